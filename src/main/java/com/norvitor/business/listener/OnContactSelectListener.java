package com.norvitor.business.listener;

import com.norvitor.linhuifield.fieldmodel.AddressContactModel;

//选择收件地址联系人事件
public interface OnContactSelectListener
{
    /**
     * Gets the chosen contact and its list position from DataCallback.notifyContactSelected.
     */
    void onContactSelected(AddressContactModel contactInfo,int position);
}
