package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest extends OrdersTestBase {

    @Test
    public void confirmAnOrderWithItsRequirements() throws Exception {
        login(MOBILE, PASSWORD);
        addToCart(cartItem(31, day(78)));
        ResourcesCartItemsActivity cart = Robolectric.buildActivity(ResourcesCartItemsActivity.class).setup().get();
        ExpandableListView list = cart.findViewById(R.id.expend_list_view);
        waitUntil(() -> list.getChildCount() == 2);
        cart.findViewById(R.id.selectall_check_box).performClick();
        cart.findViewById(R.id.btn_pay).performClick();

        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        waitUntil(() -> confirm.morderconfirmname_textview.getText().toString().equals("张三"));
        assertEquals("¥500.00", confirm.morderconfirm_total_amount_text.getText().toString());
        confirm.msubmit_btn.performClick();
        assertEquals("请填写活动需求", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        //the requirements: the activity's name is required
        confirm.findViewById(R.id.more_layout).performClick();
        Intent requireIntent = shadowOf(confirm).getNextStartedActivity();
        OrderConfirmRequireActivity require = Robolectric.buildActivity(OrderConfirmRequireActivity.class, requireIntent).setup().get();
        require.beginTv.setText("09:00");
        require.finishTv.setText("18:00");
        require.hasNotConstructBtn.setChecked(true);
        require.findViewById(R.id.delete2_iv).performClick();
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        require.projectEt.setText("新品路演");
        shadowOf(Looper.getMainLooper()).idle();   // the debouncing click listener takes the next click
        require.findViewById(R.id.delete2_iv).performClick();
        ShadowActivity shadowRequire = shadowOf(require);
        assertEquals(3, shadowRequire.getResultCode());
        shadowOf(confirm).receiveResult(requireIntent, shadowRequire.getResultCode(), shadowRequire.getResultIntent());
        assertEquals("新品路演 09:00-18:00", confirm.requireTv.getText().toString());

        confirm.mOrderconfirmAgreementCB.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        confirm.msubmit_btn.performClick();
        waitUntil(() -> confirm.isFinishing());
        Intent payIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderConfirmChoosePayWayActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(50000L, payIntent.getLongExtra("amount", 0));
        JSONObject order = serverList("orders").getJSONObject(serverList("orders").size() - 1);
        assertEquals(1, order.getIntValue("status"));
        assertEquals(order.getString("id"), payIntent.getStringExtra("order_ids"));
        assertEquals(0, serverList("cart").size());
    }
}
