package com.norvitor.linhuifield.request;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.network.ResponseHandler;

/**
 * 场地方首页的统计接口
 */
public class RequestHelper {

    public static void fetchPropertyReport(MyAsyncHttpClient client, ResponseHandler handler) {
        client.get("field/report", null, handler);
    }
}
