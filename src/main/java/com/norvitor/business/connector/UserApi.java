package com.norvitor.business.connector;

import android.app.Activity;

import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户相关接口：子账号邀请、钱包
 */
public class UserApi {

    //邀请子账号，data为空
    public static void send_invitation(MyAsyncHttpClient client, ApiCallback callback, String account) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        client.post("child_accounts/invitations", params, callback);
    }

    //data: {url}
    public static void child_accounts_share_link(MyAsyncHttpClient client, ApiCallback callback) {
        client.get("child_accounts/share_link", null, callback);
    }

    //data: {balance}，单位分
    public static void getwalletsinfo(MyAsyncHttpClient client, ApiCallback callback) {
        client.get("wallets", null, callback);
    }

    //取消一笔交易，data为空
    public static void cancel_transactions(MyAsyncHttpClient client, ApiCallback callback, String transactionId, Activity activity) {
        client.post("wallets/transactions/" + transactionId + "/cancel", null, callback);
    }

    //一笔交易的详情：WalletRechargeParticularsModel的字段，加pay_way、order_no、mobile
    public static void wallet_transaction_info(MyAsyncHttpClient client, ApiCallback callback, String transactionId) {
        client.get("wallets/transactions/" + transactionId, null, callback);
    }

    //充值，amount单位分，pay_type 1支付宝 2微信 3对公转账；data：支付宝是订单参数，微信是调起支付的参数
    public static void wallet_recharge(MyAsyncHttpClient client, ApiCallback callback, String amount, int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("pay_type", payType);
        client.post("wallets/recharge", params, callback);
    }

    //设置支付密码（开通钱包），要先通过验证码校验
    public static void set_wallet_password(MyAsyncHttpClient client, ApiCallback callback, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        client.post("wallets/password", params, callback);
    }
}
