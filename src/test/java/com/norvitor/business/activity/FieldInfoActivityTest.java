package com.norvitor.business.activity;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A field's info screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FieldInfoActivityTest extends AccountsTestBase {

    @Test
    public void showsDetailsAndPriceBySize() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldInfoActivity.class).putExtra("fieldId", "1");
        final FieldInfoActivity activity = Robolectric.buildActivity(FieldInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.phyResInfo != null);
        assertEquals(View.VISIBLE, activity.mFieldInfoSizeLV.getVisibility());
    }
}
