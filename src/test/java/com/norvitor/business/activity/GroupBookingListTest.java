package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.http2.Header;

@RunWith(RobolectricTestRunner.class)
public class GroupBookingListTest extends OrdersTestBase {

    @Test
    public void theListShowsFiveGroupsThenAllOfThem() throws Exception {
        for (int i = 2; i <= 6; i++) {
            server.getStore().insert("group_purchases", JSON.parseObject("{\"name\":\"二楼连廊拼团" + i + "\",\"resource_id\":2,\"size_id\":21,"
                    + "\"start_date\":\"" + day(113) + "\",\"end_date\":\"" + day(113) + "\",\"price\":50000,\"min_people\":2,\"max_people\":4,\"deadline\":\"" + day(104) + " 00:00:00\"}"));
        }
        Intent paidIntent = new Intent(RuntimeEnvironment.getApplication(), GroupBookingPaidSuccessActivity.class).putExtra("group_purchase_id", "1");
        GroupBookingPaidSuccessActivity paid = Robolectric.buildActivity(GroupBookingPaidSuccessActivity.class, paidIntent).setup().get();
        paid.findViewById(R.id.tv_view_all_group).performClick();

        GroupBookingMainActivity main = Robolectric.buildActivity(GroupBookingMainActivity.class, shadowOf(paid).getNextStartedActivity()).setup().get();
        ListView list = main.findViewById(R.id.list_view_group_booking);
        waitUntil(() -> list.getCount() == 5);
        assertEquals("万象城中庭周末拼团", ((TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_layout_load_more).getVisibility());

        main.findViewById(R.id.linear_layout_view_all).performClick();
        assertEquals(6, list.getCount());
        assertEquals(View.GONE, main.findViewById(R.id.linear_layout_load_more).getVisibility());
    }

    @Test
    public void myGroupBookingsSortsAnUnpaidJoinIntoItsTab() throws Exception {
        login(MOBILE, PASSWORD);
        final AtomicBoolean joined = new AtomicBoolean();
        OrderMvpModel.joinGroupBooking("1", new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                joined.set(true);
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] body, Throwable error) {
                throw new AssertionError(error.getMessage());
            }
        });
        waitUntil(joined::get);

        GroupBookingMainActivity main = Robolectric.buildActivity(GroupBookingMainActivity.class).setup().get();
        main.mTabHost.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.group_booking_myself_tl);
        assertEquals(4, tabs.getTabCount());
        assertEquals("待付款", tabs.getTabAt(1).getText().toString());
        ViewPager pager = main.findViewById(R.id.group_booking_myself_vp);
        ListView all = (ListView) pager.getChildAt(0);
        ListView unpaid = (ListView) pager.getChildAt(1);
        waitUntil(() -> all.getCount() == 1 && unpaid.getCount() == 1);

        tabs.getTabAt(1).select();
        unpaid.performItemClick(null, 0, 0);
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderConfirmChoosePayWayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("group_purchase_id"));
        assertEquals(180000L, pay.getLongExtra("amount", 0));
    }
}
