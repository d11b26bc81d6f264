package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的券、领券中心、积分兑换和新人券的请求。data 的形状写在各方法上
 */
public class CouponsMvpModel {

    //status 1 未使用，2 已使用，3 已过期；amount（元）不为空时不够门槛的券 is_un_click 为 1；data: [MyCouponsModel]
    public static void getMyCoupons(int status, int page, int pageSize, String amount, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("page", page);
        params.put("page_size", pageSize);
        if (amount != null) {
            params.put("amount", amount);
        }
        MyAsyncHttpClient.MyAsyncHttpClient().get("coupons", params, callback);
    }

    //type 1 全场券，2 商圈券；data: [MyCouponsModel]
    public static void getCentreCoupons(int type, int page, int pageSize, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("page_size", pageSize);
        MyAsyncHttpClient.MyAsyncHttpClient().get("coupons/centre", params, callback);
    }

    //data: {integral, coupons:[MyCouponsModel]}
    public static void getIntegralCoupons(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("coupons/integral", null, callback);
    }

    public static void exchangeCoupons(int couponId, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("coupons/" + couponId + "/exchange", new HashMap<String, Object>(), callback);
    }

    //data: [MyCouponsModel]
    public static void getFirstRegisterCoupons(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("coupons/first_register", null, callback);
    }
}
