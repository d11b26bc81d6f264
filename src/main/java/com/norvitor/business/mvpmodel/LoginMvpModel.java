package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.HashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;

/**
 * 登录、验证码、退出、浏览记录
 */
public class LoginMvpModel {

    //不关心结果的请求
    private static final ApiCallback IGNORE = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
        }

        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }
    };

    //账号密码登录 data: LoginInfo
    public static void loginApi(String account, String pw, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", pw);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/login", params, callback);
    }

    //短信验证码登录 data: LoginInfo
    public static void fastLogin(String mobile, String code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/fast_login", params, callback);
    }

    //QQ登录 data: LoginInfo（没有手机号时要去注册）
    public static void qqLogin(String unionId, int provinceId, int cityId, String figureUrl, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("union_id", unionId);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("figure_url", figureUrl);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/qq_login", params, callback);
    }

    //微信登录 data: LoginInfo（没有手机号时要去注册）
    public static void weChatLoginApi(String code, int provinceId, int cityId, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/wechat_login", params, callback);
    }

    //发送短信验证码
    public static void getFastCaptcha(String mobile, String image_validate_code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("image_validate_code", image_validate_code);
        MyAsyncHttpClient.MyAsyncHttpClient().post("captcha/sms", params, callback);
    }

    //退出登录，不等结果
    public static void loginOut() {
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/logout", null, IGNORE);
    }

    //浏览记录，不等结果
    public static void sendBrowseHistories(String type, String path, String cityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("path", path);
        params.put("city_id", cityId);
        MyAsyncHttpClient.MyAsyncHttpClient().post("browse_histories", params, IGNORE);
    }
}
