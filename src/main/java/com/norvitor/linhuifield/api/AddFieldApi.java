/*
 * Static entry points for the add-field screen's two requests. Each call gets a client from
 * MyAsyncHttpClient.MyAsyncHttpClient() and passes it, the handler and the arguments to
 * RequestSender.
 */
package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldactivity.FieldAddFieldSearchResActivity;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestSender;

public class AddFieldApi {
    public static void fetchAttributes(int site_type, ResponseHandler mResponseHandler){
        RequestSender.fetchAttributes(MyAsyncHttpClient.MyAsyncHttpClient(), mResponseHandler, site_type);
    }

    /**
     * Every search argument is passed through unchanged, including the requesting activity and
     * max_adnum. Results reach the caller only through mResponseHandler, since nothing is
     * returned.
     */
    public static void searchCommunity(int community_type, int site_type, int keyword_type, int page, String query_string, FieldAddFieldSearchResActivity activity, int max_adnum ,ResponseHandler mResponseHandler){
        RequestSender.searchCommunity(MyAsyncHttpClient.MyAsyncHttpClient(), mResponseHandler,community_type, site_type, keyword_type, page, query_string, activity, max_adnum);
    }
}
