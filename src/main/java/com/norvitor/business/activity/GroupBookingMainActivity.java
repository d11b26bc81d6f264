package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fragment.GroupBookingListFragment;
import com.norvitor.business.fragment.GroupBookingMySelfFragment;

/**
 * 拼团的两个标签：拼团列表、我的拼团
 */
public class GroupBookingMainActivity extends BaseMvpActivity {
    FragmentTabHost mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupbooking_main);
        mTabHost = (FragmentTabHost) findViewById(R.id.groupbooking_tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.groupbooking_framelayout);
        addTab(R.string.group_booking_title, GroupBookingListFragment.class);
        addTab(R.string.group_booking_mine, GroupBookingMySelfFragment.class);
    }

    private void addTab(int title, Class<?> fragment) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.list_tab_item, null);
        ((TextView) tabView.findViewById(R.id.tab_item_text)).setText(title);
        mTabHost.addTab(mTabHost.newTabSpec(getResources().getString(title)).setIndicator(tabView), fragment, null);
    }
}
