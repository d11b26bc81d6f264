package com.norvitor.business.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import com.norvitor.business.config.AppConfig;

import org.junit.Before;
import org.robolectric.Robolectric;

import server.BackendServer;

/**
 * The wallet tests log in as account 1 of stubs/server/data.json (balance 5000.00, payment password set,
 * real-name certified here) and reach each screen from MyWalletActivity as a user does.
 */
public abstract class WalletTestBase extends AccountsTestBase {

    /** Each test starts from data.json's wallet. */
    @Before
    public void freshBackend() throws Exception {
        server.stop();
        server = BackendServer.start(0);
        AppConfig.setApiBaseUrl(server.getApiBaseUrl());
        AppConfig.setBaseUrl(server.getBaseUrl());
    }

    static JSONObject account() {
        return server.getStore().account(1);
    }

    static long balance() {
        return account().getLongValue("balance");
    }

    static void loginCertified() throws InterruptedException {
        account().put("certification_authorize_status", 1);
        account().put("certification_name", "张三");
        login(MOBILE, PASSWORD);
    }

    /** Opens the wallet, waits for its balance (the cash-out entry hands it on), taps an entry and starts its screen. */
    static <T extends Activity> T openFromWallet(int entryId, Class<T> screen) throws InterruptedException {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitUntil(() -> wallet.mwallet_balance_textview.getText().toString().equals(String.format("%.2f", balance() / 100.0)));
        wallet.findViewById(entryId).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
