package com.norvitor.linhuifield.view;

import android.content.Context;

import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesInfoModel;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;

import java.util.ArrayList;

/**
 * FieldListPresenter回调的页面
 */
public interface FieldListView {
    Context getContext();

    void hideLoading();

    void showToast(String msg);

    void onSubmitFieldSuccess();

    void onFieldRequestFailure(boolean isBadRequest, Throwable error);

    void onResourceInfoLoaded(Field_AddResourcesInfoModel model);

    void onResourceCreateInfoLoaded(Field_AddResourceCreateModel model);

    void onResourceCreateInfoFailure(boolean isBadRequest, Throwable error);

    void onFieldListLoaded(ArrayList<Field_FieldlistModel> list, String count);

    void onMoreFieldListLoaded(ArrayList<Field_FieldlistModel> list, String count);

    void onFieldListFailure(boolean isBadRequest, Throwable error);

    void onMoreFieldListFailure(boolean isBadRequest, Throwable error);
}
