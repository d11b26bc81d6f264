package com.norvitor.business.callback;

import java.util.ArrayList;

/**
 * 图片列表更新，由DataCallback.show调用
 */
public interface ActivityCallback {
    void onItemsUpdated(ArrayList<String> items, int position);
}
