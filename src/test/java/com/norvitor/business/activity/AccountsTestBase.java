package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;

import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * The accounts tests run the app's screens against the backend stand-in on a free port.
 * Account 13800000001 / 123456 comes from stubs/server/data.json.
 */
public abstract class AccountsTestBase {
    static final String MOBILE = "13800000001";
    static final String PASSWORD = "123456";
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        AppConfig.setApiBaseUrl(server.getApiBaseUrl());
        AppConfig.setBaseUrl(server.getBaseUrl());
        LoginManager.getInstance().clearLoginInfo();
    }

    /** ButterKnife drops a click until the main looper runs once after the previous click. */
    @After
    public void letClicksThrough() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (at least once, so the next click gets through) until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** The page a web view was given, as a browser gets it with the app's cookies (Robolectric's web view loads nothing): it must be served. */
    public static String page(String url) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        if (CookieManager.getInstance().getCookie(url) != null) {
            page.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        }
        assertEquals(url, 200, page.getResponseCode());
        return new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A date so many days from today: data.json's dates move with today the same way. */
    static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    /** Logs in through the login screen, as a user does. */
    static void login(String mobile, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.mLoginRegisterCB.setChecked(true);
        type(activity.mLoginAccountET, mobile);
        type(activity.mLoginPwET, password);
        activity.mLoginBtn.performClick();
        waitUntil(LoginManager::isLogin);
    }
}
