package com.norvitor.linhuifield.connector;

import static com.norvitor.business.connector.MyAsyncHttpClient.JSON_TYPE;
import static com.norvitor.business.connector.MyAsyncHttpClient.body;
import static com.norvitor.business.connector.MyAsyncHttpClient.send;

import com.norvitor.linhuifield.network.ResponseHandler;

import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

/**
 * 场地端接口的请求：地址、token和发送同用户端的MyAsyncHttpClient，
 * 结果交给ResponseHandler在主线程拆开。
 * MyAsyncHttpClient() 用表单提交，MyAsyncHttpClient2() 和 MyAsyncHttpClient3() 用JSON提交
 */
public class MyAsyncHttpClient {
    private final boolean jsonBody;

    private MyAsyncHttpClient(boolean jsonBody) {
        this.jsonBody = jsonBody;
    }

    public static MyAsyncHttpClient MyAsyncHttpClient() {
        return new MyAsyncHttpClient(false);
    }

    public static MyAsyncHttpClient MyAsyncHttpClient2() {
        return new MyAsyncHttpClient(true);
    }

    public static MyAsyncHttpClient MyAsyncHttpClient3() {
        return new MyAsyncHttpClient(true);
    }

    public Call get(String path, Map<String, Object> params, ResponseHandler handler) {
        return send("GET", path, params, null, handler);
    }

    public Call delete(String path, Map<String, Object> params, ResponseHandler handler) {
        return send("DELETE", path, params, null, handler);
    }

    public Call post(String path, Map<String, Object> params, ResponseHandler handler) {
        return send("POST", path, null, body(params, jsonBody), handler);
    }

    //body已经是JSON字符串
    public Call postJson(String path, String json, ResponseHandler handler) {
        return send("POST", path, null, RequestBody.create(JSON_TYPE, json == null ? "{}" : json), handler);
    }
}
