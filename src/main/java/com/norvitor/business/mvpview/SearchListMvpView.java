package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.ResourceSearchItemModel;

import java.util.ArrayList;

/**
 * 资源搜索列表：一页结果和符合条件的总数
 */
public interface SearchListMvpView extends BaseView {
    void onSearchListSuccess(ArrayList<ResourceSearchItemModel> list, int total);
    void onSearchListFailure(boolean isAuth, Throwable throwable);
}
