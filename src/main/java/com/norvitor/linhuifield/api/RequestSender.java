package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.network.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 版本检查
 */
public class RequestSender {

    public static void getAppVersion(MyAsyncHttpClient client, ResponseHandler handler) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        client.get("app/version", params, handler);
    }
}
