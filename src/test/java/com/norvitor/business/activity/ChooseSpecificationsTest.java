package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.CalendarClass.ChooseSpecificationsActivity;
import com.norvitor.business.CalendarClass.FieldinfoChooseSpecificationsAdapter;
import com.norvitor.business.R;
import com.norvitor.business.model.CommoditypayModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChooseSpecificationsTest extends OrdersTestBase {

    @Test
    public void chooseASizeAndADateThenAddToCartAndOrder() throws Exception {
        login(MOBILE, PASSWORD);
        //the advertising resource's 选时间, as the ad list opens it
        AdvertisingInfoActivity adv = Robolectric.buildActivity(AdvertisingInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvertisingInfoActivity.class).putExtra("resource_id", "5")).setup().get();
        waitUntil(() -> adv.mtxt_fieldtitle.getText().length() > 0);
        adv.mselect_time.performClick();
        Intent intent = shadowOf(adv).getNextStartedActivity();
        assertEquals("5", intent.getStringExtra("fieldId"));
        ChooseSpecificationsActivity activity = Robolectric.buildActivity(ChooseSpecificationsActivity.class, intent).setup().get();
        GridView sizes = activity.findViewById(R.id.fieldsize_txt_gridview);
        waitUntil(() -> sizes.getCount() == 1);

        //its size, 4m×4m, asks for a deposit; the last day of the shown month, two of it
        sizes.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.choosespecifications_deposit_remind_layout).getVisibility());
        assertEquals("该规格需付押金 ¥500.00", text(activity, R.id.choosespecifications_deposit_remind_textview));
        GridView calendar = (GridView) ((LinearLayout) activity.findViewById(R.id.calendarclick_viewflipper_layout)).getChildAt(0);
        FieldinfoChooseSpecificationsAdapter days = (FieldinfoChooseSpecificationsAdapter) calendar.getAdapter();
        int last = days.getEndPosition();
        String date = days.getDateByClickItem(last).split("\\.")[3];
        days.getView(last, null, calendar).performClick();
        activity.findViewById(R.id.advertising_mtw_add).performClick();
        assertEquals("已选：4m×4m，1 天", text(activity, R.id.choosespecifications_choose_size_textview));
        assertEquals("¥3000.00", text(activity, R.id.advertising_price));

        activity.findViewById(R.id.choose_specifications_carts_btn).performClick();
        waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serverList("cart").size());
        JSONObject item = serverList("cart").getJSONObject(0);
        assertEquals(51, item.getIntValue("size_id"));
        assertEquals(date, item.getString("start_date"));
        assertEquals(2, item.getIntValue("count"));

        activity.findViewById(R.id.choose_specifications_paid_order_btn).performClick();
        waitUntil(activity::isFinishing);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        ArrayList<CommoditypayModel> items = (ArrayList<CommoditypayModel>) order.getSerializableExtra("cart_items");
        assertEquals(1, items.size());
        assertEquals(serverList("cart").getJSONObject(1).getIntValue("id"), items.get(0).getId());
    }

    static String text(ChooseSpecificationsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
