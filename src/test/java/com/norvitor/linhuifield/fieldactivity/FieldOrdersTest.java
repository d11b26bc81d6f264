package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.linhuifield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class FieldOrdersTest extends OwnerTestBase {

    @Test
    public void approveOneOrderAndRefuseAnotherWithAReason() throws Exception {
        //a second paid order on the owner's field waits for review beside order 1
        JSONObject second = JSON.parseObject(server.getStore().find("orders", 1).toJSONString());
        second.remove("id");
        second.put("order_no", "LH202612010002");
        server.getStore().insert("orders", second);

        FieldMainTabActivity home = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        home.findViewById(R.id.field_home_count_of_submitted_order_ll).performClick();
        FieldOrderManageActivity orders = follow(home, FieldOrderManageActivity.class);
        ListView list = orders.findViewById(R.id.field_orders_lv);
        waitUntil(() -> rows(list) == 2);
        //amounts come in fen
        assertEquals("¥1000.00", list.getAdapter().getView(0, null, list).<android.widget.TextView>findViewById(R.id.field_item_order_amount_tv).getText().toString());

        //approve the first row: the other order holds the same days of that field
        list.getAdapter().getView(0, null, list).findViewById(R.id.field_item_order_approve_tv).performClick();
        assertEquals("该档期已有1个预订，确定接受该订单吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title_textview)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_perfect).performClick();
        waitUntil(() -> rows(list) == 1);

        //refuse the other: the reason is required
        list.getAdapter().getView(0, null, list).findViewById(R.id.field_item_order_refuse_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_perfect).performClick();
        Field_OrderRefuseActivity refuse = follow(orders, Field_OrderRefuseActivity.class);
        refuse.findViewById(R.id.field_order_refuse_submit_btn).performClick();
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) refuse.findViewById(R.id.field_order_refuse_reason_et)).setText("档期已满");
        refuse.findViewById(R.id.field_order_refuse_submit_btn).performClick();
        waitUntil(refuse::isFinishing);

        assertEquals(Store.APPROVED, server.getStore().find("orders", second.getIntValue("id")).getIntValue("status"));
        assertEquals(Store.REFUSED, server.getStore().find("orders", 1).getIntValue("status"));
        assertEquals("档期已满", server.getStore().find("orders", 1).getString("refuse_reason"));
    }

    @Test
    public void todaysOrdersTileListsOnlyTodaysOrders() throws Exception {
        JSONObject today = JSON.parseObject(server.getStore().find("orders", 1).toJSONString());
        today.remove("id");
        today.put("order_no", "LH202612010002");
        today.put("created_at", Store.now());
        server.getStore().insert("orders", today);

        FieldMainTabActivity home = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        home.findViewById(R.id.field_home_order_today).performClick();
        ListView list = follow(home, FieldOrderManageActivity.class).findViewById(R.id.field_orders_lv);
        waitUntil(() -> rows(list) == 1);
        assertEquals("LH202612010002", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.field_item_order_no_tv)).getText().toString());
    }

    @Test
    public void contactButtonDialsTheOrdersContact() throws Exception {
        FieldMainTabActivity home = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        home.setCurrentTab(1);
        waitUntil(() -> home.findViewById(R.id.field_orders_lv) != null && rows(home.findViewById(R.id.field_orders_lv)) == 1);
        ListView list = home.findViewById(R.id.field_orders_lv);
        list.getAdapter().getView(0, null, list).findViewById(R.id.field_item_order_call_tv).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
