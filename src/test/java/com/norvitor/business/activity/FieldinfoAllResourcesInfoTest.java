package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldinfoAllResourcesInfoTest extends AccountsTestBase {

    @Test
    public void seeAFieldsResourcesByTab() throws Exception {
        //with six sizes the field screen shows its choose-size panel, which opens all its sizes
        for (int i = 3; i <= 6; i++) {
            server.getStore().find("fields", 1).getJSONArray("sizes").add(JSONObject.parseObject(
                    "{\"id\": " + (90 + i) + ", \"size\": \"" + i + "m×1m\", \"price\": 10000, \"deposit\": 0, \"lease_term_type\": \"天\"}"));
        }
        FieldInfoActivity field = FieldInfoActivityTest.open("1");
        assertEquals(View.VISIBLE, field.mFieldinfoChooseSizeLL.getVisibility());
        field.mFieldinfoChooseSizeLL.performClick();
        Intent intent = shadowOf(field).getNextStartedActivity();
        FieldinfoAllResourcesInfoActivity activity = Robolectric.buildActivity(FieldinfoAllResourcesInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.mFieldinfoAllResInfoTL.getTabCount() == 6);
        assertEquals("10m×10m", activity.mFieldinfoAllResInfoTL.getTabAt(0).getText().toString());
        assertEquals("5m×5m", activity.mFieldinfoAllResInfoTL.getTabAt(1).getText().toString());

        activity.mFieldinfoAllResInfoTL.getTabAt(1).select();
        assertEquals(1, activity.mFieldinfoAllResInfoVP.getCurrentItem());
        ListView page = (ListView) activity.mFieldinfoAllResInfoVP.getChildAt(1);
        TextView price = (TextView) page.getAdapter().getView(0, null, page).findViewById(android.R.id.text1);
        assertEquals("¥1200.00/天", price.getText().toString());
    }
}
