package com.norvitor.business.callback;

import com.norvitor.business.listener.ClickCallback2;

import java.util.ArrayList;

/**
 * 回调的数据源，把数据交给页面实现的回调
 */
public class DataCallback {
    private int value;
    private String text;
    private ArrayList<String> items;

    public DataCallback(int value) {
        this.value = value;
    }

    public DataCallback(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public DataCallback(ArrayList<String> items, int value) {
        this.items = items;
        this.value = value;
    }

    public void show(ActivityCallback callback) {
        callback.onItemsUpdated(items, value);
    }

    public void show(ImageSourceCallback callback) {
        callback.chooseImageSource(value);
    }

    public void dispatch(ImageSourceCallback callback) {
        callback.onImageAction(value);
    }

    public void start(ClickCallback callback) {
        callback.onDateItemClick(value);
    }

    public void startWithResource(ClickCallback2 callback) {
        callback.getfieldsize_pricenuit(value, text);
    }
}
