package com.norvitor.business.network;

import okhttp3.internal.http2.Header;

/**
 * 请求结果，都在主线程回调。
 * flag为true：登录过期或没有网络，调用方不再弹错误提示
 */
public interface ApiCallback {
    void onSuccess(int statusCode, Header[] headers, Response response, Object data);

    void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error);
}
