package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

/**
 * 城市选择
 */
public class SearchCityMvpModel {

    //data: 热门城市 [{id, name}]
    public static void getSearchCityData(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("cities/hot", null, callback);
    }
}
