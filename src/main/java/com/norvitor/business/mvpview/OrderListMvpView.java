/*
 * View callbacks for an insurance request, with success carrying the insurance info as a string.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;

public interface OrderListMvpView extends BaseView {
    void onInsuranceSuccess(String insurance_info);
    void onInsuranceFailure(boolean isAuth, Throwable throwable);
}
