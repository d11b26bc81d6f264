package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.CommoditypayModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.mvpview.CartItemMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * 购物车：列表、数量、删除
 */
public class CartItemMvpPresenter extends BasePresenter<CartItemMvpView> {

    public void getCartList() {
        if (!isViewAttached()) return;
        OrderMvpModel.getCartList(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ArrayList<CommoditypayModel> list = new ArrayList<>();
                if (data != null) {
                    list.addAll(JSON.parseArray(data.toString(), CommoditypayModel.class));
                }
                getView().onCartListSuccess(list, "0");
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onCartListFailure(isAuth, error);
            }
        });
    }

    public void getCartCount() {
        if (!isViewAttached()) return;
        OrderMvpModel.getCartCount(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (!isViewAttached()) return;
                getView().onCartCountSuccess(data == null ? "0" : JSON.parseObject(data.toString()).getString("count"));
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!isViewAttached()) return;
                getView().onCartCountFailure(isAuth, error);
            }
        });
    }

    public void deleteCart(int id) {
        if (!isViewAttached()) return;
        OrderMvpModel.deleteCartItem(id, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onDeleteCartSuccess(response.msg);
            }

            @Override
            public void onFailure(boolean isAuth, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onDeleteCartFailure(isAuth, error);
            }
        });
    }
}
