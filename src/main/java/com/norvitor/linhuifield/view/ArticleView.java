package com.norvitor.linhuifield.view;

import com.norvitor.linhuifield.fieldmodel.FieldArticleslistModel;
import com.norvitor.linhuifield.fieldmodel.HomePropertyReportModel;

import java.util.ArrayList;

/**
 * ArticlePresenter回调的页面
 */
public interface ArticleView {
    void hideLoading();

    void onArticlesLoaded(ArrayList<FieldArticleslistModel> articles);

    void onArticlesFailure(boolean isBadRequest, Throwable error);

    void onPropertyReportLoaded(HomePropertyReportModel model);

    void onPropertyReportFailure(boolean isBadRequest, Throwable error);
}
