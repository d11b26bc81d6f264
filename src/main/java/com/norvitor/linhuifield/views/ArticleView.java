package com.norvitor.linhuifield.views;

import com.norvitor.linhuifield.fieldmodel.FieldArticleslistModel;
import com.norvitor.linhuifield.fieldmodel.HomePropertyReportModel;

import java.util.ArrayList;

/**
 * 场地端首页实现的接口。它就是presenter用的view.ArticleView：presenter的回调名转到页面的方法名上
 */
public interface ArticleView extends com.norvitor.linhuifield.view.ArticleView {
    void showLinhuiNews(ArrayList<FieldArticleslistModel> articles);

    void showPropertyReport(HomePropertyReportModel homePropertyReportModel);

    void onRequestError(boolean isNetWorkError, Throwable throwable);

    void onRequestComplete(boolean result, Throwable throwable);

    @Override
    default void onArticlesLoaded(ArrayList<FieldArticleslistModel> articles) {
        showLinhuiNews(articles);
    }

    @Override
    default void onArticlesFailure(boolean isBadRequest, Throwable error) {
        onRequestError(isBadRequest, error);
    }

    @Override
    default void onPropertyReportLoaded(HomePropertyReportModel model) {
        showPropertyReport(model);
    }

    @Override
    default void onPropertyReportFailure(boolean isBadRequest, Throwable error) {
        onRequestError(isBadRequest, error);
    }
}
