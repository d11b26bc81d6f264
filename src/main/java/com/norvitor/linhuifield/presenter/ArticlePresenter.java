/*
 * Loads article lists and the property report for an ArticleView. Both methods skip the request
 * when no view is attached and check again in the callbacks, because the response may arrive after
 * the view detaches. Each outcome that is delivered hides loading before the view is told.
 */
package com.norvitor.linhuifield.presenter;

import com.norvitor.linhuifield.api.ArticleApi;
import com.norvitor.linhuifield.fieldbasemvp.BasePresenter2;
import com.norvitor.linhuifield.fieldmodel.FieldArticleslistModel;
import com.norvitor.linhuifield.fieldmodel.HomePropertyReportModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.view.ArticleView;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

public class ArticlePresenter extends BasePresenter2<ArticleView> {

    public void loadArticles(String category, String tag) {
        if (!isViewAttached()) {
            return;
        }

        // The true flag goes with the ArrayList cast in onSuccess, the same pairing used in
        // ReceiveAccountPresenter.loadReceiveAccount.
        ArticleApi.fetchArticles(category, tag, new ResponseHandler(FieldArticleslistModel.class, true) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The articles of whichever category was asked for go to the view.
                    if (list != null) {
                        ArrayList<FieldArticleslistModel> model = (ArrayList<FieldArticleslistModel>) list;
                        getView().onArticlesLoaded(model);
                    }
                }
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onArticlesFailure(isBadRequest, error);
                }
            }
        });
    }

    public void loadPropertyReport(){
        if (!isViewAttached()) {
            return;
        }

        // Uses the single-argument handler constructor and a single HomePropertyReportModel cast,
        // unlike the list handling in loadArticles. The request is dispatched through
        // RequestHelper rather than RequestSender.
        ArticleApi.fetchPropertyReport(new ResponseHandler(HomePropertyReportModel.class) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // As with articles, a null report only ends loading.
                    if (list != null) {
                        HomePropertyReportModel model = (HomePropertyReportModel) list;
                        getView().onPropertyReportLoaded(model);
                    }
                }
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onPropertyReportFailure(isBadRequest, error);
                }
            }
        });
    }
}
