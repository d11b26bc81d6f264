package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.mvpview.LoginMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;

import okhttp3.internal.http2.Header;

/**
 * 登录页：各种登录方式和短信验证码，失败都走onAppLoginFailure
 */
public class LoginMvpPresenter extends BasePresenter<LoginMvpView> {
    private static final int APP = 0;
    private static final int FAST = 1;
    private static final int QQ = 2;
    private static final int WECHAT = 3;

    public void loginApi(String account, String pw) {
        if (!isViewAttached()) return;
        LoginMvpModel.loginApi(account, pw, loginCallback(APP));
    }

    public void fastLogin(String mobile, String code) {
        if (!isViewAttached()) return;
        LoginMvpModel.fastLogin(mobile, code, loginCallback(FAST));
    }

    public void qqLogin(String unionId, int provinceId, int cityId, String figureUrl) {
        if (!isViewAttached()) return;
        LoginMvpModel.qqLogin(unionId, provinceId, cityId, figureUrl, loginCallback(QQ));
    }

    public void weChatLoginApi(String code, int provinceId, int cityId) {
        if (!isViewAttached()) return;
        LoginMvpModel.weChatLoginApi(code, provinceId, cityId, loginCallback(WECHAT));
    }

    public void getFastCaptcha(String mobile, String image_validate_code) {
        if (!isViewAttached()) return;
        LoginMvpModel.getFastCaptcha(mobile, image_validate_code, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onCaptchaSuccess(response);
                }
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAppLoginFailure(flag, error);
                }
            }
        });
    }

    private ApiCallback loginCallback(final int type) {
        return new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                LoginInfo loginInfo = data == null ? null : JSON.parseObject(data.toString(), LoginInfo.class);
                switch (type) {
                    case FAST:
                        getView().onFastLoginSuccess(loginInfo);
                        break;
                    case QQ:
                        getView().onQQLoginSuccess(loginInfo);
                        break;
                    case WECHAT:
                        getView().onWeChatLoginSuccess(loginInfo);
                        break;
                    default:
                        getView().onAppLoginSuccess(loginInfo);
                        break;
                }
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAppLoginFailure(flag, error);
                }
            }
        };
    }
}
