package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.linhuifield.fieldmodel.AddressContactModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import okhttp3.internal.http2.Header;

/**
 * Presenter for order confirmation. The field info screen asks it for the default contact, which
 * fills the enquiry form.
 */
public class OrderConfirmMvpPresenter extends BasePresenter<OrderConfirmMvpView> {

    public void getDefaultAddress() {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getDefaultAddress(new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().onDefaultAddressFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().onDefaultAddressSuccess(data == null ? null : JSON.parseObject(data.toString(), AddressContactModel.class));
                }
            }
        });
    }

    /** 购物车结算：每项一个订单，coupon_id（0 为不用券）用在第一个订单上，成功时交出 {orders:[...]} */
    public void createOrderPay(String cart_ids, String contact_name, String contact_mobile, String require, int coupon_id) {
        if (!isViewAttached()) return;
        OrderMvpModel.checkout(cart_ids, contact_name, contact_mobile, require, coupon_id, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onCreateOrderPayFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onCreateOrderPaySuccess(data);
                }
            }
        });
    }
}
