package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.CalendarClass.FieldinfoChooseSpecificationsAdapter;
import com.norvitor.business.R;
import com.norvitor.business.model.ApiResourcesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A field's info screen (field 1: 万象城一楼中庭, two sizes, one enquiry resource) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FieldInfoActivityTest extends CouponsTestBase {

    /** Opens the field's screen, as a search result does, and waits for its sizes and prices. */
    static FieldInfoActivity open(String fieldId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldInfoActivity.class).putExtra("fieldId", fieldId);
        final FieldInfoActivity activity = Robolectric.buildActivity(FieldInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.mFieldInfoSizeLV.getExpandableListAdapter() != null && activity.mFieldInfoSizeLV.getExpandableListAdapter().getGroupCount() > 0);
        shadowOf(activity).clearNextStartedActivities();   // the first-visit guide
        return activity;
    }

    /** The day the tests book: in the field's window, which data.json opens two weeks from today for half a year. */
    static final LocalDate DAY = LocalDate.parse(day(168));
    static final String MONTH = DAY.format(DateTimeFormatter.ofPattern("yyyy年MM月"));

    /** Taps the first size's price, turns the calendar on to DAY's month and taps DAY. */
    static Dialog chooseTheDay(FieldInfoActivity activity) {
        ExpandableListAdapter sizes = activity.mFieldInfoSizeLV.getExpandableListAdapter();
        sizes.getChildView(0, 0, false, null, activity.mFieldInfoSizeLV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView header = dialog.findViewById(R.id.fieldinfo_choose_date_month);
        for (int i = 0; i < 12 && !header.getText().toString().startsWith(MONTH); i++) {
            dialog.findViewById(R.id.fieldinfo_choose_date_next).performClick();
        }
        GridView month = (GridView) ((ViewFlipper) dialog.findViewById(R.id.fieldinfo_choose_date_flipper)).getCurrentView();
        int first = ((FieldinfoChooseSpecificationsAdapter) month.getAdapter()).getStartPositon();
        month.getAdapter().getView(first + DAY.getDayOfMonth() - 1, null, month).performClick();
        return dialog;
    }

    @Test
    public void showsDetailsAndPriceBySize() throws Exception {
        FieldInfoActivity activity = open("1");
        assertEquals(2, activity.mFieldInfoSizeLV.getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, activity.mFieldInfoSizeLV.getVisibility());
    }

    @Test
    public void noDepositFilterUnderAPriceRangeListsEachSizeOnce() throws Exception {
        ApiResourcesModel range = new ApiResourcesModel();
        range.setMin_price("100");   // as the search list's price filter hands it on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldInfoActivity.class).putExtra("fieldId", "3").putExtra("model", range);
        FieldInfoActivity activity = Robolectric.buildActivity(FieldInfoActivity.class, intent).setup().get();
        waitUntil(() -> activity.mFieldInfoSizeLV.getExpandableListAdapter() != null && activity.mFieldInfoSizeLV.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter unfiltered = activity.mFieldInfoSizeLV.getExpandableListAdapter();
        activity.mFieldinfoDepositCB.performClick();
        waitUntil(() -> activity.mFieldInfoSizeLV.getExpandableListAdapter() != unfiltered);
        assertEquals(1, activity.mFieldInfoSizeLV.getExpandableListAdapter().getGroupCount());   // 阳光花园中心广场's one size, no deposit
    }

    @Test
    public void anActivityResourceShowsItsActivityDates() throws Exception {
        FieldInfoActivity activity = open("5");   // field_type 3: an activity resource
        assertEquals(View.VISIBLE, activity.mactivityinfo_layout.getVisibility());
        assertEquals(day(14).replace("-", "."), activity.mactivityinfo_start_date_text.getText().toString());
    }

    @Test
    public void choosesSizeAndDate() throws Exception {
        FieldInfoActivity activity = open("1");
        Dialog dialog = chooseTheDay(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());   // the date dialog shows; customer service is its contact button's
        assertEquals("10m×10m", ((TextView) dialog.findViewById(R.id.fieldinfo_choose_date_size)).getText().toString());
        assertEquals(MONTH + "\t", ((TextView) dialog.findViewById(R.id.fieldinfo_choose_date_month)).getText().toString());
        assertEquals(1, activity.selectedDates.size());
        assertEquals(DAY.toString(), new SimpleDateFormat("yyyy-MM-dd").format(activity.selectedDates.get(0)));
    }

    @Test
    public void bannerTapShowsThePicturesThenAllOfThem() throws Exception {
        FieldInfoActivity activity = open("1");
        activity.mFieldinfoBnnnerVP.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fieldinfo_screen_see).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        FieldinfoLookPictureActivity all = Robolectric.buildActivity(FieldinfoLookPictureActivity.class, next).setup().get();
        assertEquals(1, next.getStringArrayListExtra("pic_list").size());
        assertEquals(1, ((ViewGroup) all.findViewById(R.id.picture_list_ll)).getChildCount());
    }

    @Test
    public void locationListsTheCommunitysFieldsAndOpensTheOneChosen() throws Exception {
        FieldInfoActivity activity = open("1");
        waitUntil(() -> activity.mFieldinfoPhySizeTV.getText().length() > 0);
        activity.mFieldinfoPhySizeTV.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        FieldInfoLocationActivity locations = Robolectric.buildActivity(FieldInfoLocationActivity.class, next).setup().get();
        ListView list = locations.mfieldinfo_location_listview;
        assertEquals(2, list.getAdapter().getCount());
        View other = list.getAdapter().getView(1, null, list);
        assertEquals("万象城二楼连廊", ((TextView) other.findViewById(R.id.item_fieldinfo_location_name)).getText().toString());
        other.performClick();
        assertTrue(locations.isFinishing());

        shadowOf(activity).receiveResult(next, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("fieldId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addsAndRemovesAFavourite() throws Exception {
        login(MOBILE, PASSWORD);
        FieldInfoActivity activity = open("1");
        activity.findViewById(R.id.fieldinfo_col).performClick();
        waitUntil(() -> activity.getString(2131691388).equals(ShadowToast.getTextOfLatestToast()));
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        waitUntil(() -> screen(favorites).contains("万象城一楼中庭"));

        activity.findViewById(R.id.fieldinfo_col).performClick();
        waitUntil(() -> activity.getString(2131691426).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serverList("favourites").size());   // only the data file's favourite is left
    }

    @Test
    public void addsToTheCartAndShowsTheBadgeCount() throws Exception {
        login(MOBILE, PASSWORD);
        FieldInfoActivity activity = open("1");
        chooseTheDay(activity).findViewById(R.id.fieldinfo_choose_date_cart).performClick();
        waitUntil(() -> serverList("cart").size() == 1);
        assertEquals(DAY.toString(), serverList("cart").getJSONObject(0).getString("start_date"));
        ViewGroup badge = (ViewGroup) activity.findViewById(R.id.cart_container).getParent();
        waitUntil(() -> "1".equals(((TextView) badge.getChildAt(1)).getText().toString()));

        activity.findViewById(R.id.title_bar_right_re).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResourcesCartItemsActivity.class.getName(), next.getComponent().getClassName());
        ResourcesCartItemsActivity cart = Robolectric.buildActivity(ResourcesCartItemsActivity.class, next).setup().get();
        waitUntil(() -> screen(cart).contains("万象城一楼中庭"));
    }

    @Test
    public void receivesACouponForTheField() throws Exception {
        login(MOBILE, PASSWORD);
        FieldInfoActivity activity = open("1");
        int received = serverList("user_coupons").size();
        waitUntil(() -> {   // the popup opens once the field's coupons have loaded
            activity.findViewById(R.id.coupon_tv).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        ((RecyclerView) popup.findViewById(R.id.recycler_view_my_coupons)).getChildAt(0).performClick();
        waitUntil(() -> serverList("user_coupons").size() == received + 1);
        waitUntil(() -> activity.getString(R.string.coupons_collection_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendsAnEnquiryOnlyWithAPhone() throws Exception {
        login(MOBILE, PASSWORD);
        FieldInfoActivity activity = open("1");
        ListView enquiries = activity.mFieldinfoEnquiryLV;
        enquiries.getAdapter().getView(0, null, enquiries).findViewById(R.id.item_fieldinfo_enquiry_book).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_contact_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("");
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals(activity.getString(R.string.contact_phone_number_tip), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13900000009");
        form.findViewById(R.id.bt_submit).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(46, next.getIntExtra("type", 0));
        assertEquals("EQ000001", next.getStringExtra("id"));
        AboutUsActivity result = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        assertTrue(page(shadowOf((WebView) result.findViewById(R.id.about_us_webview)).getLastLoadedUrl()).contains("EQ000001"));
    }

    @Test
    public void callsTheServicePhoneOnceTheHostAllows() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        FieldInfoActivity activity = open("1");
        activity.findViewById(R.id.fieldinfo_contactservice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void readsReviews() throws Exception {
        login(MOBILE, PASSWORD);
        FieldInfoActivity activity = open("1");
        waitUntil(() -> activity.mreview_listview.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.norvitor_fieldinfo_edit_evaluation).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FieldEvaluationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("fieldid"));
        FieldEvaluationActivity reviews = Robolectric.buildActivity(FieldEvaluationActivity.class, next).setup().get();
        waitUntil(() -> screen(reviews).contains("人流量很大，效果很好"));
    }

    @Test
    public void opensARecommendedField() throws Exception {
        FieldInfoActivity activity = open("1");
        RecyclerView recommended = activity.mFieldinfoRecommendRV;
        waitUntil(() -> recommended.getChildCount() > 0);
        String name = ((TextView) recommended.getChildAt(0).findViewById(R.id.res_gridview_item_sss_tv_title)).getText().toString();
        clickItem(recommended, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FieldInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("community_id", 0));   // 万象城二楼连廊 is in 万象城
        assertTrue(screen(open(next.getStringExtra("fieldId"))).contains(name));
    }
}
