package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends OrdersTestBase {

    @Test
    public void theOrderListByStatus() throws Exception {
        login(MOBILE, PASSWORD);
        placeOrder(61, day(134));
        OrderListNewActivity activity = Robolectric.buildActivity(OrderListNewActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.order_list_ll);
        waitUntil(() -> list.getChildCount() == 2);
        //newest first: the new unpaid order, then the paid one from the data file
        assertEquals("待支付", ((TextView) list.getChildAt(0).findViewById(R.id.order_item_status)).getText().toString());
        assertEquals("去支付", ((TextView) list.getChildAt(0).findViewById(R.id.order_item_action)).getText().toString());
        assertEquals("阳光花园中心广场 6m×6m", ((TextView) list.getChildAt(1).findViewById(R.id.order_item_name)).getText().toString());

        //the 'waiting' tab of the Myself page shows only the paid one
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListNewActivity.class).putExtra("index", 2);
        OrderListNewActivity waiting = Robolectric.buildActivity(OrderListNewActivity.class, intent).setup().get();
        LinearLayout waitingList = waiting.findViewById(R.id.order_list_ll);
        waitUntil(() -> waitingList.getChildCount() == 1);
        assertEquals("待审核", ((TextView) waitingList.getChildAt(0).findViewById(R.id.order_item_status)).getText().toString());
        assertEquals(2, waiting.mOrderTabLayout.getSelectedTabPosition());
    }
}
