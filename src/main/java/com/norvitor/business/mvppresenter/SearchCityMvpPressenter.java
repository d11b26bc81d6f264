/*
 * Loads the hot city list through SearchCityMvpModel. It passes the parsed JSON array to the
 * attached SearchCityMvpView, or passes on the failure with its internet flag.
 */
package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.mvpmodel.SearchCityMvpModel;
import com.norvitor.business.mvpview.SearchCityMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

public class SearchCityMvpPressenter extends BasePresenter<SearchCityMvpView> {
    public void getHotCityList() {
        if (!isViewAttached())
        {
            return;
        }
        SearchCityMvpModel.getSearchCityData(new ApiCallback() {

            // Network or server failures are forwarded as received, after hiding loading.
            @Override
            public void onFailure(boolean internet, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] errorResBody, Throwable e) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                getView().onHotCityFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                // Loading is already hidden, so a null or empty body, or a body that parses to
                // null or to an empty array, gets neither onHotCitySuccess nor onHotCityFailure.
                if (responseBody!=null&&responseBody.toString().length()>0)
                {
                    JSONArray jsonArray = JSON.parseArray(responseBody.toString());
                    if (jsonArray!=null&&jsonArray.size()>0)
                    {
                        getView().onHotCitySuccess(jsonArray);
                    }
                }
            }

        });
    }

}
