package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 资源搜索
 */
public class SearchListMvpModel {

    //data: {data:[ResourceSearchItemModel], total}；page从1开始，filters是勾选的筛选项（值为1）和城市、区域
    public static void getSearchList(String key_word, Map<String, Object> filters, ApiResourcesModel model, int page, int pageSize, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        if (filters != null) {
            params.putAll(filters);
        }
        params.put("key_word", key_word);
        if (model != null) {
            params.put("min_price", model.getMin_price());
            params.put("max_price", model.getMax_price());
            params.put("order_by", model.getOrder_by());
            params.put("order", model.getOrder());
        }
        params.put("page", page);
        params.put("page_size", pageSize);
        MyAsyncHttpClient.MyAsyncHttpClient().get("search/resources", params, callback);
    }

    //data: 城市的区域 [{id, name}]
    public static void getRegions(String city_id, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("city_id", city_id);
        MyAsyncHttpClient.MyAsyncHttpClient().get("regions", params, callback);
    }

    //data: 商圈类别 [{id, name}]
    public static void getCategories(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("categories", null, callback);
    }
}
