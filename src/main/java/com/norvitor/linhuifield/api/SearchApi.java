/*
 * Static wrappers for the search requests. Each gets a client from a MyAsyncHttpClient factory and
 * passes it with the caller's handler to RequestSender.
 */
package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldactivity.FieldSearchResActivity;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestSender;

public class SearchApi {

    public static void searchByKeyword(String keyword, ResponseHandler handler) {
        RequestSender.searchByKeyword(MyAsyncHttpClient.MyAsyncHttpClient2(), handler, keyword);
    }

    public static void fetchHotSearch(ResponseHandler handler) {
        RequestSender.fetchHotSearch(MyAsyncHttpClient.MyAsyncHttpClient2(), handler);
    }

    /**
     * Takes the same model and activity as FieldListApi.fetchFieldList. It differs only in the
     * RequestSender method and the client factory it uses.
     */
    public static void searchFieldList(SearchFieldListRequestModel model, FieldSearchResActivity ctx, ResponseHandler mResponseHandler){
        RequestSender.searchFieldList(MyAsyncHttpClient.MyAsyncHttpClient2(), mResponseHandler, model, ctx);
    }

    /**
     * This is the only search here that uses the MyAsyncHttpClient() factory. page is an int,
     * whereas SearchFieldListRequestModel carries its page as text that the presenter parses.
     */
    public static void searchByCategory(String tag,int page, ResponseHandler handler){
        RequestSender.searchByCategory(MyAsyncHttpClient.MyAsyncHttpClient(), handler, tag, page);
    }
}
