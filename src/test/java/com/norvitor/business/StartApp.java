package com.norvitor.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvitor.business.activity.MainTabActivity;
import com.norvitor.business.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import server.BackendServer;

/**
 * The app's start under Robolectric (the host): launches the launcher Activity and prints what
 * its screen shows. Run by the README's start command; its name keeps it out of the normal test run.
 * The backend stand-in (stubs/server) runs in-process on a free loopback port and AppConfig points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = startServer();
        System.out.println("== backend stand-in at " + server.getApiBaseUrl());
        Activity activity = launch();
        System.out.println("== " + activity.getClass().getName());
        for (String line : describe(activity.getWindow().getDecorView()).split("\n")) {
            System.out.println(line);
        }
    }

    /** Starts the backend stand-in on a free port and points the app's base URLs at it. */
    public static BackendServer startServer() throws IOException {
        BackendServer server = BackendServer.start(0);
        AppConfig.setApiBaseUrl(server.getApiBaseUrl());
        AppConfig.setBaseUrl(server.getBaseUrl());
        return server;
    }

    /** Starts the launcher Activity and lets the main looper run until its requests have answered. */
    public static MainTabActivity launch() throws InterruptedException {
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The visible views, one a line, indented by depth, with their id names and texts. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            } else if (hint != null && hint.length() > 0) {
                line.append(" (").append(hint).append(')');
            }
        }
        out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
