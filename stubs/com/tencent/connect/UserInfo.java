// Plain stand-in for the QQ connect SDK (com.tencent.connect) UserInfo, not served by the registry:
// no QQ server here, so the profile request ends in onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {

    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(Tencent.ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null));
    }
}
