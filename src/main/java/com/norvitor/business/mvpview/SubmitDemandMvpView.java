/*
 * View callbacks reporting whether a demand submission succeeded or failed.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;

public interface SubmitDemandMvpView extends BaseView{
    void onSubmitDemandSuccess();
    void onSubmitDemandFailure(boolean isAuth, Throwable throwable);

}
