package com.norvitor.business.mvpmodel;

import android.app.Activity;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.ActivityCaseSearchTypeModel;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索联想词
 */
public class SearchKeyWordsMvpModel {

    //version为3时 data: {data:[{name}], additional_types:[Field_AddResourceCreateItemModel]}，否则 [{name}]
    public static void getFastSearchList(Activity activity, String key_word, String region, String lhb_category, int serach_version, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("key_word", key_word);
        params.put("region", region);
        params.put("lhb_category", lhb_category);
        params.put("version", serach_version);
        MyAsyncHttpClient.MyAsyncHttpClient().get("search/suggestions", params, callback);
    }

    //案例联想词 data: [{name}]
    public static void getCaseFastSearchList(Activity activity, String key_word, ActivityCaseSearchTypeModel searchTypeModel, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("key_word", key_word);
        if (searchTypeModel != null) {
            params.put("city_id", searchTypeModel.getCity_id());
        }
        MyAsyncHttpClient.MyAsyncHttpClient().get("cases/suggestions", params, callback);
    }

    //热门搜索词 data: [{name}]
    public static void getHotWords(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("search/hot", null, callback);
    }
}
