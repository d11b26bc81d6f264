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
    public static void getWalletTransactions(int transaction_status_type, int page_size, int page, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("transaction_status_type", transaction_status_type);
        params.put("page_size", page_size);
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

    //提现，cash单位分
    public static void walletCash(String cash, String captcha, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("cash", cash);
        params.put("captcha", captcha);
        MyAsyncHttpClient.MyAsyncHttpClient().post("wallets/cash", params, callback);
    }
}
