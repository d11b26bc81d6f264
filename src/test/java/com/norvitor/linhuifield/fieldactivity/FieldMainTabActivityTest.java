package com.norvitor.linhuifield.fieldactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norvitor.business.activity.AboutUsActivity;
import com.norvitor.business.activity.AccountsTestBase;
import com.norvitor.business.flutter.FlutterMainActivity;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import java.net.HttpURLConnection;
import java.net.URL;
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
        //on sale: two fields of type 1 and two activities (type 3), as the lists the tiles open; one paid order waits for review
        waitUntil(() -> fields.getText().toString().equals("2"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.field_home_activity_size_tv)).getText().toString());
        for (int tile : new int[]{R.id.field_home_field_size_ll, R.id.field_home_activity_size_ll}) {
            activity.findViewById(tile).performClick();
            ListView list = follow(activity, Field_FieldListActivity.class).findViewById(R.id.field_list_lv);
            waitUntil(() -> rows(list) == 2);
        }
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
        return Robolectric.buildActivity(screen, new Intent(intent)).setup().get();
    }

    @Test
    public void receiveAccountTileOpensTheWebInfoPage() throws Exception {
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        activity.findViewById(R.id.field_fragment_payment_account_layout).performClick();
        AboutUsActivity page = resolve(activity, AboutUsActivity.class);
        assertEquals(34, page.getIntent().getIntExtra("type", 0));
        String url = shadowOf((WebView) page.findViewById(R.id.about_us_webview)).getLastLoadedUrl();
        assertEquals(server.getBaseUrl() + "receive-account", url);
        assertTrue(AccountsTestBase.page(url).contains("6222000000000001"));
    }

    @Test
    public void newsEnterpriseAndCertificationTaskPages() throws Exception {
        //the owner is certified but may not publish yet (as its login would have said)
        server.getStore().accountByMobile("13800000002").put("right_to_publish", false);
        LoginManager.setRight_to_publish(false);
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        ViewFlipper news = activity.findViewById(R.id.field_home_flipper);
        TextView task = activity.findViewById(R.id.field_home_first_task_authentication_tv);
        waitUntil(() -> news.getChildCount() > 0 && task.getText().toString().equals("去认证"));
        //a news item without an origin shows its content
        news.getChildAt(0).findViewById(R.id.viewflipper_item_tv).performClick();
        AboutUsActivity article = resolve(activity, AboutUsActivity.class);
        assertEquals("看人流、看时段、看配套", shadowOf((WebView) article.findViewById(R.id.about_us_webview)).getLastLoadDataWithBaseURL().data);
        //enterprise info: the relative address is on the pages' host
        activity.findViewById(R.id.field_home_enterprise_look_tv).performClick();
        AboutUsActivity company = resolve(activity, AboutUsActivity.class);
        String url = shadowOf((WebView) company.findViewById(R.id.about_us_webview)).getLastLoadedUrl();
        assertEquals(server.getBaseUrl() + "center/company?is_norvitor=1", url);
        assertTrue(AccountsTestBase.page(url).contains("万象物业管理有限公司（已认证）"));

        //the task opens the publish right page; signing it comes back as result 35 and the home reloads the right
        task.performClick();
        Intent toPage = shadowOf(activity).peekNextStartedActivity();
        AboutUsActivity right = resolve(activity, AboutUsActivity.class);
        WebView web = right.findViewById(R.id.about_us_webview);
        url = shadowOf(web).getLastLoadedUrl();
        assertTrue(AccountsTestBase.page(url).contains("签署并开通"));
        HttpURLConnection submit = (HttpURLConnection) new URL(url).openConnection();
        submit.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        submit.setDoOutput(true);
        submit.getOutputStream().close();
        assertEquals(200, submit.getResponseCode());
        shadowOf(web).getWebViewClient().onPageFinished(web, submit.getURL().toString());
        shadowOf(activity).receiveResult(toPage, shadowOf(right).getResultCode(), null);
        waitUntil(() -> task.getText().toString().equals("已完成"));
        assertTrue(LoginManager.isRight_to_publish());
    }

    @Test
    public void priceTileOpensTheFlutterPlaceholder() throws Exception {
        FieldMainTabActivity activity = Robolectric.buildActivity(FieldMainTabActivity.class).setup().get();
        activity.findViewById(R.id.field_fragment_home_add_price_ll).performClick();
        ResolveInfo info = activity.getPackageManager().resolveActivity(shadowOf(activity).getNextStartedActivity(), 0);
        assertEquals(FlutterMainActivity.class.getName(), info.activityInfo.name);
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
