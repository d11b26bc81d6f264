package com.norvitor.linhuipublic.config;

import android.app.Activity;

import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 打开微信客服；没装微信时提示
 */
public class WXServiceUtil {
    private static final String CORP_ID = "YOUR_WECHAT_CORP_ID";
    private static final String SERVICE_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    public static void goToWXService(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            BaseMessageUtils.showToast(activity, activity.getString(R.string.wechat_not_installed));
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = CORP_ID;
        req.url = SERVICE_URL;
        api.sendReq(req);
    }
}
