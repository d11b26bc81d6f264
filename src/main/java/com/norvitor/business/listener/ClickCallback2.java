package com.norvitor.business.listener;

public interface ClickCallback2
{
    /**
     * Receives a position and size text from DataCallback.notifyFieldPrice.
     */
    void getfieldsize_pricenuit(int position, String size);
}
