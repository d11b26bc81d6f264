package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车、下单、支付、转账凭证、评价
 */
public class OrderMvpModel {

    //data: [CommoditypayModel]
    public static void getCartList(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("shopcart/items", null, callback);
    }

    //data: {count}
    public static void getCartCount(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("shopcart/items/count", null, callback);
    }

    public static void deleteCartItem(int id, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().delete("shopcart/items/" + id, null, callback);
    }

    //cart_ids逗号分隔，require是活动需求的JSON，coupon_id 为领到的券（0 不用券）；data: {orders:[{id, order_no, pay_amount, ...}]}
    public static void checkout(String cart_ids, String contact_name, String contact_mobile, String require, int coupon_id, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("coupon_id", coupon_id);
        params.put("cart_ids", cart_ids);
        params.put("contact_name", contact_name);
        params.put("contact_mobile", contact_mobile);
        params.put("require", require);
        MyAsyncHttpClient.MyAsyncHttpClient().post("shopcart/checkout", params, callback);
    }

    //status 0全部；data: [{id, order_no, status, status_name, resource_name, start_date, end_date, pay_amount, ...}]
    public static void getOrders(int status, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        MyAsyncHttpClient.MyAsyncHttpClient().get("orders", params, callback);
    }

    //pay_type 1支付宝 2微信 4余额（wallet_pw为支付密码）
    public static void payOrder(String order_id, int pay_type, String wallet_pw, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_type", pay_type);
        params.put("wallet_pw", wallet_pw);
        MyAsyncHttpClient.MyAsyncHttpClient().post("orders/" + order_id + "/pay", params, callback);
    }

    //对公转账：上传汇款凭证
    public static void uploadVoucher(String order_id, String cover_url, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("cover_url", cover_url);
        MyAsyncHttpClient.MyAsyncHttpClient().post("orders/" + order_id + "/voucher", params, callback);
    }

    //一个订单：{id, order_no, status, status_name, resource_name, size, start_date, end_date, pay_amount, pic_url, ...}
    public static void getOrder(String order_id, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("orders/" + order_id, null, callback);
    }

    //发表评价：三项评分各1-3（场地匹配、目标达成、人流），pic_urls逗号分隔，anonymous 0/1
    public static void publishReview(String order_id, int property_matching, int goal_completion, int people, String content, String pic_urls, int anonymous, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("property_matching", property_matching);
        params.put("goal_completion", goal_completion);
        params.put("people", people);
        params.put("content", content);
        params.put("pic_urls", pic_urls);
        params.put("anonymous", anonymous);
        MyAsyncHttpClient.MyAsyncHttpClient().post("orders/" + order_id + "/reviews", params, callback);
    }

    //申请改期：新的开始、结束日期；data: {aftermarket_id, amount（要补的差价，元）}
    public static void applyChangeDate(String order_id, String start_date, String end_date, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        MyAsyncHttpClient.MyAsyncHttpClient().post("orders/" + order_id + "/change_date", params, callback);
    }

    //拼团详情：GroupBookingInfoModel
    public static void getGroupBooking(String id, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("group_purchases/" + id, null, callback);
    }

    //进行中的拼团：[GroupBookingInfoModel]
    public static void getGroupBookings(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("group_purchases", null, callback);
    }

    //参团：按拼团价下一个待支付的订单；data: {orders:[{id, order_no, pay_amount, ...}]}
    public static void joinGroupBooking(String id, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("group_purchases/" + id + "/join", null, callback);
    }

    //我参加的拼团：[订单 + group_name, group_status（1待付款 2拼团中 3拼团成功 0已取消或退款）]
    public static void getMyGroupBookings(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("group_purchases/orders", null, callback);
    }

    //我发表的评价：[ReviewModel]
    public static void getMyReviews(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("reviews", null, callback);
    }

    //推广行程：date（yyyy-MM-dd）那天的订单 [ScheduleCalendarlistModel]
    public static void getSchedules(String date, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("date", date);
        MyAsyncHttpClient.MyAsyncHttpClient().get("schedules", params, callback);
    }
}
