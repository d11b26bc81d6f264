/*
 * Static wrappers that start the article and property-report requests. The two methods use
 * different client factories and different dispatchers, RequestSender and RequestHelper, so
 * changing how one is sent does not change the other.
 */
package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestHelper;
import com.norvitor.linhuifield.request.RequestSender;

public class ArticleApi {

    public static void fetchArticles(String category, String tag, ResponseHandler responseHandler){
        RequestSender.fetchArticles(MyAsyncHttpClient.MyAsyncHttpClient2(), responseHandler, category, tag);
    }

    public static void fetchPropertyReport(ResponseHandler responseHandler){
        RequestHelper.fetchPropertyReport(MyAsyncHttpClient.MyAsyncHttpClient3(), responseHandler);
    }
}
