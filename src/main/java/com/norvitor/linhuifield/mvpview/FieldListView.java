package com.norvitor.linhuifield.mvpview;

import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateModel;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;

import java.util.ArrayList;

/**
 * 场地列表页面（搜索页）实现的接口。它就是presenter用的view.FieldListView：
 * presenter的回调名转到页面的方法名上
 */
public interface FieldListView extends com.norvitor.linhuifield.view.FieldListView {
    void loadFieldsSuccess(ArrayList<Field_FieldlistModel> fieldList, String size);

    void appendFields(ArrayList<Field_FieldlistModel> fieldList, String size);

    void onFieldDataFailed(boolean isNetworkError, Throwable throwable);

    void onLoadMoreFailed(boolean isNetworkError, Throwable throwable);

    void onResourceCreated(Field_AddResourceCreateModel model);

    void onCreateFailed(boolean isNetworkError, Throwable throwable);

    void onSubmitFailed(boolean isNetworkError, Throwable throwable);

    void onObjectLoaded(Object object);

    void onToastFailed(boolean isNetworkError, Throwable throwable);

    @Override
    default void onFieldListLoaded(ArrayList<Field_FieldlistModel> list, String count) {
        loadFieldsSuccess(list, count);
    }

    @Override
    default void onMoreFieldListLoaded(ArrayList<Field_FieldlistModel> list, String count) {
        appendFields(list, count);
    }

    @Override
    default void onFieldListFailure(boolean isBadRequest, Throwable error) {
        onFieldDataFailed(isBadRequest, error);
    }

    @Override
    default void onMoreFieldListFailure(boolean isBadRequest, Throwable error) {
        onLoadMoreFailed(isBadRequest, error);
    }

    @Override
    default void onResourceCreateInfoLoaded(Field_AddResourceCreateModel model) {
        onResourceCreated(model);
    }

    @Override
    default void onResourceCreateInfoFailure(boolean isBadRequest, Throwable error) {
        onCreateFailed(isBadRequest, error);
    }

    @Override
    default void onFieldRequestFailure(boolean isBadRequest, Throwable error) {
        onSubmitFailed(isBadRequest, error);
    }

    @Override
    default void onSubmitFieldSuccess() {
        onObjectLoaded(null);
    }
}
