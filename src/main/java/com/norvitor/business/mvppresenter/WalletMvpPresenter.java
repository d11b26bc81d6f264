/*
 * Sends wallet requests from the view to the model classes and routes each asynchronous answer
 * back to the attached WalletMvpView: transaction pages, sending and checking a captcha, and a
 * cash request. Each method does nothing without an attached view, and every callback checks again
 * because the view can detach while a request is in flight. Every callback hides loading before
 * anything else. The view has few callback methods, so captcha checking reuses the first-page
 * transaction pair and the cash call reuses the later-page pair, both passing null where a list
 * would go.
 */
package com.norvitor.business.mvppresenter;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.WalletRechargeParticularsModel;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.mvpmodel.WalletMvpModel;
import com.norvitor.business.mvpview.WalletMvpView;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

public class WalletMvpPresenter extends BasePresenter<WalletMvpView> {
    // page_size is sent as the status filter, and handed back to the view with each answer.
    public void getWalletTransactions(int transaction_status_type, int page_size, final int page) {
        // Without an attached view no request is made; the callbacks check again, since the view
        // may be gone when the answer arrives.
        if (!isViewAttached()) return;
        WalletMvpModel.getWalletTransactions(transaction_status_type, page_size, page, new com.norvitor.business.network.ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // onTransactionsStatus runs on both failure and success, before the page
                    // branch, so the view gets it even when no list follows.
                    getView().onTransactionsStatus(page_size);
                    // Only page > 1 counts as a later page, so page 1, 0 or a negative value all
                    // report as a first-page failure; page 3 goes to onTransactionsMoreFailure.
                    if(page > 1){
                        getView().onTransactionsMoreFailure(isAuth, error);
                    }else {
                        getView().onTransactionsFailure(isAuth, error);
                    }
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onTransactionsStatus(page_size);
                    // When data is null or has no "data" key, neither success callback fires, and
                    // the view sees only hideLoading and onTransactionsStatus.
                    if (data != null) {
                        // data is turned back into text and parsed by fastjson; its "data" entry
                        // must be a JSON array of objects that map to
                        // WalletRechargeParticularsModel.
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(data.toString());
                        if (jsonObject.get("data") != null) {
                            ArrayList<WalletRechargeParticularsModel> walletRechargeParticularsModelArrayList = (ArrayList) com.alibaba.fastjson.JSON.parseArray(jsonObject.get("data").toString(), WalletRechargeParticularsModel.class);
                            if(page > 1) {
                                getView().onTransactionsMoreSuccess(walletRechargeParticularsModelArrayList);
                            }else {
                                getView().onTransactionsSuccess(walletRechargeParticularsModelArrayList);
                            }
                        }
                    }
                }
            }
        });
    }
    public void getFastCaptcha(String mobile, String image_validate_code) {
        if (!isViewAttached()) return;
        // This request goes through LoginMvpModel with the mobile number and image code, while the
        // other calls here use WalletMvpModel.
        LoginMvpModel.getFastCaptcha(mobile, image_validate_code, new com.norvitor.business.network.ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // A failed request is reported through the first-page transaction failure
                    // callback, which validateCaptcha also uses.
                    getView().onTransactionsFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, com.norvitor.business.network.Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The outcome depends on res.status from the response body, not on the status
                    // argument: 1 is accepted, and any other value shows the generic error toast.
                    if (res.status == 1) {
                        getView().onCaptchaSuccess();
                    } else {
                        getView().showToast(getView().getContext().getResources().getString(R.string.error_toast_message));
                    }
                }
            }
        });
    }
    public void validateCaptcha(String mobile, String captcha) {
        if (!isViewAttached()) return;
        WalletMvpModel.validateCaptcha(mobile, captcha, new com.norvitor.business.network.ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onTransactionsFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, com.norvitor.business.network.Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (res.status == 1) {
                        // A passed captcha reaches the view as onTransactionsSuccess(null), so
                        // that handler must accept a null list.
                        getView().onTransactionsSuccess(null);
                    } else {
                        getView().showToast(getView().getContext().getResources().getString(R.string.error_toast_message));
                    }
                }
            }
        });
    }
    public void walletCash(String cash, String captcha) {
        if (!isViewAttached()) return;
        WalletMvpModel.walletCash(cash, captcha, new com.norvitor.business.network.ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // A failed cash request is reported through the same callback used for failed
                    // later transaction pages.
                    getView().onTransactionsMoreFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, com.norvitor.business.network.Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (res.status == 1) {
                        // On status 1, onTransactionsMoreSuccess receives null here rather than a
                        // page of records.
                        getView().onTransactionsMoreSuccess(null);
                    } else {
                        getView().showToast(getView().getContext().getResources().getString(R.string.error_toast_message));
                    }
                }
            }
        });
    }
}
