package com.norvitor.business.connector;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.ApiException;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.config.LoginManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http2.Header;

/**
 * 业务接口的请求：地址是 AppConfig.apiBaseUrl + path，带登录token，
 * 解析 {status, code, msg, data}，在主线程回调。
 * MyAsyncHttpClient() 用表单提交，MyAsyncHttpClient2() 用JSON提交
 */
public class MyAsyncHttpClient {
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient okHttpClient;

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

    public void get(String path, Map<String, Object> params, ApiCallback callback) {
        send("GET", path, params, null, callback);
    }

    public void delete(String path, Map<String, Object> params, ApiCallback callback) {
        send("DELETE", path, params, null, callback);
    }

    public void post(String path, Map<String, Object> params, ApiCallback callback) {
        send("POST", path, null, body(params, jsonBody), callback);
    }

    public void put(String path, Map<String, Object> params, ApiCallback callback) {
        send("PUT", path, null, body(params, jsonBody), callback);
    }

    //body已经是JSON字符串
    public void postJson(String path, String json, ApiCallback callback) {
        send("POST", path, null, RequestBody.create(JSON_TYPE, json), callback);
    }

    //表单或JSON的请求体（场地端的MyAsyncHttpClient也用）
    public static RequestBody body(Map<String, Object> params, boolean jsonBody) {
        if (jsonBody) {
            return RequestBody.create(JSON_TYPE, JSON.toJSONString(params));
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        return form.build();
    }

    /**
     * 拆开以前的结果，在主线程：状态码、头和返回的内容，或者没有网络、连不上服务器、请求被取消。
     * 场地端的ResponseHandler直接实现它
     */
    public interface RawCallback {
        void handleResponse(int statusCode, Header[] headers, byte[] responseBody);

        void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error);
    }

    private void send(String method, String path, Map<String, Object> query, RequestBody body, final ApiCallback callback) {
        send(method, path, query, body, new RawCallback() {
            @Override
            public void handleResponse(int statusCode, Header[] headers, byte[] responseBody) {
                handle(callback, statusCode, headers, responseBody);
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure(flag, statusCode, headers, responseBody, error);
            }
        });
    }

    /**
     * 发出请求：地址是 AppConfig.apiBaseUrl + path，query加在地址上，带登录token；结果在主线程交给callback
     */
    public static Call send(String method, String path, Map<String, Object> query, RequestBody body, final RawCallback callback) {
        HttpUrl url = HttpUrl.parse(AppConfig.apiBaseUrl + path);
        if (url == null) {
            failure(callback, new IOException("bad url " + AppConfig.apiBaseUrl + path));
            return null;
        }
        if (query != null) {
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, Object> entry : query.entrySet()) {
                if (entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), entry.getValue().toString());
                }
            }
            url = builder.build();
        }
        Request.Builder request = new Request.Builder().url(url).method(method, body);
        String token = LoginManager.getAccessToken();
        if (token != null && token.length() > 0) {
            request.header("Authorization", "Bearer " + token);
        }
        Call call = client().newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //没有网络、连不上服务器或者请求被取消
                failure(callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final int statusCode = response.code();
                final Header[] headers = new Header[response.headers().size()];
                for (int i = 0; i < headers.length; i++) {
                    headers[i] = new Header(response.headers().name(i), response.headers().value(i));
                }
                final byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
                response.close();
                main().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.handleResponse(statusCode, headers, bytes);
                    }
                });
            }
        });
        return call;
    }

    private void handle(ApiCallback callback, int statusCode, Header[] headers, byte[] bytes) {
        Response res = new Response();
        Object data;
        try {
            JSONObject envelope = JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
            res.status = envelope.getIntValue("status");
            res.code = envelope.getIntValue("code");
            res.msg = envelope.getString("msg");
            data = envelope.get("data");
        } catch (Exception e) {
            callback.onFailure(false, statusCode, headers, bytes, new ApiException(statusCode, "HTTP " + statusCode));
            return;
        }
        if (statusCode == 401 || res.code == ApiException.CODE_LOGIN_EXPIRED) {
            //登录过期
            callback.onFailure(true, statusCode, headers, bytes, new ApiException(ApiException.CODE_LOGIN_EXPIRED, res.msg));
        } else if (statusCode / 100 == 2 && res.status == 1) {
            callback.onSuccess(statusCode, headers, res, data);
        } else {
            callback.onFailure(false, statusCode, headers, bytes, new ApiException(res.code, res.msg));
        }
    }

    private static void failure(final RawCallback callback, final Throwable error) {
        main().post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(true, 0, null, null, error);
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
