package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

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
        login(MOBILE, PASSWORD);
        //the 万象城 coupon is for the second line: 阳光花园 500.00 first, then 万象城 1200.00
        addToCart(cartItem(31, day(45)), cartItem(12, day(45)));
        ResourcesCartItemsActivity cart = Robolectric.buildActivity(ResourcesCartItemsActivity.class).setup().get();
        ExpandableListView items = cart.findViewById(R.id.expend_list_view);
        waitUntil(() -> items.getChildCount() == 4);
        cart.findViewById(R.id.selectall_check_box).performClick();
        cart.findViewById(R.id.btn_pay).performClick();
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        assertEquals("¥1700.00", confirm.morderconfirm_total_amount_text.getText().toString());

        confirm.findViewById(R.id.coupon_layout).performClick();
        Intent toCoupons = shadowOf(confirm).getNextStartedActivity();
        UseCouponsActivity coupons = Robolectric.buildActivity(UseCouponsActivity.class, toCoupons).setup().get();
        waitUntil(() -> coupons.mCouponsRV.getChildCount() == 2);
        clickItem(coupons.mCouponsRV, 0);
        assertEquals("订单金额未达到这张券的使用门槛", ShadowToast.getTextOfLatestToast());
        assertFalse(coupons.isFinishing());
        clickItem(coupons.mCouponsRV, 1);
        assertTrue(coupons.isFinishing());
        shadowOf(confirm).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("¥1600.00", confirm.morderconfirm_total_amount_text.getText().toString());

        //the requirements screen's answer, then the orders: they cost 1600.00 and the coupon is used on the 万象城 one
        confirm.findViewById(R.id.more_layout).performClick();
        HashMap<String, Object> require = new HashMap<>();
        require.put("project", "新品路演");
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivity(), 3, new Intent().putExtra("require_map", require));
        confirm.mOrderconfirmAgreementCB.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        confirm.msubmit_btn.performClick();
        waitUntil(confirm::isFinishing);
        assertEquals(160000L, shadowOf(confirm).getNextStartedActivity().getLongExtra("amount", 0));
        assertEquals(2, server.getStore().first("user_coupons", u -> u.getIntValue("coupon_id") == 1).getIntValue("status"));
    }
}
