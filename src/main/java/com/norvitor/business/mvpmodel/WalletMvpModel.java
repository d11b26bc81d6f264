package com.norvitor.business.mvpmodel;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 钱包：交易明细、提现
 */
public class WalletMvpModel {

    //data: {data:[WalletRechargeParticularsModel], total}
    //明细页把第二个参数叫page_size，传的却是标签页的值（第一页1：有效的，第二页0：已撤销的），按每页10条翻页，
    //所以这里把它当status发，每页固定10条
    public static void getWalletTransactions(int transaction_status_type, int status, int page, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("transaction_status_type", transaction_status_type);
        params.put("status", status);
        params.put("page_size", 10);
        params.put("page", page);
        MyAsyncHttpClient.MyAsyncHttpClient().get("wallets/transactions", params, callback);
    }

    //校验短信验证码
    public static void validateCaptcha(String mobile, String captcha, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        MyAsyncHttpClient.MyAsyncHttpClient().post("captcha/validate", params, callback);
    }

    //提现到支付宝：mobile是通过验证码校验的收款手机号，cash单位分（WalletCashActivity按这个顺序传给presenter.walletCash）
    public static void walletCash(String mobile, String cash, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("cash", cash);
        MyAsyncHttpClient.MyAsyncHttpClient().post("wallets/cash", params, callback);
    }
}
