package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * Presenter for a community's coupons. Type 1 (coupons still to receive) answers through the
 * List callbacks, type 2 (coupons already received) through the More callbacks.
 */
public class CouponsMvpPresenter extends BasePresenter<CouponsMvpView> {

    public void getCommunityCoupons(int communityId, final int type, int pageSize, int page, String fieldId) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getCommunityCoupons(communityId, type, pageSize, page, fieldId, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (type == 2) {
                        getView().onMyCouponsListMoreFailure(isAuth, error);
                    } else {
                        getView().onMyCouponsListFailure(isAuth, error);
                    }
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    ArrayList<MyCouponsModel> list = data == null ? new ArrayList<MyCouponsModel>()
                            : (ArrayList<MyCouponsModel>) JSON.parseArray(data.toString(), MyCouponsModel.class);
                    if (type == 2) {
                        getView().onMyCouponsMoreSuccess(list);
                    } else {
                        getView().onMyCouponsListSuccess(list);
                    }
                }
            }
        });
    }

    //领券没有失败回调，失败时提示错误
    public void receiveCoupons(int couponId, int count) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.receiveCoupons(couponId, count, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (!isAuth && error != null) {
                        getView().showToast(error.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onExchangeCouponsSuccess(res);
                }
            }
        });
    }
}
