package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.StartApp;
import com.norvitor.business.config.AppConfig;

import org.junit.Before;
import org.robolectric.Robolectric;

import server.BackendServer;

/**
 * The coupon and invoice tests: a fresh backend stand-in for each job, screens reached from the Myself tab.
 */
public abstract class CouponsTestBase extends AccountsTestBase {

    /** Each job starts from the data file. */
    @Before
    public void freshServer() throws Exception {
        server.stop();
        server = BackendServer.start(0);
        AppConfig.setApiBaseUrl(server.getApiBaseUrl());
        AppConfig.setBaseUrl(server.getBaseUrl());
    }

    static String screen(Activity activity) {
        return StartApp.describe(activity.getWindow().getDecorView());
    }

    /** Opens the Myself tab, taps an entry and starts the screen it opens. */
    static <T extends Activity> T openFromMyself(int entryId, Class<T> screen) throws InterruptedException {
        MainTabActivity main = StartApp.launch();
        main.mTabHost.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entryId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void clickItem(RecyclerView list, int position) {
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
