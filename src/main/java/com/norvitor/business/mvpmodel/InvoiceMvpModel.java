package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 发票：可开票的订单、发票抬头、收票地址、申请开票。data 的形状写在各方法上
 */
public class InvoiceMvpModel {

    //已支付、没开过发票的订单；data: [订单]
    public static void getNoInvoiceList(int page, int pageSize, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        MyAsyncHttpClient.MyAsyncHttpClient().get("invoices/orders", params, callback);
    }

    //data: {tax_point}
    public static void getTaxPoint(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("invoices/tax_point", null, callback);
    }

    //data: [InvoiceInfomationModel]
    public static void getInvoiceTitles(ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().get("invoice_titles", null, callback);
    }

    //有id是修改；data: InvoiceInfomationModel
    public static void saveInvoiceTitle(Map<String, Object> params, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("invoice_titles", params, callback);
    }

    //收票地址，有id是修改；data: 地址
    public static void saveAddress(Map<String, Object> params, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("addresses", params, callback);
    }

    //order_ids 逗号分隔，title_id，邮寄（name, mobile, address）或 email，remark
    public static void applyInvoice(Map<String, Object> params, ApiCallback callback) {
        MyAsyncHttpClient.MyAsyncHttpClient().post("invoices", params, callback);
    }
}
