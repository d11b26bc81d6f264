package com.norvitor.linhuifield.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuifield.fieldmodel.ReceiveAccountModel;
import com.norvitor.linhuifield.presenter.ReceiveAccountPresenter;
import com.norvitor.linhuifield.view.AccountSelectListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 场地端的请求：列表数据解析成模型，错误的返回带着服务端的msg交给onFailure
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {
    private HttpServer server;
    private ArrayList<ReceiveAccountModel> loaded;
    private Throwable failure;
    private Boolean failureFlag;

    private void serve(final String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/field/receive-accounts", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AppConfig.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    private void load() throws Exception {
        ReceiveAccountPresenter presenter = new ReceiveAccountPresenter();
        presenter.attachView(new AccountSelectListener() {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onReceiveAccountsLoaded(ArrayList<ReceiveAccountModel> accounts) {
                loaded = accounts;
            }

            @Override
            public void onReceiveAccountFailure(boolean isBadRequest, Throwable error) {
                failureFlag = isBadRequest;
                failure = error;
            }
        });
        presenter.loadReceiveAccount();
        for (int i = 0; i < 1000 && loaded == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void listIsParsedIntoModels() throws Exception {
        serve("{\"status\":1,\"msg\":\"\",\"data\":[{\"id\":3,\"account_name\":\"A\",\"bank_name\":\"B\"},{\"id\":4,\"account_name\":\"C\"}]}");
        load();
        assertEquals(2, loaded.size());
        assertEquals(3, loaded.get(0).getId());
        assertEquals("C", loaded.get(1).getAccount_name());
    }

    @Test
    public void errorEnvelopeCarriesServerMessage() throws Exception {
        serve("{\"status\":0,\"code\":422,\"msg\":\"no account\"}");
        load();
        assertFalse(failureFlag);
        assertEquals("no account", failure.getMessage());
    }
}
