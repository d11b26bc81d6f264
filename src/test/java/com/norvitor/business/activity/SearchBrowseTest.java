package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.fieldactivity.SearchCommunitiesActivity;
import com.norvitor.business.fragment.SearchListFragmentTest;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Jobs around the search: keyword page, city choice, favourites, community, demand, location. */
@RunWith(RobolectricTestRunner.class)
public class SearchBrowseTest extends AccountsTestBase {

    @After
    public void resetCity() {
        LoginManager.getInstance().setTrackcityid("");
    }

    private void login(int uid) {
        LoginInfo info = new LoginInfo();
        info.setUid(String.valueOf(uid));
        info.setApikey(server.getStore().login(server.getStore().account(uid)));
        LoginManager.getInstance().updateLoginInfo(info);
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void typedKeywordSuggestsWordsAndOpensTheList() throws Exception {
        SearchFieldAreaActivity activity = Robolectric.buildActivity(SearchFieldAreaActivity.class).setup().get();
        activity.medit_search_field.setText("万象");
        SearchListFragmentTest.settle();

        ListView words = activity.mSearchWordsLV;
        assertEquals(View.VISIBLE, words.getVisibility());
        assertTrue(words.getAdapter().getCount() > 0);
        String first = (String) words.getAdapter().getItem(0);
        assertTrue(first.contains("万象"));
        words.performItemClick(null, 0, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first, next.getStringExtra("key_word"));
    }

    @Test
    public void hotWordsShowAndHotCityChoiceSetsTheSearchCity() throws Exception {
        SearchFieldAreaActivity activity = Robolectric.buildActivity(SearchFieldAreaActivity.class).setup().get();
        SearchListFragmentTest.settle();

        android.view.ViewGroup rows = (android.view.ViewGroup) activity.msearch_hotsearch_layout.getChildAt(0);
        TextView hotWord = (TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0);
        assertEquals("万象城", hotWord.getText().toString());
        TextView beijing = (TextView) ((android.view.ViewGroup) rows.getChildAt(1)).getChildAt(1);
        assertEquals("北京", beijing.getText().toString());
        beijing.performClick();

        assertEquals("2", LoginManager.getInstance().getTrackcityid());
        assertEquals("已切换到北京", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesListShowsAndRemovesAFavourite() throws Exception {
        login(1);
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        SearchListFragmentTest.settle();

        ListView list = activity.mfavorites_listview;
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("阳光花园中心广场", list.getAdapter().getItem(0));

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        SearchListFragmentTest.settle();

        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.mlay_no_review.getVisibility());
        assertEquals(0, server.getStore().filter("favourites", f -> f.getIntValue("uid") == 1).size());
    }

    @Test
    public void communityShowsItsInfoAndFields() throws Exception {
        CommunityInfoActivity activity = Robolectric.buildActivity(CommunityInfoActivity.class, intent(CommunityInfoActivity.class).putExtra("id", 1)).setup().get();
        SearchListFragmentTest.settle();

        assertEquals("万象城", activity.mCommunityInfoName.getText().toString());
        assertEquals("漕溪北路100号", activity.mCommunityInfoAddressTV.getText().toString());
        assertEquals(2, activity.mFieldinfoOtherResRV.getAdapter().getItemCount());
        assertEquals("社区共2个场地", activity.mFieldinfoOtherResTV.getText().toString());

        activity.findViewById(R.id.community_info_address_ll).performClick();
        SearchListFragmentTest.settle();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(FieldinfoMapinfoActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("万象城", map.getStringExtra("resourcename"));
    }

    @Test
    public void demandTakesItsIndustryFromTheListAndNeedsAProductThenIsStored() throws Exception {
        SubmitDemandActivity activity = Robolectric.buildActivity(SubmitDemandActivity.class).setup().get();
        activity.findViewById(R.id.submit_demand_industry_tv).performClick();
        Intent choose = shadowOf(activity).getNextStartedActivity();
        Industry_ChooseActivity industries = Robolectric.buildActivity(Industry_ChooseActivity.class, choose).setup().get();
        SearchListFragmentTest.settle();
        industries.mindustry_listview.performItemClick(null, 1, 1);
        assertEquals("电商", industries.mindustry_listview_child.getAdapter().getItem(0));
        industries.mindustry_listview_child.performItemClick(null, 0, 0);
        assertTrue(industries.isFinishing());
        shadowOf(activity).receiveResult(choose, shadowOf(industries).getResultCode(), shadowOf(industries).getResultIntent());
        assertEquals("电商", ((TextView) activity.findViewById(R.id.submit_demand_industry_tv)).getText().toString());

        activity.mSubmitDemandNameEt.setText("张三");
        activity.mSubmitDemandMobileEt.setText("13800000001");
        activity.findViewById(R.id.submit_demand_submit_tv).performClick();
        SearchListFragmentTest.settle();
        assertEquals("请填写您要做的活动或产品", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getStore().list("demands").size());

        activity.mSubmitDemandProductEt.setText("新品路演");
        activity.findViewById(R.id.submit_demand_submit_tv).performClick();
        SearchListFragmentTest.settle();

        assertEquals("需求已提交，顾问会尽快联系您", ShadowToast.getTextOfLatestToast());
        JSONObject demand = server.getStore().list("demands").getJSONObject(0);
        assertEquals("新品路演", demand.getString("product"));
        assertEquals(21, demand.getIntValue("industry_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationShowsNameAddressAndFloor() throws Exception {
        Intent intent = intent(FieldinfoMapinfoActivity.class).putExtra("latitude", 31.19).putExtra("longitude", 121.43)
                .putExtra("resourcename", "万象城一楼中庭").putExtra("address", "漕溪北路100号").putExtra("local_floor", "1F");
        FieldinfoMapinfoActivity activity = Robolectric.buildActivity(FieldinfoMapinfoActivity.class, intent).setup().get();

        assertEquals("万象城一楼中庭", activity.mfieldinfomap_resourcename.getText().toString());
        assertEquals("漕溪北路100号 1F", activity.mfieldinfomap_resourceaddress.getText().toString());
        assertEquals(View.VISIBLE, activity.mFloorLL.getVisibility());
        assertEquals(1, activity.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void mapTypeAndAreaTabsNarrowTheFields() throws Exception {
        LoginManager.getInstance().setTrackcityid("1");
        BaiduMapActivity activity = Robolectric.buildActivity(BaiduMapActivity.class).setup().get();
        SearchListFragmentTest.settle();
        assertEquals("共找到3个场地", activity.mresource_map_search_size_textview.getText().toString());

        activity.findViewById(R.id.mMapCommunityTypeLL).performClick();
        SearchListFragmentTest.settle();
        ListView types = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(null, 2, 2);
        SearchListFragmentTest.settle();
        assertEquals("社区广场", activity.mMapCommunityTypeTV.getText().toString());
        assertEquals("共找到1个场地", activity.mresource_map_search_size_textview.getText().toString());

        activity.findViewById(R.id.search_area_line).performClick();
        SearchListFragmentTest.settle();
        ListView areas = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        areas.performItemClick(null, 1, 1);
        SearchListFragmentTest.settle();
        assertEquals("徐汇区", activity.msearch_area_type_textview.getText().toString());
        assertEquals(View.VISIBLE, activity.mMapOtherPhyNullListLL.getVisibility());
    }

    @Test
    public void caseShowsItsOwnTitleCoverAndAddress() throws Exception {
        FieldInfoActivity field = FieldInfoActivityTest.open("1");
        waitUntil(() -> field.mFieldinfoCaseRV.getAdapter() != null);
        field.mFieldinfoCaseRV.layout(0, 0, 1000, 1000);
        field.mFieldinfoCaseRV.getChildAt(0).performClick();
        ActivityCaseInfoActivity activity = Robolectric.buildActivity(ActivityCaseInfoActivity.class, shadowOf(field).getNextStartedActivity()).setup().get();
        SearchListFragmentTest.settle();

        assertEquals("新车发布路演", ((TextView) activity.findViewById(R.id.picture_list_title)).getText().toString());
        android.view.ViewGroup content = activity.findViewById(R.id.picture_list_ll);
        assertTrue(content.getChildAt(0) instanceof android.widget.ImageView);
        assertEquals("位置：上海上海徐汇区万象城一楼中庭", ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void adResourceShowsItsInfoAndOpensItsCommunity() throws Exception {
        AdvertisingInfoActivity activity = Robolectric.buildActivity(AdvertisingInfoActivity.class,
                intent(AdvertisingInfoActivity.class).putExtra("fieldId", "51").putExtra("good_type", 2)).setup().get();
        SearchListFragmentTest.settle();

        assertEquals("国贸大厦一层大堂", activity.mtxt_fieldtitle.getText().toString());
        assertEquals("国贸大厦", activity.mcommunity_name_text.getText().toString());
        assertTrue(activity.mtxt_field_price.getText().toString().startsWith("¥1500"));

        activity.findViewById(R.id.resourceinfo_classify_communityinfo).performClick();
        SearchListFragmentTest.settle();
        Intent community = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityInfoActivity.class.getName(), community.getComponent().getClassName());
        assertEquals(3, community.getIntExtra("id", 0));
    }

    @Test
    public void releaseNeedsAnUploadedLicencePictureThenIsStored() throws Exception {
        login(2);
        java.io.File picture = java.io.File.createTempFile("license", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ApplyforReleaseActivity activity = Robolectric.buildActivity(ApplyforReleaseActivity.class).setup().get();
        activity.mapplyforrelease_name_edit.setText("万象物业管理有限公司");
        activity.mApplyforreleaseMobileET.setText("13800000002");
        activity.mapplyforrelease_savebtn.performClick();
        SearchListFragmentTest.settle();
        assertEquals("请上传营业执照照片", ShadowToast.getTextOfLatestToast());

        //the grid's add cell opens the image selector; the chosen picture shows before the add cell
        android.widget.GridView grid = activity.mapplyforrelease_license_addpicture_gridview;
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        java.util.ArrayList<String> chosen = new java.util.ArrayList<>(java.util.List.of(picture.getPath()));
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        SearchListFragmentTest.settle();
        assertEquals(2, grid.getAdapter().getCount());
        activity.mapplyforrelease_savebtn.performClick();
        SearchListFragmentTest.settle();

        assertEquals("申请已提交，请等待平台审核", ShadowToast.getTextOfLatestToast());
        JSONObject application = server.getStore().list("release_applications").getJSONObject(0);
        assertEquals("万象物业管理有限公司", application.getString("name"));
        String key = application.getString("license_imgs");
        okhttp3.Request stored = new okhttp3.Request.Builder().url(server.getBaseUrl() + "files/" + key).build();
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(stored).execute()) {
            assertEquals(4, file.body().bytes().length);
        }
    }

    @Test
    public void homeCommunitiesHeaderSearchesCommunitiesAndOpensOne() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.home_community_list_rl).performClick();
        Intent entry = shadowOf(main).getNextStartedActivity();
        SearchCommunitiesActivity activity = Robolectric.buildActivity(SearchCommunitiesActivity.class, entry).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.et_search)).setText("万象城");
        activity.findViewById(R.id.tv_search).performClick();
        SearchListFragmentTest.settle();

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.search_communities_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent community = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityInfoActivity.class.getName(), community.getComponent().getClassName());
        assertEquals(1, community.getIntExtra("id", 0));
    }

    @Test
    public void trackListsViewedFieldsAndSavesARemark() throws Exception {
        login(1);
        server.getStore().insert("browse_histories", JSONObject.parseObject("{\"uid\":1,\"type\":\"booth_detail\",\"path\":\"/3\",\"created_at\":\"2026-12-18 10:00:00\"}"));
        //the Myself tab's track row
        Intent entry = MyselfTabTest.click(MyselfTabTest.openMyselfTab(), R.id.myself_track_rl);
        TrackActivity activity = Robolectric.buildActivity(TrackActivity.class, entry).setup().get();
        SearchListFragmentTest.settle();
        assertTrue(((String) activity.mtrack_markerinfolistiew.getAdapter().getItem(0)).startsWith("阳光花园中心广场"));
        activity.mtrack_markerinfolistiew.performItemClick(null, 0, 0);
        Intent remarksIntent = shadowOf(activity).getNextStartedActivity();

        TrackRemarksActivity remarks = Robolectric.buildActivity(TrackRemarksActivity.class, remarksIntent).setup().get();
        SearchListFragmentTest.settle();
        assertEquals("800", remarks.mremarks_numberofpeople.getText().toString());
        java.io.File picture = java.io.File.createTempFile("site", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        remarks.mremarks_addpicturegridview.getAdapter().getView(0, null, remarks.mremarks_addpicturegridview).performClick();
        Intent pick = shadowOf(remarks).getNextStartedActivity();
        shadowOf(remarks).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.List.of(picture.getPath()))));
        SearchListFragmentTest.settle();
        remarks.findViewById(R.id.appbar__submit_tips).performClick();
        SearchListFragmentTest.settle();
        JSONObject remark = server.getStore().list("track_remarks").getJSONObject(0);
        assertEquals(3, remark.getIntValue("resource_id"));
        assertTrue(remark.getString("imgs").length() > 0);
    }
}
