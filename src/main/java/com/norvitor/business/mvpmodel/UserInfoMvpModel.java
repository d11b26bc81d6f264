package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册、找回密码、绑定和更换手机号、个人信息、绑定微信、企业和子账号的接口。
 * 短信验证码用LoginMvpModel.getFastCaptcha发
 */
public class UserInfoMvpModel {

    //注册 data: LoginInfo
    public static void register(String mobile, String code, String password, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/register", params, callback);
    }

    //找回密码
    public static void resetPassword(String mobile, String code, String password, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/reset_password", params, callback);
    }

    //微信、QQ登录后绑定手机号，token是登录返回的apikey data: LoginInfo
    public static void bindMobile(String token, String mobile, String code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("mobile", mobile);
        params.put("code", code);
        MyAsyncHttpClient.MyAsyncHttpClient().post("auth/bind_mobile", params, callback);
    }

    //更换手机号第一步：验证原手机号
    public static void verifyMobile(String mobile, String code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        MyAsyncHttpClient.MyAsyncHttpClient().post("users/mobile/verify", params, callback);
    }

    //更换手机号第二步：新手机号 data: LoginInfo
    public static void modifyMobile(String mobile, String code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        MyAsyncHttpClient.MyAsyncHttpClient().put("users/mobile", params, callback);
    }

    //data: LoginInfo
    public static void getProfile(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("users/profile", null, callback);
    }

    public static void setUserName(String username, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        MyAsyncHttpClient.MyAsyncHttpClient().put("users/username", params, callback);
    }

    //code: 微信授权返回的code
    public static void bindWeixin(String code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        MyAsyncHttpClient.MyAsyncHttpClient().post("users/wechat", params, callback);
    }

    //data: {total_amount（分）, today_stall, total_stall}
    public static void getEnterpriseStatistics(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("enterprise/statistics", null, callback);
    }

    //消息，type: 1系统消息 2订单消息 data: [{id, type, title, content, created_at, is_read}]
    public static void getMessages(int type, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        MyAsyncHttpClient.MyAsyncHttpClient().get("messages", params, callback);
    }

    //这一类消息全部标为已读
    public static void readMessages(int type, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        MyAsyncHttpClient.MyAsyncHttpClient().post("messages/read", params, callback);
    }

    //清空这一类消息
    public static void deleteMessages(int type, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        MyAsyncHttpClient.MyAsyncHttpClient().post("messages/delete", params, callback);
    }
}
