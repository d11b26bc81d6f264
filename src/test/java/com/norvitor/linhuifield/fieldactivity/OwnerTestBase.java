package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.internal.http2.Header;
import server.BackendServer;

/**
 * The owner-side tests run the field-owner screens against the backend stand-in on a free port,
 * logged in as the owner account 13800000002 / abc123 of stubs/server/data.json (it owns fields 1-6
 * and the paid order 1 waits for its review).
 */
public abstract class OwnerTestBase {
    BackendServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = BackendServer.start(0);
        AppConfig.setApiBaseUrl(server.getApiBaseUrl());
        AppConfig.setBaseUrl(server.getBaseUrl());
        LoginManager.getInstance().clearLoginInfo();
        LoginManager.getInstance().setAddfield_show_guide(1);
        Map<String, Object> params = new HashMap<>();
        params.put("account", "13800000002");
        params.put("password", "abc123");
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/login", params, new ResponseHandler(LoginInfo.class) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                LoginManager.getInstance().updateLoginInfo((LoginInfo) list);
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
        waitUntil(LoginManager::isLogin);
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();   // lets ButterKnife's debounced clicks through for the next test, as OrdersTestBase does
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests answer on okhttp's threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the screen that the activity asked for, with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Rows shown, the load-more footer not counted. */
    static int rows(ListView listView) {
        return listView.getAdapter() == null ? 0 : listView.getAdapter().getCount() - listView.getFooterViewsCount();
    }
}
