package com.norvitor.linhuifield.fieldbasemvp;

import java.lang.ref.WeakReference;

/**
 * 场地端presenter的基类：弱引用持有页面，页面关闭后回调不再碰页面
 */
public abstract class BasePresenter2<V> {
    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
