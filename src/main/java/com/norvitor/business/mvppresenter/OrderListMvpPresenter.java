/*
 * Fetches banner data and an insurance order link through HomeMvpModel's callback API. Results go
 * to the attached OrderListMvpView or, for banners, straight to an ImageView. Each public method
 * returns at once when no view is attached. Each callback checks again, because the answer comes
 * after the request. Loading is hidden on the success paths and on the insurance failure path.
 */
package com.norvitor.business.mvppresenter;

import android.app.Activity;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.mvpmodel.HomeMvpModel;
import com.norvitor.business.mvpview.OrderListMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

public class OrderListMvpPresenter extends BasePresenter<OrderListMvpView> {
    /**
     * Only the first element of the returned JSON array is used. It must carry pic_url, while link
     * falls back to an empty string. Both go, with the requested location, to
     * Constants.setBannerImgv.
     */
    public void getBanner(final String location, final ImageView imgv, final Activity activity) {
        if (!isViewAttached())
        {
            return;
        }
        HomeMvpModel.getBanners(null,location, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                // A null or empty body, a body that parses to null, or an empty array ends here
                // without any view callback. For example, [] hides loading and does nothing more.
                if (responseBody!=null&&responseBody.toString().length()>0&& JSON.parseArray(responseBody.toString())!=null&&JSON.parseArray(responseBody.toString()).size()>0)
                {
                    JSONArray jsonArray= JSON.parseArray(responseBody.toString());
                    if (jsonArray!=null&&jsonArray.size()>0)
                    {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String img_url=null;
                        if (jsonObject.get("pic_url")!=null)
                        {
                            img_url=jsonObject.getString("pic_url");
                            String link="";
                            if (jsonObject.get("link")!=null)
                            {
                                link=jsonObject.getString("link");
                            }
                            Constants.setBannerImgv(activity, imgv, null, img_url, link, location);
                        }
                    }
                }
            }

            @Override
            public void onFailure(boolean internet, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] errorResBody, Throwable e) {

            }


        });

    }

    /**
     * Requests the link for the given order id and reports either onInsuranceSuccess with the url
     * text or onInsuranceFailure.
     */
    public void getInsuranceOrderLink(int porder_id) {
        if (!isViewAttached())
        {
            return;
        }
        HomeMvpModel.getInsuranceOrderLink(porder_id,new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] errorResBody, Throwable e) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                getView().onInsuranceFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                JSONObject jsonObject = JSONObject.parseObject(responseBody.toString());
                // A response without url is reported to the view as a failure.
                if (jsonObject.get("url")!=null)
                {
                    getView().onInsuranceSuccess(jsonObject.get("url").toString());
                }
                else
                {
                    // The internet flag is passed as true here because a reply was received. The
                    // exception only carries the reason.
                    getView().onInsuranceFailure(true, new Exception("Insurance link response has no url"));
                }
            }

        });
    }

}
