package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 场地详情页的请求：点位详情、活动点位、社区内其他点位、在售资源、案例、推荐点位、评价、咨询、纠错，
 * 以及领券和默认联系人。data 的形状写在各方法上。
 */
public class FieldinfoMvpModel {

    //筛选条件（价格、面积、人流量区间），空的不传
    private static Map<String, Object> filter(ApiResourcesModel model) {
        Map<String, Object> params = new HashMap<>();
        if (model != null) {
            params.put("min_price", model.getMin_price());
            params.put("max_price", model.getMax_price());
            params.put("min_area", model.getMin_area());
            params.put("max_area", model.getMax_area());
            params.put("min_person_flow", model.getMin_person_flow());
            params.put("max_person_flow", model.getMax_person_flow());
        }
        return params;
    }

    //data: PhyResInfoModel
    public static void getResInfo(String fieldId, ApiResourcesModel model, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("physical_resources/" + fieldId, filter(model), callback);
    }

    //data: PhyResInfoModel（活动点位）
    public static void getSellResInfo(String activityResId, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("selling_resources/" + activityResId, null, callback);
    }

    //data: CommunityInfoModel
    public static void getCommunityInfo(int communityId, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("communities/" + communityId, null, callback);
    }

    //data: {data:[ResourceSearchItemModel], res_count, community_res_count}，不含 exceptId 本身
    public static void getOtherPhyRes(int communityId, int page, int pageSize, int exceptId, ApiResourcesModel model, ApiCallback callback) {
        Map<String, Object> params = filter(model);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("except_id", exceptId);
        MyAsyncHttpClient.MyAsyncHttpClient().get("communities/" + communityId + "/physical_resources", params, callback);
    }

    //data: [ResourceSearchItemModel]，该点位在售的资源
    public static void getSellRes(String fieldId, String type, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        MyAsyncHttpClient.MyAsyncHttpClient().get("physical_resources/" + fieldId + "/selling_resources", params, callback);
    }

    //data: {data:[CaseListModel], total}
    public static void getPhyCaseList(String fieldId, int pageSize, String offset, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", pageSize);
        params.put("offset", offset);
        MyAsyncHttpClient.MyAsyncHttpClient().get("physical_resources/" + fieldId + "/cases", params, callback);
    }

    //data: CaseListModel
    public static void getCaseInfo(String caseId, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("cases/" + caseId, null, callback);
    }

    //data: [ResourceSearchItemModel]
    public static void getRecommendedRes(int communityId, int pageSize, int page, int offset, int categoryId, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("community_id", communityId);
        params.put("page_size", pageSize);
        params.put("page", page);
        params.put("offset", offset);
        params.put("category_id", categoryId);
        MyAsyncHttpClient.MyAsyncHttpClient().get("physical_resources/recommended", params, callback);
    }

    //data: [ReviewModel]
    public static void getResInfoReview(String fieldId, String page, String pageSize, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        MyAsyncHttpClient.MyAsyncHttpClient().get("physical_resources/" + fieldId + "/reviews", params, callback);
    }

    //data: 咨询单号
    public static void enquiry(String resourceId, String name, String mobile, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("resource_id", resourceId);
        params.put("name", name);
        params.put("mobile", mobile);
        MyAsyncHttpClient.MyAsyncHttpClient().post("enquiries", params, callback);
    }

    public static void releaseFeedbacks(int physicalResourceId, int type, String content, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("physical_resource_id", physicalResourceId);
        params.put("type", type);
        params.put("content", content);
        MyAsyncHttpClient.MyAsyncHttpClient().post("feedbacks", params, callback);
    }

    //type 1 可领取的券，type 2 已领取的券；data: [MyCouponsModel]
    public static void getCommunityCoupons(int communityId, int type, int pageSize, int page, String fieldId, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page_size", pageSize);
        params.put("page", page);
        params.put("physical_resource_id", fieldId);
        MyAsyncHttpClient.MyAsyncHttpClient().get("communities/" + communityId + "/coupons", params, callback);
    }

    public static void receiveCoupons(int couponId, int count, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("count", count);
        MyAsyncHttpClient.MyAsyncHttpClient().post("coupons/" + couponId + "/receive", params, callback);
    }

    //data: AddressContactModel，没有时为空
    public static void getDefaultAddress(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("users/default_contact", null, callback);
    }
}
