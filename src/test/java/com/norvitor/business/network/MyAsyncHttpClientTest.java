package com.norvitor.business.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norvitor.business.config.AppConfig;
import com.norvitor.business.model.WalletRechargeParticularsModel;
import com.norvitor.business.mvppresenter.WalletMvpPresenter;
import com.norvitor.business.mvpview.WalletMvpView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The client's envelope handling, through WalletMvpPresenter, against a tiny local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAsyncHttpClientTest {
    private HttpServer server;
    private int httpStatus;
    private String body;
    private String query;

    private ArrayList<WalletRechargeParticularsModel> list;
    private Boolean flag;
    private Throwable error;

    private final WalletMvpView view = new WalletMvpView() {
        public void onTransactionsSuccess(ArrayList<WalletRechargeParticularsModel> l) { list = l; }
        public void onTransactionsFailure(boolean f, Throwable t) { flag = f; error = t; }
        public void onTransactionsMoreSuccess(ArrayList<WalletRechargeParticularsModel> l) { }
        public void onTransactionsMoreFailure(boolean f, Throwable t) { }
        public void onCaptchaSuccess() { }
        public void hideLoading() { }
        public void showToast(String msg) { }
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
    };

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/wallets/transactions", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(httpStatus, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppConfig.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void load() throws InterruptedException {
        WalletMvpPresenter presenter = new WalletMvpPresenter();
        presenter.attachView(view);
        presenter.getWalletTransactions(1, 10, 1);
        for (int i = 0; i < 500 && list == null && error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successUnwrapsData() throws Exception {
        httpStatus = 200;
        body = "{\"status\":1,\"code\":1,\"msg\":\"ok\",\"data\":{\"data\":[{\"id\":\"7\",\"amount\":\"500\"},{\"id\":\"8\"}]}}";
        load();
        assertEquals(2, list.size());
        assertEquals("500", list.get(0).getAmount());
        assertTrue(query.contains("page=1"));
    }

    @Test
    public void failureStatusCarriesServerMessageAndCode() throws Exception {
        httpStatus = 200;
        body = "{\"status\":0,\"code\":-4,\"msg\":\"余额不足\",\"data\":null}";
        load();
        assertFalse(flag);
        assertEquals("余额不足", error.getMessage());
        assertEquals(-4, ((ApiException) error).getCode());
    }

    @Test
    public void expiredLoginIsFlagged() throws Exception {
        httpStatus = 401;
        body = "{\"status\":0,\"code\":401,\"msg\":\"登录已过期\"}";
        load();
        assertTrue(flag);
        assertTrue(((ApiException) error).isLoginExpired());
    }

    @Test
    public void serverDownIsFlagged() throws Exception {
        server.stop(0);
        load();
        assertTrue(flag);
        assertTrue(error instanceof java.io.IOException);
    }
}
