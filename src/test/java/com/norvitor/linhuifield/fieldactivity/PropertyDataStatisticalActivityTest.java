package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.norvitor.linhuifield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class PropertyDataStatisticalActivityTest extends OwnerTestBase {

    @Test
    public void statisticsCountTheOwnersOrders() throws Exception {
        //order 1 approved: it moves from waiting to doing and its amount counts as income
        server.getStore().find("orders", 1).put("status", Store.APPROVED);
        FieldMainTabActivity home = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        home.findViewById(R.id.field_fragment_data_statistics_layout).performClick();
        PropertyDataStatisticalActivity statistics = follow(home, PropertyDataStatisticalActivity.class);
        TextView doing = statistics.findViewById(R.id.field_statistics_doing_tv);
        waitUntil(() -> doing.getText().toString().equals("1"));
        assertEquals("0", ((TextView) statistics.findViewById(R.id.field_statistics_submitted_tv)).getText().toString());
        //order 1 paid 1000.00
        assertEquals(true, ((TextView) statistics.findViewById(R.id.field_statistics_income_tv)).getText().toString().endsWith("1000.00"));
        assertEquals("2", ((TextView) statistics.findViewById(R.id.field_statistics_field_tv)).getText().toString());
    }
}
