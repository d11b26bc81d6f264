package com.norvitor.business.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.http2.Header;

/**
 * The order tests log in as 13800000001 (wallet 5000.00 yuan, payment password 666666) and put fields in the cart
 * the way FieldInfoActivity does (FieldApi.addshopcart_items with its JSON).
 */
public abstract class OrdersTestBase extends AccountsTestBase {
    static final String PAY_PASSWORD = "666666";

    /** One cart entry as FieldInfoActivity builds it: selling resource (size) id, start date, one day. */
    static JSONObject cartItem(int sizeId, String date) {
        return JSON.parseObject("{\"id\":" + sizeId + ",\"date\":\"" + date + "\",\"size\":\"\",\"count\":1,\"count_of_time_unit\":1}");
    }

    static void addToCart(JSONObject... items) throws InterruptedException {
        JSONArray array = new JSONArray();
        for (JSONObject item : items) {
            array.add(item);
        }
        final AtomicBoolean added = new AtomicBoolean();
        FieldApi.addshopcart_items(MyAsyncHttpClient.MyAsyncHttpClient2(), new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                added.set(true);
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] body, Throwable error) {
                throw new AssertionError(error.getMessage());
            }
        }, array);
        waitUntil(added::get);
    }

    static JSONArray serverList(String name) {
        return server.getStore().list(name);
    }
}
