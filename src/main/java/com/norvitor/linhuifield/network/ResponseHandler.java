package com.norvitor.linhuifield.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * 场地端请求的回调，都在主线程。
 * 给了modelClass时，data解析成这个类（isList为true时是ArrayList）；没给时把整个返回的JSON字符串交给onSuccess，
 * 调用方自己取data和meta。
 * onFailure的第一个参数为true：没有网络、请求取消或登录过期，调用方不再弹服务端的错误
 */
public abstract class ResponseHandler implements MyAsyncHttpClient.RawCallback {
    private final Class<?> modelClass;
    private final boolean isList;

    public ResponseHandler() {
        this(null, false);
    }

    public ResponseHandler(Class<?> modelClass) {
        this(modelClass, false);
    }

    public ResponseHandler(Class<?> modelClass, boolean isList) {
        this.modelClass = modelClass;
        this.isList = isList;
    }

    public abstract void onSuccess(int statusCode, Header[] headers, Response res, Object list);

    public abstract void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    /**
     * 拆开返回的内容：status为1是成功，401或code为401是登录过期，其它按服务端的msg报错
     */
    public void handleResponse(int statusCode, Header[] headers, byte[] responseBody) {
        String body = new String(responseBody == null ? new byte[0] : responseBody, StandardCharsets.UTF_8);
        Response res = new Response();
        JSONObject envelope;
        try {
            envelope = JSON.parseObject(body);
        } catch (Exception e) {
            envelope = null;
        }
        if (envelope == null) {
            onFailure(statusCode == 401, statusCode, headers, responseBody, new ApiException(statusCode, "HTTP " + statusCode));
            return;
        }
        res.status = envelope.getIntValue("status");
        res.code = envelope.getIntValue("code");
        res.msg = envelope.getString("msg");
        if (statusCode == 401 || res.code == ApiException.CODE_LOGIN_EXPIRED) {
            onFailure(true, statusCode, headers, responseBody, new ApiException(ApiException.CODE_LOGIN_EXPIRED, res.msg));
        } else if (statusCode / 100 == 2 && res.status == 1) {
            Object result;
            try {
                result = parse(envelope, body);
            } catch (Exception e) {
                onFailure(false, statusCode, headers, responseBody, new ApiException(statusCode, "bad data: " + e.getMessage()));
                return;
            }
            onSuccess(statusCode, headers, res, result);
        } else {
            onFailure(false, statusCode, headers, responseBody, new ApiException(res.code != 0 ? res.code : statusCode, res.msg));
        }
    }

    private Object parse(JSONObject envelope, String body) {
        if (modelClass == null) {
            return body;
        }
        Object data = envelope.get("data");
        if (data == null) {
            return null;
        }
        if (isList) {
            if (!(data instanceof JSONArray)) {
                return null;
            }
            return new ArrayList<>(JSON.parseArray(((JSONArray) data).toJSONString(), modelClass));
        }
        if (!(data instanceof JSONObject)) {
            return null;
        }
        return JSON.toJavaObject((JSONObject) data, modelClass);
    }
}
