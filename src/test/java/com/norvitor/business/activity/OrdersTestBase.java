package com.norvitor.business.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.http2.Header;

/**
 * The order tests log in as 13800000001 (wallet 5000.00 yuan, payment password 666666) and put fields in the cart
 * the way FieldInfoActivity does (FieldApi.addshopcart_items with its JSON).
 */
public abstract class OrdersTestBase extends AccountsTestBase {
    static final String PAY_PASSWORD = "666666";

    /**
     * ButterKnife's DebouncingOnClickListener turns every bound click off until a posted runnable runs; a test
     * that ends before it runs would leave the clicks of the next test (same sandbox) dead.
     */
    @After
    public void letTheNextClickThrough() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    /** Puts one field in the cart and checks it out as OrderConfirmActivity does; answers the unpaid order. */
    static JSONObject placeOrder(int sizeId, String date) throws InterruptedException {
        addToCart(cartItem(sizeId, date));
        final JSONObject[] order = new JSONObject[1];
        String cartId = serverList("cart").getJSONObject(serverList("cart").size() - 1).getString("id");
        OrderMvpModel.checkout(cartId, "张三", MOBILE, "{}", 0, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                order[0] = JSON.parseObject(data.toString()).getJSONArray("orders").getJSONObject(0);
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] body, Throwable error) {
                throw new AssertionError(error.getMessage());
            }
        });
        waitUntil(() -> order[0] != null);
        return order[0];
    }

    /** The pay screen for orders, as the order confirmation (ids and numbers comma-joined) or the order list opens it. */
    static OrderConfirmChoosePayWayActivity payScreen(JSONObject... orders) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmChoosePayWayActivity.class);
        String ids = "", numbers = "";
        long amount = 0;
        for (JSONObject order : orders) {
            ids += (ids.isEmpty() ? "" : ",") + order.getString("id");
            numbers += (numbers.isEmpty() ? "" : ",") + order.getString("order_no");
            amount += order.getLongValue("pay_amount");
        }
        intent.putExtra("order_ids", ids);
        intent.putExtra("order_no", numbers);
        intent.putExtra("amount", amount);
        return Robolectric.buildActivity(OrderConfirmChoosePayWayActivity.class, intent).setup().get();
    }

    static JSONArray serverList(String name) {
        return server.getStore().list(name);
    }
}
