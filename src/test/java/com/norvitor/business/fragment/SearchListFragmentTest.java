package com.norvitor.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.business.R;
import com.norvitor.business.StartApp;
import com.norvitor.business.activity.MainTabActivity;
import com.norvitor.business.activity.SearchAdvListActivity;
import com.norvitor.business.activity.SearchListActivity;
import com.norvitor.business.activity.SelfSupportShopActivity;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SearchListFragmentTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = StartApp.startServer();
    }

    @After
    public void stop() {
        LoginManager.getInstance().setTrackcityid("");
        server.stop();
    }

    /** Lets the requests answer and the posted work (the 20 ms sort runnable) run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            Thread.sleep(30);
        }
    }

    private SearchListFragment open(String keyWord) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("key_word", keyWord);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        settle();
        return (SearchListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    private static List<String> names(SearchListFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter) fragment.mSearchListRV.getAdapter()).getData()) {
            names.add(((ResourceSearchItemModel) o).getName());
        }
        return names;
    }

    @Test
    public void mainTabsSelfSupportShopListsOnlySelfSupportFields() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.maintab_self_support_img_btn).performClick();
        Intent entry = shadowOf(main).getNextStartedActivity();
        SelfSupportShopActivity shop = Robolectric.buildActivity(SelfSupportShopActivity.class, entry).setup().get();
        settle();

        SearchListFragment fragment = (SearchListFragment) shop.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        assertEquals(List.of("万象城一楼中庭", "国贸大厦一层大堂"), names(fragment));
    }

    @Test
    public void keywordAndPriceShowOnlyMatchingFields() throws Exception {
        SearchListFragment fragment = open("万象城");
        assertEquals(List.of("万象城一楼中庭", "万象城二楼连廊"), names(fragment));

        fragment.getView().findViewById(R.id.search_price_ll).performClick();
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) popup.findViewById(R.id.search_price_max_et)).setText("1000");
        popup.findViewById(R.id.search_price_confirm_btn).performClick();
        settle();
        assertEquals(List.of("万象城二楼连廊"), names(fragment));   // 600.00 a day, the 中庭 is 1200.00 and up
        assertEquals("共找到1个场地", fragment.msearchlist_itemsize_text.getText().toString());
    }

    @Test
    public void sortByPriceThenFilterNoDepositOrFast() throws Exception {
        SearchListFragment fragment = open("");
        fragment.getView().findViewById(R.id.btn_sort).performClick();
        ListView options = (ListView) fragment.sortPopup.getContentView();
        options.performItemClick(null, 1, 1);
        settle();

        assertEquals("价格从低到高", fragment.msort_txt.getText().toString());
        assertEquals(List.of("阳光花园中心广场", "万象城二楼连廊", "国贸大厦地下美食街", "万象城一楼中庭", "国贸大厦一层大堂"), names(fragment));

        fragment.mSearchNoDepositCheckBox.setChecked(true);
        settle();
        assertEquals(List.of("阳光花园中心广场"), names(fragment));

        fragment.mSearchNoDepositCheckBox.setChecked(false);
        settle();   // each tap sends its own request; the next tap waits for its answer
        fragment.mSearchFastCheckBox.setChecked(true);
        settle();
        assertEquals(List.of("阳光花园中心广场", "万象城二楼连廊"), names(fragment));
    }

    @Test
    public void adListShowsOnlyAdResourcesAndItsChecksFilter() throws Exception {
        SearchAdvListActivity activity = Robolectric.buildActivity(SearchAdvListActivity.class).setup().get();
        settle();
        SearchAdvListFragment fragment = (SearchAdvListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame_frommore);
        ListView list = fragment.SearchListloadmoreList;
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("国贸大厦一层大堂", list.getAdapter().getItem(0));

        fragment.mSearchHotSellCheckBox.setChecked(true);
        settle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("国贸大厦地下美食街", list.getAdapter().getItem(0));
    }

    @Test
    public void distanceSortWithoutLocationIsRefused() throws Exception {
        SearchListFragment fragment = open("");
        fragment.getView().findViewById(R.id.btn_sort).performClick();
        ((ListView) fragment.sortPopup.getContentView()).performItemClick(null, 4, 4);
        settle();

        assertEquals("没有获取到位置，不能按距离排序", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("综合排序", fragment.msort_txt.getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        JSONObject model = server.getStore().find("fields", 3);
        for (int i = 1; i <= 12; i++) {
            JSONObject copy = (JSONObject) model.clone();
            copy.put("id", 100 + i);
            copy.put("name", "测试广场" + i);
            server.getStore().list("fields").add(copy);
        }
        SearchListFragment fragment = open("测试广场");

        fragment.mSearchListRV.scrollToPosition(9);
        settle();
        assertEquals(12, names(fragment).size());
        assertEquals("测试广场12", names(fragment).get(11));
        assertEquals(1, fragment.pageIndex);
    }

    @Test
    public void cityChosenAfterAnAreaSearchesThatCityAlone() throws Exception {
        LoginManager.getInstance().setTrackcityid("1");
        SearchListFragment fragment = open("");
        fragment.getView().findViewById(R.id.search_area_ll).performClick();
        settle();
        ListView areas = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        areas.performItemClick(null, 1, 1);
        settle();
        assertEquals(List.of("万象城一楼中庭", "万象城二楼连廊"), names(fragment));

        //the keyword page keeps the chosen city and returns it
        fragment.getView().findViewById(R.id.medit_search).performClick();
        Intent keyWordPage = shadowOf(fragment.getActivity()).getNextStartedActivity();
        LoginManager.getInstance().setTrackcityid("2");
        shadowOf(fragment.getActivity()).receiveResult(keyWordPage, 2, new Intent().putExtra("dynamic_name", "city_ids").putExtra("dynamic_id", 2));
        settle();
        assertEquals(List.of("国贸大厦一层大堂", "国贸大厦地下美食街"), names(fragment));
    }
}
