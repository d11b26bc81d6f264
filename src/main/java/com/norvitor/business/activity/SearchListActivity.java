/*
 * Shows a search screen built on a FragmentTabHost with one tab whose content is a
 * SearchListFragment, and reports pause and resume to the analytics agent. onCreate must set the
 * content view before initTabs, because view binding and tab host setup read views from that
 * layout.
 */
package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TabHost;

import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fragment.SearchListFragment;
import com.umeng.analytics.MobclickAgent;

public class SearchListActivity extends BaseMvpActivity{
    @BindView(R.id.tabhost)
    FragmentTabHost mTabHost;
    private LayoutInflater layoutInflater;

    /**
     * Views are bound here rather than in onCreate, so mTabHost is null until this runs; the soft
     * keyboard pans the window instead of resizing it.
     */
    private void initTabs() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        layoutInflater = LayoutInflater.from(this);

        // setup must come before addTab, since it ties the host to the fragment manager and to the
        // container that shows the tab's fragment.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);

        View indicator = layoutInflater.inflate(R.layout.simple_space, null);
        // The tab tag comes from a string resource; passing null arguments creates the fragment
        // without a Bundle.
        TabHost.TabSpec tabSpec3 = mTabHost.newTabSpec(getResources()
                .getString(R.string.research)).setIndicator(indicator);
        mTabHost.addTab(tabSpec3, SearchListFragment.class, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list_activity);
        initTabs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void stopRecordEvent() {
        super.stopRecordEvent();
        // Runs the base handling first, then sets eventTime to -1, overwriting any value the base
        // left.
        eventTime = -1;
    }

}
