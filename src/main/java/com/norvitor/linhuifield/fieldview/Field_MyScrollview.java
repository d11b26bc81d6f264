package com.norvitor.linhuifield.fieldview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 能告诉页面滚动位置、是否滚到底的ScrollView（详情页的标题栏渐变、吸顶和加载推荐用）
 */
public class Field_MyScrollview extends ScrollView {
    private OnScrollListener onScrollListener;
    private OnScrollToBottomListener onScrollToBottomListener;

    public interface OnScrollListener {
        void onScrollChanged(int currScrollY);
    }

    public interface OnScrollToBottomListener {
        void onScrollToBottom(boolean scrolltobottom);
    }

    public Field_MyScrollview(Context context) {
        super(context);
    }

    public Field_MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setOnScrollToBottomLintener(OnScrollToBottomListener listener) {
        this.onScrollToBottomListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(t);
        }
        if (onScrollToBottomListener != null && getChildCount() > 0) {
            boolean bottom = t + getHeight() >= getChildAt(0).getMeasuredHeight();
            onScrollToBottomListener.onScrollToBottom(bottom);
        }
    }
}
