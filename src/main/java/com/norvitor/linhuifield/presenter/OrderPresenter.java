package com.norvitor.linhuifield.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.linhuifield.api.OrderApi;
import com.norvitor.linhuifield.fieldbasemvp.BasePresenter2;
import com.norvitor.linhuifield.fieldmodel.Field_OrderModel;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.mvpview.OrderListView;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * 场地方的订单：按条件分页搜索，通过订单
 */
public class OrderPresenter extends BasePresenter2<OrderListView> {

    /**
     * 第1页用showOrders替换列表，后面的页用loadOrdersSuccess追加
     */
    public void searchOrders(final SearchFieldListRequestModel model, Activity activity) {
        if (!isViewAttached()) {
            return;
        }
        final boolean firstPage = "1".equals(model.getPage());
        OrderApi.searchOrders(model, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    ArrayList<Field_OrderModel> orders = new ArrayList<>();
                    String count = "0";
                    if (list != null && list.toString().length() > 0) {
                        JSONObject jsonObject = JSON.parseObject(list.toString());
                        if (jsonObject.get("data") != null) {
                            orders.addAll(JSON.parseArray(jsonObject.get("data").toString(), Field_OrderModel.class));
                        }
                        JSONObject meta = jsonObject.getJSONObject("meta");
                        if (meta != null && meta.get("total") != null) {
                            count = meta.get("total").toString();
                        }
                    }
                    if (firstPage) {
                        getView().showOrders(orders, count);
                    } else {
                        getView().loadOrdersSuccess(orders, count);
                    }
                }
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if (firstPage) {
                        getView().onOrderDataFailed(isBadRequest, error);
                    } else {
                        getView().onLoadMoreFailed(isBadRequest, error);
                    }
                }
            }
        });
    }

    /**
     * 通过订单，成功后重新搜索刷新列表
     */
    public void approveOrder(String orderItemId) {
        if (!isViewAttached()) {
            return;
        }
        OrderApi.reviewOrder(orderItemId, 0, null, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().refreshSearch();
                }
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onToastFailed(isBadRequest, error);
                }
            }
        });
    }
}
