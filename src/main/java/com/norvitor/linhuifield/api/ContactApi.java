/*
 * Static wrappers for the contact requests. Each passes a newly obtained client and the caller's
 * handler to RequestSender.
 */
package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestSender;

public class ContactApi {

    public static void fetchContactList(ResponseHandler res){
        RequestSender.fetchContactList(MyAsyncHttpClient.MyAsyncHttpClient3(), res);
    }

    public static void fetchAddressContact(ResponseHandler res){
        RequestSender.fetchAddressContact(MyAsyncHttpClient.MyAsyncHttpClient(), res);
    }

    /**
     * RequestSender.removeContact takes the id first, before the client and handler. This is the
     * reverse of the client-first order used by the other wrappers.
     */
    public static void removeContact(int contact_id, ResponseHandler mResponseHandler){
        RequestSender.removeContact(contact_id, MyAsyncHttpClient.MyAsyncHttpClient(), mResponseHandler);
    }
}
