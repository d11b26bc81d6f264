package com.norvitor.linhuifield.mvpview;

import com.norvitor.linhuifield.fieldmodel.Field_OrderModel;

import java.util.ArrayList;

/**
 * 订单搜索页面：OrderPresenter、AccountDeleter和订单列表的按钮回调它
 */
public interface OrderListView {
    void hideLoading();

    void showOrders(ArrayList<Field_OrderModel> orders, String size);

    void loadOrdersSuccess(ArrayList<Field_OrderModel> orders, String size);

    void onOrderDataFailed(boolean isNetworkError, Throwable throwable);

    void onLoadMoreFailed(boolean isNetworkError, Throwable throwable);

    void onToastFailed(boolean isNetworkError, Throwable throwable);

    void onDeleteFailed(boolean isNetworkError, Throwable throwable);

    void onCallFailed(boolean isNetworkError, Throwable throwable);

    void onCallPhoneResult(boolean result, Throwable throwable);

    void showCallServiceDialog(String contact);

    void refreshSearch();

    void onNoOp();
}
