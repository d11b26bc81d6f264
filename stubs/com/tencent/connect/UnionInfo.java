// Plain stand-in for the QQ connect SDK (com.tencent.connect) UnionInfo, not served by the registry:
// no QQ server here, so the union-id request ends in onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UnionInfo {

    public UnionInfo(Context context, QQToken token) {
    }

    public void getUnionId(IUiListener listener) {
        listener.onError(new UiError(Tencent.ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null));
    }
}
