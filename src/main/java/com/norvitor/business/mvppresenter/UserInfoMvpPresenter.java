package com.norvitor.business.mvppresenter;

import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.mvpview.UserInfoMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.HashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;

/**
 * 完善邮箱，完善后领取奖励优惠券
 */
public class UserInfoMvpPresenter extends BasePresenter<UserInfoMvpView> {

    //subscribe: 1订阅邮件 0不订阅
    public void setEmail(String email, int subscribe) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("subscribe", subscribe);
        MyAsyncHttpClient.MyAsyncHttpClient().put("users/email", params, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onSetMailSuccess();
                }
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onSetMailFailure(flag, error);
                }
            }
        });
    }

    //领取完善邮箱的优惠券，结果不回调页面
    public void provideCoupon() {
        if (!isViewAttached()) return;
        MyAsyncHttpClient.MyAsyncHttpClient().post("coupons/email_reward", null, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
