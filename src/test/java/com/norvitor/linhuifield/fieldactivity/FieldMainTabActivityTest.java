package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import com.norvitor.business.StartApp;
import com.norvitor.business.activity.AboutUsActivity;
import com.norvitor.business.flutter.FlutterMainActivity;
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

    /** Starts what the tile's implicit intent resolves to, as the system does. */
    private static <T extends Activity> T resolve(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
        assertEquals(screen.getName(), info.activityInfo.name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void receiveAccountTileOpensTheWebInfoPage() throws Exception {
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        activity.findViewById(R.id.field_fragment_payment_account_layout).performClick();
        AboutUsActivity page = resolve(activity, AboutUsActivity.class);
        assertEquals(34, page.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void priceTileOpensTheFlutterPlaceholder() throws Exception {
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        activity.findViewById(R.id.field_fragment_home_add_price_ll).performClick();
        FlutterMainActivity page = resolve(activity, FlutterMainActivity.class);
        assertTrue(StartApp.describe(page.getWindow().getDecorView()).contains("此构建不含Flutter引擎"));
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
