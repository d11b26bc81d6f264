package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvpmodel.SearchListMvpModel;
import com.norvitor.business.mvpview.SearchListMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.internal.http2.Header;

public class SearchListMvpPresenter extends BasePresenter<SearchListMvpView> {
    /**
     * 按关键字、筛选项和排序取一页资源，pageIndex从0开始
     */
    public void getSearchList(String key_word, Map<String, Object> filters, ApiResourcesModel model, int pageIndex, int pageSize) {
        if (!isViewAttached())
        {
            return;
        }
        SearchListMvpModel.getSearchList(key_word, filters, model, pageIndex + 1, pageSize, new ApiCallback() {

            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                getView().onSearchListFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                ArrayList<ResourceSearchItemModel> list = new ArrayList<>();
                int total = 0;
                if (responseBody != null && responseBody.toString().length() > 0)
                {
                    JSONObject jsonObject = JSON.parseObject(responseBody.toString());
                    if (jsonObject.get("data") != null)
                    {
                        list = (ArrayList<ResourceSearchItemModel>) JSON.parseArray(jsonObject.getString("data"), ResourceSearchItemModel.class);
                    }
                    total = jsonObject.getIntValue("total");
                }
                getView().onSearchListSuccess(list, total);
            }

        });
    }
}
