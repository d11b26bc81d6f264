/*
 * View callbacks for the user's coupons, split into first-page and later-page success and failure,
 * plus coupon exchange, whose success hands over the raw Response and which has no failure
 * callback.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

public interface CouponsMvpView extends BaseView {
    void onMyCouponsListSuccess(ArrayList<MyCouponsModel> myCouponsModels);
    void onMyCouponsListFailure(boolean isAuth, Throwable throwable);
    void onMyCouponsMoreSuccess(ArrayList<MyCouponsModel> myCouponsModels);
    void onMyCouponsListMoreFailure(boolean isAuth, Throwable throwable);
    void onExchangeCouponsSuccess(Response response);
}
