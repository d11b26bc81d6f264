package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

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

        //approve the first row
        list.getAdapter().getView(0, null, list).findViewById(R.id.field_item_order_approve_tv).performClick();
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
}
