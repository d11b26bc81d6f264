package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.R;
import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest extends AccountsTestBase {

    @Test
    public void logOutFromSettings() throws Exception {
        login(MOBILE, PASSWORD);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View logout = activity.findViewById(R.id.setting_click_3);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();

        assertFalse(LoginManager.isLogin());
        assertEquals(MainTabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchTheEnvironment() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_click_7).performClick();
        assertEquals(SettingEnvironmentConfigActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        SettingEnvironmentConfigActivity activity = Robolectric.buildActivity(SettingEnvironmentConfigActivity.class).setup().get();
        RecyclerView list = activity.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppConfig.PRODUCTION_API_BASE_URL, AppConfig.apiBaseUrl);

        //the local backend stays among the choices, so one can switch back
        activity = Robolectric.buildActivity(SettingEnvironmentConfigActivity.class).setup().get();
        list = activity.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();
        assertEquals(server.getApiBaseUrl(), AppConfig.apiBaseUrl);
    }

    @Test
    public void checksTheVersionWithTheBackend() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_click_9).performClick();
        waitUntil(() -> "已是最新版本 ".equals(ShadowToast.getTextOfLatestToast()));

        //an app older than the backend's version 1.0.0 (vid 1) is sent to the download page
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionCode = 0;
        settings.findViewById(R.id.setting_click_9).performClick();
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("发现新版本 1.0.0", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void agreementPageFromSettings() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.agreementTv.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());

        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        assertEquals(settings.agreementTv.getText().toString(), ((TextView) page.findViewById(R.id.about_us_title_tv)).getText().toString());
        assertEquals(server.getBaseUrl() + "agreement", shadowOf((WebView) page.findViewById(R.id.about_us_webview)).getLastLoadedUrl());
        page(server.getBaseUrl() + "agreement");
        page.findViewById(R.id.about_us_back_tv).performClick();
        assertTrue(page.isFinishing());
    }
}
