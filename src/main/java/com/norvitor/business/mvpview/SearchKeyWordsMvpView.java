/*
 * View callbacks for search words: a plain string list with a failure callback, and a field search
 * result that pairs hot-search strings with Field_AddResourceCreateItemModel entries.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;

import java.util.ArrayList;

public interface SearchKeyWordsMvpView extends BaseView {
    void onSearchWordsSuccess(ArrayList<String> countrystringlist );
    void onSearchWordsFailure(boolean isAuth, Throwable throwable);
    void onSearchFieldWordsSuccess(ArrayList<String> hotsearchlistString, ArrayList<Field_AddResourceCreateItemModel> modelArrayList);
}
