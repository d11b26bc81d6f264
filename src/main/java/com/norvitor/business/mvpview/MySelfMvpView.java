/*
 * View callbacks for the personal page: profile LoginInfo, badge data with its failure, and
 * results without arguments for binding and unbinding WeChat and QQ.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.Badge_infoModel;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;

public interface MySelfMvpView extends BaseView {
    void onProfileSuccess(LoginInfo loginInfo);
    void onBadgeSuccess(Badge_infoModel data);
    void onBadgeFailure(boolean isAuth, Throwable throwable);
    void onBindWXSuccess();
    void onBindQQSuccess();
    void onUnBindWXSuccess();
    void onUnBindQQSuccess();
}
