package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.fieldmodel.InvoiceInfomationModel;
import com.norvitor.business.mvpmodel.InvoiceMvpModel;
import com.norvitor.business.mvpview.InvoiceInfoMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.internal.http2.Header;

/**
 * 发票抬头、税点、收票地址和申请开票。抬头和地址的保存没有失败回调，失败时提示错误
 */
public class InvoiceInfoMvpPresenter extends BasePresenter<InvoiceInfoMvpView> {
    //我的发票抬头，getInvoiceInfo 回来时更新
    public ArrayList<InvoiceInfomationModel> titles = new ArrayList<>();

    public void getInvoiceTaxPoint() {
        if (!isViewAttached()) return;
        InvoiceMvpModel.getTaxPoint(new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().onInvoiceTaxPointFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().onInvoiceTaxPointSuccess(JSON.parseObject(data.toString()).getString("tax_point"));
                }
            }
        });
    }

    //抬头列表放进 titles，交出默认的一个（没有默认时第一个，没有抬头时为空）
    public void getInvoiceInfo() {
        if (!isViewAttached()) return;
        InvoiceMvpModel.getInvoiceTitles(new ApiCallback() {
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
                    titles = (ArrayList<InvoiceInfomationModel>) JSON.parseArray(data.toString(), InvoiceInfomationModel.class);
                    InvoiceInfomationModel chosen = titles.isEmpty() ? null : titles.get(0);
                    for (InvoiceInfomationModel title : titles) {
                        if (title.getIs_default() == 1) {
                            chosen = title;
                        }
                    }
                    getView().onInvoiceInfoSuccess(chosen);
                }
            }
        });
    }

    //新增或修改抬头，保存后的抬头交给 onInvoiceInfoSuccess
    public void saveInvoiceTitle(Map<String, Object> params) {
        if (!isViewAttached()) return;
        InvoiceMvpModel.saveInvoiceTitle(params, saveCallback(true));
    }

    //保存收票地址，成功走 onAddInvoiceSuccess
    public void saveAddress(Map<String, Object> params) {
        if (!isViewAttached()) return;
        InvoiceMvpModel.saveAddress(params, saveCallback(false));
    }

    private ApiCallback saveCallback(final boolean title) {
        return new ApiCallback() {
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
                    if (title) {
                        getView().onInvoiceInfoSuccess(JSON.parseObject(data.toString(), InvoiceInfomationModel.class));
                    } else {
                        getView().onAddInvoiceSuccess();
                    }
                }
            }
        };
    }

    //申请开票：order_ids、title_id、收票地址或邮箱、备注
    public void addInvoice(Map<String, Object> params) {
        if (!isViewAttached()) return;
        InvoiceMvpModel.applyInvoice(params, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAddInvoiceFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAddInvoiceSuccess();
                }
            }
        });
    }
}
