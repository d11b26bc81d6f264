package com.norvitor.business.callback;

/**
 * 日历格子点击，由DataCallback.start调用
 */
public interface ClickCallback {
    void onDateItemClick(int position);
}
