package com.norvitor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 分页加载的列表
 */
public class LoadMoreListView extends ListView {

    public LoadMoreListView(Context context) {
        super(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
