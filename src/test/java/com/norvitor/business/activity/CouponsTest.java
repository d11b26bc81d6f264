package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;

/**
 * Coupons against the backend stand-in, as account 13800000001 (150 points) reaches them from the Myself tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends CouponsTestBase {

    static void giveCoupon(int couponId, int status) {
        server.getStore().insert("user_coupons", new JSONObject().fluentPut("uid", 1).fluentPut("coupon_id", couponId).fluentPut("status", status));
    }

    @Test
    public void myCouponsByState() throws Exception {
        server.getStore().insert("coupons", new JSONObject().fluentPut("name", "去年的券").fluentPut("amount", 5).fluentPut("min_goods_amount", 0)
                .fluentPut("start_time", "2025-01-01").fluentPut("end_time", "2025-12-31").fluentPut("hidden", 1));
        giveCoupon(1, 1);
        giveCoupon(2, 2);
        giveCoupon(server.getStore().list("coupons").size(), 1);
        login(MOBILE, PASSWORD);
        MyCouponsActivity activity = openFromMyself(R.id.myself_time_ticket_rl, MyCouponsActivity.class);
        waitUntil(() -> screen(activity).contains("万象城满1000减100"));
        assertFalse(screen(activity).contains("全场满500减50"));

        activity.mCouponsVP.setCurrentItem(1);
        waitUntil(() -> screen(activity).contains("全场满500减50"));
        activity.mCouponsVP.setCurrentItem(2);
        waitUntil(() -> screen(activity).contains("去年的券"));
    }

    @Test
    public void receiveCouponOnce() throws Exception {
        login(MOBILE, PASSWORD);
        CouponReceiveCentreActivity activity = openFromMyself(R.id.coupon_centre_rl, CouponReceiveCentreActivity.class);
        waitUntil(() -> screen(activity).contains("全场满500减50"));
        RecyclerView list = (RecyclerView) activity.mCouponsVP.getChildAt(0);
        clickItem(list, 0);
        waitUntil(() -> activity.mMyCouponNewImgv.getVisibility() == View.VISIBLE);
        assertEquals(1, server.getStore().filter("user_coupons", u -> u.getIntValue("uid") == 1 && u.getIntValue("coupon_id") == 2).size());

        clickItem(list, 0);
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangePointsForCoupon() throws Exception {
        login(MOBILE, PASSWORD);
        IntegralReceiveCouponsActivity activity = openFromMyself(R.id.my_self_rb, IntegralReceiveCouponsActivity.class);
        waitUntil(() -> activity.mIntegralTV.getText().toString().equals("我的积分：150"));

        clickItem(activity.mCouponsRV, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));

        clickItem(activity.mCouponsRV, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> activity.mIntegralTV.getText().toString().equals("我的积分：50"));
        assertEquals(1, server.getStore().filter("user_coupons", u -> u.getIntValue("uid") == 1 && u.getIntValue("coupon_id") == 4).size());
    }

    @Test
    public void useCouponOnOrder() throws Exception {
        giveCoupon(5, 1);
        giveCoupon(1, 1);
        JSONObject cart = server.getStore().insert("cart", new JSONObject().fluentPut("uid", 1).fluentPut("resource_id", 1).fluentPut("size_id", 12)
                .fluentPut("start_date", "2027-02-01").fluentPut("end_date", "2027-02-01").fluentPut("count", 1));
        login(MOBILE, PASSWORD);
        //order confirmation opens it with the order's amount in yuan, request 4
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), UseCouponsActivity.class.getName()).putExtra("amount", "1200.00");
        UseCouponsActivity activity = Robolectric.buildActivity(UseCouponsActivity.class, intent).setup().get();
        waitUntil(() -> activity.mCouponsRV.getChildCount() == 2);

        clickItem(activity.mCouponsRV, 0);
        assertEquals("订单金额未达到这张券的使用门槛", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        clickItem(activity.mCouponsRV, 1);
        assertTrue(activity.isFinishing());
        MyCouponsModel coupon = (MyCouponsModel) shadowOf(activity).getResultIntent().getSerializableExtra("coupon");
        assertEquals("万象城满1000减100", coupon.getName());

        //checkout with the chosen coupon: 1200.00 falls to 1100.00, and the coupon is used
        final JSONObject[] order = new JSONObject[1];
        Map<String, Object> params = new HashMap<>();
        params.put("cart_ids", cart.getString("id"));
        params.put("coupon_id", coupon.getId());
        MyAsyncHttpClient.MyAsyncHttpClient().post("shopcart/checkout", params, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                order[0] = JSON.parseObject(data.toString()).getJSONArray("orders").getJSONObject(0);
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
        waitUntil(() -> order[0] != null);
        assertEquals(110000, order[0].getLongValue("pay_amount"));
        assertEquals(2, server.getStore().find("user_coupons", coupon.getId()).getIntValue("status"));
    }
}
