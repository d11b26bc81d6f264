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
