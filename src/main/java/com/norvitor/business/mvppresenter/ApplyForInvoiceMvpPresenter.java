package com.norvitor.business.mvppresenter;

import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.mvpmodel.InvoiceMvpModel;
import com.norvitor.business.mvpview.ApplyForInvoiceMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import okhttp3.internal.http2.Header;

/**
 * 可开发票的订单：第一页走List回调，后面的页走More回调，data 是订单的JSON数组
 */
public class ApplyForInvoiceMvpPresenter extends BasePresenter<ApplyForInvoiceMvpView> {

    public void getNoInvoiceList(final int page, int pageSize) {
        if (!isViewAttached()) return;
        InvoiceMvpModel.getNoInvoiceList(page, pageSize, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (page > 1) {
                        getView().onNoInvoiceListMoreFailure(isAuth, error);
                    } else {
                        getView().onNoInvoiceListFailure(isAuth, error);
                    }
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (page > 1) {
                        getView().onNoInvoiceListMoreSuccess(data);
                    } else {
                        getView().onNoInvoiceListSuccess(data);
                    }
                }
            }
        });
    }
}
