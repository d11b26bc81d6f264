package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.mvpview.MySelfMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;

import okhttp3.internal.http2.Header;

/**
 * 个人信息和绑定微信
 */
public class MySelfMvpPresenter extends BasePresenter<MySelfMvpView> {

    public void getProfile() {
        if (!isViewAttached()) return;
        UserInfoMvpModel.getProfile(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object data) {
                if (isViewAttached() && data != null) {
                    getView().hideLoading();
                    getView().onProfileSuccess(JSON.parseObject(data.toString(), LoginInfo.class));
                }
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (!isAuth) {
                        getView().showToast(error.getMessage());
                    }
                }
            }
        });
    }

    public void bindWeixin(String code) {
        if (!isViewAttached()) return;
        UserInfoMvpModel.bindWeixin(code, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onBindWXSuccess();
                }
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (!isAuth) {
                        getView().showToast(error.getMessage());
                    }
                }
            }
        });
    }
}
