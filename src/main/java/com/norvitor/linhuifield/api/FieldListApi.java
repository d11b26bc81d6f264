/*
 * Static wrappers for field resource requests covering submission, lookup, creation data and paged
 * listing. Each gets a client from a MyAsyncHttpClient factory and passes it with the caller's
 * handler to RequestSender. Nothing is returned, so results arrive only through the handler.
 */
package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldactivity.FieldSearchResActivity;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestSender;

public class FieldListApi {

    /**
     * content is sent as given; this layer does no validation.
     */
    public static void submitField(String content, ResponseHandler mResponseHandler){
        RequestSender.submitField(MyAsyncHttpClient.MyAsyncHttpClient3(), mResponseHandler, content);
    }

    public static void fetchResourceInfo(String id, ResponseHandler mResponseHandler){
        RequestSender.fetchResourceInfo(MyAsyncHttpClient.MyAsyncHttpClient(), mResponseHandler, id);
    }

    public static void fetchResourceCreateInfo(ResponseHandler mResponseHandler){
        RequestSender.fetchResourceCreateInfo(MyAsyncHttpClient.MyAsyncHttpClient(), mResponseHandler);
    }

    /**
     * The search model and the activity both go to RequestSender. FieldListPresenter later reads
     * the same model's page to decide which view callback gets the result.
     */
    public static void fetchFieldList(SearchFieldListRequestModel model, FieldSearchResActivity ctx, ResponseHandler mResponseHandler){
        RequestSender.fetchFieldList(MyAsyncHttpClient.MyAsyncHttpClient3(), mResponseHandler, model, ctx);
    }
}
