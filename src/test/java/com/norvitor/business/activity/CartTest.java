package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;

import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends OrdersTestBase {

    @Test
    public void twoItemsInTheCartAndOneRemoved() throws Exception {
        login(MOBILE, PASSWORD);
        addToCart(cartItem(11, day(45)), cartItem(21, day(47)));

        ResourcesCartItemsActivity activity = Robolectric.buildActivity(ResourcesCartItemsActivity.class).setup().get();
        assertEquals("商品支付", ((android.widget.TextView) activity.findViewById(R.id.tab_item_text)).getText().toString());
        ExpandableListView list = activity.findViewById(R.id.expend_list_view);
        waitUntil(() -> list.getChildCount() == 3);   // 万象城 and its two fields

        activity.findViewById(R.id.selectall_check_box).performClick();
        assertEquals("¥3600.00", ((android.widget.TextView) activity.findViewById(R.id.total_text)).getText().toString());

        View firstItem = list.getChildAt(1);
        firstItem.findViewById(R.id.commoditypay_item_delete).performClick();
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("已从购物车删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverList("cart").size());
        assertEquals("¥600.00", ((android.widget.TextView) activity.findViewById(R.id.total_text)).getText().toString());
    }
}
