/*
 * Loads receive accounts for a view of type AccountSelectListener. The request is skipped when no
 * view is attached. The callback checks attachment again, hides loading and then passes on either
 * the account list or the failure.
 */
package com.norvitor.linhuifield.presenter;

import com.norvitor.linhuifield.api.ReceiveAccountApi;
import com.norvitor.linhuifield.fieldbasemvp.BasePresenter2;
import com.norvitor.linhuifield.fieldmodel.ReceiveAccountModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.view.AccountSelectListener;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

public class ReceiveAccountPresenter extends BasePresenter2<AccountSelectListener> {

    public void loadReceiveAccount() {
        if (!isViewAttached()) {
            return;
        }

        // The true flag goes with the ArrayList<ReceiveAccountModel> cast in onSuccess, the same
        // pairing used in ArticlePresenter.loadArticles.
        ReceiveAccountApi.fetchReceiveAccount(new ResponseHandler(ReceiveAccountModel.class, true) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // A null list only hides loading, with no account or failure callback.
                    if (list != null) {
                        ArrayList<ReceiveAccountModel> model = (ArrayList<ReceiveAccountModel>) list;
                        getView().onReceiveAccountsLoaded(model);
                    }
                }
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onReceiveAccountFailure(isBadRequest, error);
                }
            }
        });
    }


}
