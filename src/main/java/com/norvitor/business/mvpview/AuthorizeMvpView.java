/*
 * View callbacks for two requests, authorization status and authorization URL; both successes
 * deliver a TsignResponseModel, and both failures carry the isAuth flag and the error.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.TsignResponseModel;

public interface AuthorizeMvpView  extends BaseView{
    void onAuthorizedStatusSuccess(TsignResponseModel data);
    void onAuthorizedStatusFailure(boolean isAuth, Throwable throwable);

    void onAuthorizedUrlSuccess(TsignResponseModel data);
    void onAuthorizedUrlFailure(boolean isAuth, Throwable throwable);
}
