package com.norvitor.business.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.linhuipublic.config.LoginManager;

import butterknife.ButterKnife;

/**
 * 设置：账号、消息、清除缓存、关于我们、版本、切换环境、协议和隐私、退出登录
 */
public class SettingActivity extends BaseMvpActivity {
    TextView mabout_version_textview;
    TextView privacyTv;
    TextView agreementTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_setting);
        ButterKnife.bind(this);
        mabout_version_textview.setText(getVersionName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        findViewById(R.id.setting_click_3).setVisibility(LoginManager.isLogin() ? View.VISIBLE : View.GONE);
    }

    private String getVersionName() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName == null ? "" : "V" + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void setting_click(View view) {
        switch (view.getId()) {
            case R.id.setting_click_4:
                finish();
                break;
            case R.id.setting_click_5:
                startActivity(new Intent().setClassName(this, "com.norvitor.business.activity.MyselfInfoActivity"));
                break;
            case R.id.setting_click_6:
                startActivity(new Intent().setClassName(this, "com.norvitor.business.activity.MySelfPushMessageActivity"));
                break;
            case R.id.setting_click_2:
                Glide.get(this).clearMemory();
                showToast(getString(R.string.module_maintab_setting_cache_cleared));
                break;
            case R.id.setting_click_8:
                openPage(getString(R.string.module_maintab_setting_feedback), AppConfig.baseUrl + "feedback");
                break;
            case R.id.setting_click:
                openPage(getString(R.string.module_maintab_setting_about), AppConfig.baseUrl + AppConfig.aboutUsPath);
                break;
            case R.id.setting_click_9:
                showToast(getString(R.string.module_maintab_setting_version_latest, getVersionName()));
                break;
            case R.id.setting_click_7:
                startActivity(new Intent(this, SettingEnvironmentConfigActivity.class));
                break;
            case R.id.agreementTv:
                openPage(agreementTv.getText().toString(), AppConfig.baseUrl + "agreement");
                break;
            case R.id.privacyTv:
                openPage(privacyTv.getText().toString(), AppConfig.baseUrl + "privacy");
                break;
            case R.id.setting_click_3:
                //退出登录后回到首页
                LoginMvpModel.loginOut();
                LoginManager.getInstance().clearLoginInfo();
                Intent intent = new Intent(this, MainTabActivity.class);
                intent.putExtra(MainTabActivity.EXTRA_NEW_TMPINTENT, MainTabActivity.GOTO_HOMEPAGE);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 协议、隐私、关于我们都是网页（type 7）
     */
    private void openPage(String title, String url) {
        Intent intent = new Intent(this, AboutUsActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("title", title);
        intent.putExtra("web_url", url);
        startActivity(intent);
    }
}
