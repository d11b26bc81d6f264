/*
 * Shows one tab with CommoditypayFragment inside a FragmentTabHost on the shared container layout,
 * and reports resume and pause to Umeng analytics. onCreate sets the layout first and then builds
 * the tab.
 */
package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fragment.CommoditypayFragment;
import com.umeng.analytics.MobclickAgent;

public class ResourcesCartItemsActivity extends BaseMvpActivity  {
    private LayoutInflater inflater;
    @BindView(R.id.tabHost)
    FragmentTabHost mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_layout);
        initTabs();
    }

    /**
     * 初始化Tabs
     */
    private void initTabs() {
        // Binding must follow setContentView, because mTabHost is looked up in the content view
        // that call installs.
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        // setup has to run before addTab; tab fragments are placed in the fragment_frame_frommore
        // container.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.fragment_frame_frommore);
        mTabHost.getTabWidget().setDividerDrawable(null);
        // With a null parent, the layout_* attributes on the item's root are not applied when it
        // is inflated.
        View tabView = inflater.inflate(R.layout.list_tab_item, null);
        ((TextView) tabView.findViewById(R.id.tab_item_text)).setText(R.string.cart_commodity_pay);
        // The tab's tag and its visible label both come from cart_commodity_pay.
        TabHost.TabSpec tabSpec= mTabHost.newTabSpec(getResources().getString(R.string.cart_commodity_pay)).setIndicator(tabView);
        mTabHost.addTab(tabSpec, CommoditypayFragment.class, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so Umeng can measure time spent on this page.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
