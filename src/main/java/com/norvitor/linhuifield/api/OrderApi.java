package com.norvitor.linhuifield.api;

import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.request.RequestSender;

/**
 * 场地方订单的搜索和审核，结果交给handler
 */
public class OrderApi {

    public static void searchOrders(SearchFieldListRequestModel model, ResponseHandler handler) {
        RequestSender.searchOrders(MyAsyncHttpClient.MyAsyncHttpClient(), handler, model);
    }

    /**
     * reviewIdx 0通过，1拒绝（refuseReason是拒绝原因）
     */
    public static void reviewOrder(String orderItemId, int reviewIdx, String refuseReason, ResponseHandler handler) {
        RequestSender.reviewOrder(MyAsyncHttpClient.MyAsyncHttpClient(), handler, orderItemId, reviewIdx, refuseReason);
    }
}
