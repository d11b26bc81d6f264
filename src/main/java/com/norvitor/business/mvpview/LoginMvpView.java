/*
 * View callbacks for the login screen: fast, app, WeChat and QQ logins each deliver LoginInfo, but
 * only app login has a failure callback; captcha success passes the raw Response.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;

public interface LoginMvpView  extends BaseView {
    void onFastLoginSuccess(LoginInfo loginInfo);
    void onAppLoginSuccess(LoginInfo loginInfo);
    void onAppLoginFailure(boolean isAuth, Throwable throwable);
    void onWeChatLoginSuccess(LoginInfo loginInfo);
    void onQQLoginSuccess(LoginInfo loginInfo);
    void onCaptchaSuccess(Response res);
}
