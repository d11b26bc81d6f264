package com.norvitor.business.basemvp;

import android.content.Context;

/**
 * 所有MvpView的公共部分，由BaseMvpActivity实现
 */
public interface BaseView {
    void hideLoading();

    void showToast(String msg);

    Context getContext();
}
