package com.norvitor.business.listener;

public interface OnOrderApprovedListener
{
    /**
     * DataCallback.notifyOrderApproved passes its orderId as the first argument and its state as
     * the second.
     */
    void postOrderApproved(int state,int actionStatus,String remark);
}
