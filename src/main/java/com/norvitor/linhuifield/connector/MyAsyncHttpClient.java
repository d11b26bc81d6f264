package com.norvitor.linhuifield.connector;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.config.LoginManager;

import java.io.IOException;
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
 * 场地端接口的请求：地址是 AppConfig.apiBaseUrl + path（和用户端同一个设置），带登录token，
 * 结果交给ResponseHandler在主线程拆开。
 * MyAsyncHttpClient() 用表单提交，MyAsyncHttpClient2() 和 MyAsyncHttpClient3() 用JSON提交
 */
public class MyAsyncHttpClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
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
        return send("POST", path, null, body(params), handler);
    }

    //body已经是JSON字符串
    public Call postJson(String path, String json, ResponseHandler handler) {
        return send("POST", path, null, RequestBody.create(JSON_TYPE, json == null ? "{}" : json), handler);
    }

    private RequestBody body(Map<String, Object> params) {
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

    private Call send(String method, String path, Map<String, Object> query, RequestBody body, final ResponseHandler handler) {
        HttpUrl url = HttpUrl.parse(AppConfig.apiBaseUrl + path);
        if (url == null) {
            failure(handler, new IOException("bad url " + AppConfig.apiBaseUrl + path));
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
                failure(handler, e);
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
                        handler.handleResponse(statusCode, headers, bytes);
                    }
                });
            }
        });
        return call;
    }

    private static void failure(final ResponseHandler handler, final Throwable error) {
        main().post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(true, 0, null, null, error);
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
