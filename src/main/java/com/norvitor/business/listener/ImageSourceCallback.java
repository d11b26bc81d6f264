package com.norvitor.business.listener;

/**
 * Receives a count from DataCallback.notifyCount, which passes its stored integer value.
 */
public interface ImageSourceCallback
{
    void onCount(int size);
}
