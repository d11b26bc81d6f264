package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.mvpmodel.CouponsMvpModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * Presenter for a community's coupons. Type 1 (coupons still to receive) answers through the
 * List callbacks, type 2 (coupons already received) through the More callbacks. The paged lists (my
 * coupons, the coupon centre) answer page 1 through the List callbacks and later pages through the
 * More callbacks.
 */
public class CouponsMvpPresenter extends BasePresenter<CouponsMvpView> {
    //积分兑换页：我的积分，列表回来时更新
    public int integral;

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

    //我的券：status 1 未使用，2 已使用，3 已过期；amount 为下单金额（元），选券时用
    public void getMyCoupons(int status, int page, int pageSize, String amount) {
        if (!isViewAttached()) return;
        CouponsMvpModel.getMyCoupons(status, page, pageSize, amount, pageCallback(page));
    }

    //领券中心：type 1 全场券，2 商圈券
    public void getCentreCoupons(int type, int page, int pageSize) {
        if (!isViewAttached()) return;
        CouponsMvpModel.getCentreCoupons(type, page, pageSize, pageCallback(page));
    }

    public void getFirstRegisterCoupons() {
        if (!isViewAttached()) return;
        CouponsMvpModel.getFirstRegisterCoupons(pageCallback(1));
    }

    public void getIntegralCoupons() {
        if (!isViewAttached()) return;
        CouponsMvpModel.getIntegralCoupons(new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onMyCouponsListFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    JSONObject object = JSON.parseObject(data.toString());
                    integral = object.getIntValue("integral");
                    getView().onMyCouponsListSuccess((ArrayList<MyCouponsModel>) JSON.parseArray(object.getString("coupons"), MyCouponsModel.class));
                }
            }
        });
    }

    //积分兑换：积分不足等失败时提示错误
    public void exchangeCoupons(int couponId) {
        if (!isViewAttached()) return;
        CouponsMvpModel.exchangeCoupons(couponId, new ApiCallback() {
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

    //第一页走List回调，后面的页走More回调
    private ApiCallback pageCallback(final int page) {
        return new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (page > 1) {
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
                    if (page > 1) {
                        getView().onMyCouponsMoreSuccess(list);
                    } else {
                        getView().onMyCouponsListSuccess(list);
                    }
                }
            }
        };
    }
}
