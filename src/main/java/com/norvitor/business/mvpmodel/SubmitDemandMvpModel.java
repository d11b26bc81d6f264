package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.Map;

/**
 * 提交需求、申请发布场地
 */
public class SubmitDemandMvpModel {

    //params: product, min_area, max_area, price, start_date, end_date, name, mobile, physical_res_id, community_res_id, city_ids, community_type_ids
    public static void submitDemand(Map<String, Object> params, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("demands", params, callback);
    }

    //params: name, mobile, contact, bank_name, payment_account, license_imgs（营业执照图片地址，逗号分隔）
    public static void applyforRelease(Map<String, Object> params, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("release_applications", params, callback);
    }
}
