package com.norvitor.linhuifield.view;

import com.norvitor.linhuifield.fieldmodel.AddfieldSearchCommunityModule;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;

import java.util.ArrayList;

/**
 * AddFieldPresenter回调的页面：场地属性和小区搜索结果
 */
public interface AddFieldView {
    void hideLoading();

    void onAttributesLoaded(FieldAddfieldAttributesModel model);

    void onAttributesFailure(boolean isBadRequest, Throwable error);

    void onSearchCommunityLoaded(ArrayList<AddfieldSearchCommunityModule> list);

    void onSearchCommunityFailure(boolean isBadRequest, Throwable error);
}
