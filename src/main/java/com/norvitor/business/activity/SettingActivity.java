package com.norvitor.business.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.linhuifield.api.RequestSender;
import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldmodel.VersionModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.config.LoginManager;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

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
                startActivity(new Intent(this, MyselfInfoActivity.class));
                break;
            case R.id.setting_click_6:
                startActivity(new Intent(this, MySelfPushMessageActivity.class));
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
                RequestSender.getAppVersion(MyAsyncHttpClient.MyAsyncHttpClient(), versionCallback);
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

    //服务器上的版本比本应用新：提示并打开下载地址，否则已是最新版本
    private ResponseHandler versionCallback = new ResponseHandler(VersionModel.class) {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response res, Object object) {
            VersionModel version = (VersionModel) object;
            try {
                if (version.getVid() > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                    showToast(getString(R.string.module_maintab_setting_version_new, version.getVersion()));
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl())));
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            showToast(getString(R.string.module_maintab_setting_version_latest, getVersionName()));
        }

        @Override
        public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (!isBadRequest) {
                showToast(error.getMessage());
            }
        }
    };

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
