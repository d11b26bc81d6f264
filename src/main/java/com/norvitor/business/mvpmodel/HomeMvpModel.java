package com.norvitor.business.mvpmodel;

import android.content.Context;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页类数据：广告位、保险链接
 */
public class HomeMvpModel {

    //data: [{pic_url, link}]
    public static void getBanners(Context context, String location, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("location", location);
        MyAsyncHttpClient.MyAsyncHttpClient().get("banners", params, callback);
    }

    //data: {url}
    public static void getInsuranceOrderLink(int porder_id, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("orders/" + porder_id + "/insurance_link", null, callback);
    }
}
