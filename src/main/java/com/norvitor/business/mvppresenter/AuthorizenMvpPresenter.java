package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.TsignResponseModel;
import com.norvitor.business.mvpview.AuthorizeMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.HashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;

/**
 * 实名认证：取得认证页地址
 */
public class AuthorizenMvpPresenter extends BasePresenter<AuthorizeMvpView> {

    //data: {cert_url}
    public void getTsignAuthorizedUrl(String name, String idCard) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("id_card", idCard);
        MyAsyncHttpClient.MyAsyncHttpClient().post("tsign/authorized_url", params, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAuthorizedUrlSuccess(data == null ? null : JSON.parseObject(data.toString(), TsignResponseModel.class));
                }
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAuthorizedUrlFailure(flag, error);
                }
            }
        });
    }
}
