package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.BusinessApplication;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.fragment.HomeFragment;
import com.norvitor.business.fragment.MyselfFragment;
import com.norvitor.business.viewhelper.AntiDebugGuard;
import com.norvitor.linhuipublic.config.LoginManager;

/**
 * 主页：底部tab（首页、我的），连按两次返回退出
 * 其它页面带 new_tmpintent=goto_homepage 打开时回到首页
 */
public class MainTabActivity extends BaseMvpActivity {
    public static final String EXTRA_NEW_TMPINTENT = "new_tmpintent";
    public static final String GOTO_HOMEPAGE = "goto_homepage";
    //两次返回的间隔
    private static final long BACK_INTERVAL = 2000;

    FragmentTabHost mTabHost;
    private LayoutInflater inflater;
    private long lastBackTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //读出切换过的接口环境
        AppConfig.init(this);
        BusinessApplication.initEventConfig(this);
        setContentView(R.layout.activity_main_tab);
        initTabs();
        handleIntent(getIntent());
        //调试检测，页面关闭时停止
        AntiDebugGuard.startSafeGuard(this, "mainDebugThreadOpen");
    }

    @Override
    protected void onDestroy() {
        LoginManager.getInstance().setMainDebugThreadOpen(false);
        super.onDestroy();
    }

    /**
     * 初始化Tabs
     */
    private void initTabs() {
        inflater = LayoutInflater.from(this);
        mTabHost = (FragmentTabHost) findViewById(R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);
        addTab(R.string.module_maintab_home, HomeFragment.class);
        addTab(R.string.module_maintab_myself, MyselfFragment.class);
        //自营店
        findViewById(R.id.maintab_self_support_img_btn).setOnClickListener(v -> startActivity(new Intent(this, SelfSupportShopActivity.class)));
    }

    private void addTab(int titleRes, Class<?> fragmentClass) {
        String title = getResources().getString(titleRes);
        View tabView = inflater.inflate(R.layout.list_tab_item, null);
        ((TextView) tabView.findViewById(R.id.tab_item_text)).setText(title);
        TabHost.TabSpec tabSpec = mTabHost.newTabSpec(title).setIndicator(tabView);
        mTabHost.addTab(tabSpec, fragmentClass, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * 回首页；退出登录后打开（没有参数）时也回到首页
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String tmpintent = intent.getStringExtra(EXTRA_NEW_TMPINTENT);
        if (GOTO_HOMEPAGE.equals(tmpintent) || intent.getExtras() == null) {
            mTabHost.setCurrentTab(0);
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > BACK_INTERVAL) {
            lastBackTime = now;
            showToast(getResources().getString(R.string.module_maintab_back_msg));
            return;
        }
        finish();
    }
}
