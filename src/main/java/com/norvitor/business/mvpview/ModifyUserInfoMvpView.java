/*
 * View callbacks for profile edits: a head image result, its failure, and a username result.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;

public interface ModifyUserInfoMvpView extends BaseView{
    void onModifyUserInfoSuccess(String headimage);
    void onModifyUserInfoFailure(boolean isAuth, Throwable throwable);
    void onSetUserNameSuccess(String username);
}
