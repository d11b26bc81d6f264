package com.norvitor.business.connector;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 收藏和购物车接口
 */
public class FieldApi {

    public static void addfavoriteslistitem(MyAsyncHttpClient client, ApiCallback callback, String resourceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("resource_id", resourceId);
        client.post("favorites", params, callback);
    }

    //data: {data:[ResourceSearchItemModel], total}，收藏的资源，新收藏的在前；page从1开始
    public static void getfavoriteslist(MyAsyncHttpClient client, ApiCallback callback, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        client.get("favorites", params, callback);
    }

    public static void deletefavoriteslistitem(Activity activity, MyAsyncHttpClient client, ApiCallback callback, String resourceId) {
        client.delete("favorites/" + resourceId, null, callback);
    }

    //cartItems: [{id, date, size, lease_term_type_id, custom_dimension, count, count_of_time_unit}]
    public static void addshopcart_items(MyAsyncHttpClient client, ApiCallback callback, JSON cartItems) {
        client.postJson("shopcart/items", cartItems.toJSONString(), callback);
    }

    //data: {count}
    public static void getshopcart_itemscount(MyAsyncHttpClient client, ApiCallback callback) {
        client.get("shopcart/items/count", null, callback);
    }
}
