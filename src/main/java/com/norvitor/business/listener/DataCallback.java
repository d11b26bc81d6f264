package com.norvitor.business.listener;

import com.norvitor.linhuifield.fieldmodel.AddressContactModel;

import java.util.ArrayList;

/**
 * 所需回调的数据源
 * 配合各类事件监听
 */
public class DataCallback
{
    /**
     * One holder serves many listener kinds. Each constructor fills only the fields its matching
     * notify method reads, and the rest keep their defaults (false, null, 0).
     */
    private boolean flag;
    private String  firstText;
    private String  secondText;
    private String  thirdText;
    private AddressContactModel contact;
    private String text;
    private int value;
    private int orderId;
    private ArrayList<String> items;

    //整型事件数据源
    public DataCallback(int value)
    {
        this.value = value;
    }

    /**
     * Every notify method calls the listener directly, so a null listener throws
     * NullPointerException.
     */
    public void notifySelect(ClickCallback clickCallback)
    {
        clickCallback.onSelect(value);
    }

    public void notifyCalendarClick(OnCalendarClickListener listener)
    {
        listener.CalendarClick(value);
    }

    public void notifyPosition(OnPositionListener positionListener)
    {
        positionListener.onPosition(value);
    }

    public void notifyCount(ImageSourceCallback callback)
    {
        callback.onCount(value);
    }

    public void notifyOrderApproved(OnOrderApprovedListener listener)
    {
        // The argument order is orderId, then state, then remark.
        listener.postOrderApproved(orderId,value,text);
    }

    public void notifyContactSelected(OnContactSelectListener listener)
    {
        listener.onContactSelected(contact,value);
    }

    public void notifyLoginResult(OnLoginResultListener listener)
    {
        listener.onLoginResult(flag,firstText,secondText,thirdText);
    }

    public void notifyFieldPrice(ClickCallback2 listener)
    {
        listener.getfieldsize_pricenuit(value,text);
    }

    public void notifyStringList(ActivityCallback callback)
    {
        callback.onStringList(items,value);
    }

    //字符串事件数据源
    public DataCallback(int value, String text)
    {
        this.value = value;
        this.text = text;
    }

    //三字符串事件数据源
    public DataCallback(Boolean success, String token, String phone, String type)
    {
        // Unboxing a null success throws NullPointerException here.
        this.flag = success;
        this.firstText = token;
        this.secondText = phone;
        this.thirdText = type;
    }

    //地址事件数据源
    public DataCallback(AddressContactModel contact, int position)
    {
        this.value = position;
        this.contact = contact;
    }

    public DataCallback(int orderId, int state, String remark)
    {
        this.orderId = orderId;
        this.value = state;
        this.text = remark;
    }

    public DataCallback(ArrayList<String> imageList, int position)
    {
        // Keeps the caller's list by reference, so later changes show through notifyStringList.
        this.value = position;
        this.items = imageList;
    }
}
