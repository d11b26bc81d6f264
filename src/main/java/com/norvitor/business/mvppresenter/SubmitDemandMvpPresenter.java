package com.norvitor.business.mvppresenter;

import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.mvpmodel.SubmitDemandMvpModel;
import com.norvitor.business.mvpview.SubmitDemandMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.Map;

import okhttp3.internal.http2.Header;

public class SubmitDemandMvpPresenter extends BasePresenter<SubmitDemandMvpView> {
    /**
     * 提交需求（release为true时是申请发布场地），成功没有数据
     */
    public void submit(Map<String, Object> params, boolean release) {
        if (!isViewAttached())
        {
            return;
        }
        ApiCallback callback = new ApiCallback() {

            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                getView().onSubmitDemandFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().hideLoading();
                getView().onSubmitDemandSuccess();
            }

        };
        if (release) {
            SubmitDemandMvpModel.applyforRelease(params, callback);
        } else {
            SubmitDemandMvpModel.submitDemand(params, callback);
        }
    }
}
