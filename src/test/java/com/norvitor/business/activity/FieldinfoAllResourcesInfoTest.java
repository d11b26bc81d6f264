package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FieldinfoAllResourcesInfoTest extends AccountsTestBase {

    @Test
    public void seeAFieldsResourcesByTab() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldinfoAllResourcesInfoActivity.class).putExtra("fieldId", "1");
        FieldinfoAllResourcesInfoActivity activity = Robolectric.buildActivity(FieldinfoAllResourcesInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.mFieldinfoAllResInfoTL.getTabCount() == 2);
        assertEquals("10m×10m", activity.mFieldinfoAllResInfoTL.getTabAt(0).getText().toString());
        assertEquals("5m×5m", activity.mFieldinfoAllResInfoTL.getTabAt(1).getText().toString());

        activity.mFieldinfoAllResInfoTL.getTabAt(1).select();
        assertEquals(1, activity.mFieldinfoAllResInfoVP.getCurrentItem());
        ListView page = (ListView) activity.mFieldinfoAllResInfoVP.getChildAt(1);
        TextView price = (TextView) page.getAdapter().getView(0, null, page).findViewById(android.R.id.text1);
        assertEquals("¥1200.00/天", price.getText().toString());
    }
}
