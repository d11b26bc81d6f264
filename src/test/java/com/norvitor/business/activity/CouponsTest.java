package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Coupons against the backend stand-in, as account 13800000001 (150 points) reaches them from the Myself tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends AccountsTestBase {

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
}
