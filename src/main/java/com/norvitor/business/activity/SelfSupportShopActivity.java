package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTabHost;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fragment.SearchListFragment;

import butterknife.ButterKnife;

/**
 * 自营店：只有平台自营资源的搜索列表（一个标签）
 */
public class SelfSupportShopActivity extends BaseMvpActivity {
    FragmentTabHost mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_support_shop);
        ButterKnife.bind(this);
        getIntent().putExtra("self_support", true);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        mTabHost.addTab(mTabHost.newTabSpec(getString(R.string.research))
                .setIndicator(LayoutInflater.from(this).inflate(R.layout.simple_space, null)), SearchListFragment.class, null);
    }
}
