package com.norvitor.business.listener;

/**
 * Receives a selected position from DataCallback.notifySelect, which passes its stored value.
 */
public interface ClickCallback
{
    void onSelect(int position);
}
