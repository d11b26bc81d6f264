// Plain stand-in for the QQ connect SDK (com.tencent.tauth) Tencent, not served by the registry. QQ sign-in
// is not rebuilt: there is no QQ app or QQ server here, so login() ends at once in the listener's onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

public class Tencent {

    /** QQ未安装、无法登录 */
    public static final int ERROR_QQ_NOT_AVAILABLE = -6;

    private final QQToken qqToken = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null));
        return ERROR_QQ_NOT_AVAILABLE;
    }

    /** 没有发起过QQ的登录界面，所以没有结果可交给listener */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** QQ登录在这里不会成功，没有要记的openId */
    public void setOpenId(String openId) {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}
