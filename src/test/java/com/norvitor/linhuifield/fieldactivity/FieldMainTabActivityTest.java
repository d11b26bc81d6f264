package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norvitor.linhuifield.R;

import org.junit.Test;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldMainTabActivityTest extends OwnerTestBase {

    @Test
    public void ownerHomeShowsTheStatistics() throws Exception {
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        TextView fields = activity.findViewById(R.id.field_home_field_size_tv);
        TextView waiting = activity.findViewById(R.id.field_home_count_of_submitted_order_tv);
        //the owner has six fields and one paid order waiting for review
        waitUntil(() -> fields.getText().toString().equals("6"));
        assertEquals("1", waiting.getText().toString());
        //the orders tab carries the waiting count
        assertEquals("1", activity.badges[1].getBadgeText());
        assertEquals("1", ((TextView) activity.findViewById(R.id.field_home_all_order_tv)).getText().toString());
        assertEquals("万象物业管理有限公司", ((TextView) activity.findViewById(R.id.field_home_enterprise_tv)).getText().toString());
    }

    @Test
    public void switchBackToTheCustomerSide() throws Exception {
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        activity.findViewById(R.id.field_home_title_goto_business_tv).performClick();
        //the switch dialog shows for two seconds, then the owner side closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }
}
