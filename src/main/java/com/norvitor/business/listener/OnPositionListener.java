package com.norvitor.business.listener;

/**
 * Receives an integer category from DataCallback.notifyPosition, which passes its stored value.
 */
public interface OnPositionListener
{
    void onPosition(int category);
}
