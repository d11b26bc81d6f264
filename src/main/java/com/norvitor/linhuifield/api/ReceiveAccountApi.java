/*
 * Single static wrapper that starts the receive-account request, pairing a client from
 * MyAsyncHttpClient3() with the caller's handler.
 */
package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestSender;

public class ReceiveAccountApi {

    public static void fetchReceiveAccount(ResponseHandler res){
        RequestSender.fetchReceiveAccount(MyAsyncHttpClient.MyAsyncHttpClient3(), res);
    }
}
