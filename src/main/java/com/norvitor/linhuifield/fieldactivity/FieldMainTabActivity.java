package com.norvitor.linhuifield.fieldactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fragment.Field_HomeFragment;
import com.norvitor.linhuifield.fragment.Field_OrdersFragment;
import com.norvitor.linhuipublic.config.LoginManager;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 场地方的主页：底部tab（首页、订单）。从"我的"切换过来，首页的"切换到用户端"或返回键关闭它回到用户端。
 * badges[i]是第i个tab上的角标（首页用待审核订单数设订单tab的角标）；
 * needRefresh由首页设置：从它打开的页面回来后，订单tab下次显示时重新加载
 */
public class FieldMainTabActivity extends FieldBaseMvpActivity implements TabHost.OnTabChangeListener {
    public int statusBarHeight;
    public Badge[] badges = new Badge[2];
    public boolean needRefresh;
    FragmentTabHost mTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_main_tab);
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        mTabHost = (FragmentTabHost) findViewById(R.id.field_tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.field_realtabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);
        addTab(0, R.string.module_maintab_home, Field_HomeFragment.class);
        addTab(1, R.string.field_maintab_orders, Field_OrdersFragment.class);
        mTabHost.setOnTabChangedListener(this);
    }

    private void addTab(int index, int titleRes, Class<?> fragmentClass) {
        String title = getResources().getString(titleRes);
        View tabView = LayoutInflater.from(this).inflate(R.layout.list_tab_item, null);
        ((TextView) tabView.findViewById(R.id.tab_item_text)).setText(title);
        mTabHost.addTab(mTabHost.newTabSpec(title).setIndicator(tabView), fragmentClass, null);
        badges[index] = new QBadgeView(this).bindTarget(tabView.findViewById(R.id.tab_item_icon));
    }

    @Override
    public void onTabChanged(String tabId) {
        if (needRefresh && mTabHost.getCurrentTab() == 1) {
            getSupportFragmentManager().executePendingTransactions();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabId);
            if (fragment instanceof Field_OrdersFragment) {
                needRefresh = false;
                ((Field_OrdersFragment) fragment).refreshSearch();
            }
        }
    }

    public void setCurrentTab(int index) {
        mTabHost.setCurrentTab(index);
    }

    //返回用户端
    @Override
    public void onBackPressed() {
        LoginManager.getInstance().setFieldexit(0);
        finish();
    }
}
