package com.norvitor.linhuifield.common;

import com.norvitor.linhuifield.api.OrderApi;
import com.norvitor.linhuifield.mvpview.OrderListView;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;

import okhttp3.internal.http2.Header;

/**
 * 提交一次订单审核（0通过，1拒绝并带原因），完成后让页面刷新，失败时交给onDeleteFailed
 */
public class AccountDeleter {
    private final int reviewIdx;
    private final int orderItemId;
    private final String refuseReason;

    public AccountDeleter(int reviewIdx, int orderItemId, String refuseReason) {
        this.reviewIdx = reviewIdx;
        this.orderItemId = orderItemId;
        this.refuseReason = refuseReason;
    }

    public void execute(final OrderListView view) {
        OrderApi.reviewOrder(String.valueOf(orderItemId), reviewIdx, refuseReason, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                view.hideLoading();
                view.refreshSearch();
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                view.hideLoading();
                view.onDeleteFailed(isBadRequest, error);
            }
        });
    }
}
