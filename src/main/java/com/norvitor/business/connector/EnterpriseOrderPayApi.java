package com.norvitor.business.connector;

import com.norvitor.business.network.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 改期订单支付
 */
public class EnterpriseOrderPayApi {

    /**
     * payType: 1支付宝 2微信 3对公转账 4余额；pw为-1表示不用钱包密码。
     * data: 支付宝是URL编码的下单参数JSON，微信是{appid, partnerid, prepayid, noncestr, timestamp, package, sign}，其他为空
     */
    public static void payChangeDateOrder(int payType, String amount, String coverUrl, String orderId, String aftermarketId, int pw, MyAsyncHttpClient client, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_type", payType);
        params.put("amount", amount);
        params.put("cover_url", coverUrl);
        params.put("aftermarket_id", aftermarketId);
        if (pw != -1) {
            params.put("wallet_pw", pw);
        }
        client.post("orders/" + orderId + "/change_date/pay", params, callback);
    }
}
