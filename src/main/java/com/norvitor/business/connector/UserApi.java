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
}
