/*
 * View callbacks reporting whether setting the mail address succeeded or failed.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;

public interface UserInfoMvpView extends BaseView{
    void onSetMailSuccess();
    void onSetMailFailure(boolean isAuth, Throwable throwable);
}
