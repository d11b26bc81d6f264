package com.norvitor.business.basemvp;

import java.lang.ref.WeakReference;

/**
 * 持有View的弱引用，页面销毁时detachView
 */
public class BasePresenter<V extends BaseView> {
    private WeakReference<V> mViewRef;

    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }
}
