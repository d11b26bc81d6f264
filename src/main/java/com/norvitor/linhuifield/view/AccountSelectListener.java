package com.norvitor.linhuifield.view;

import com.norvitor.linhuifield.fieldmodel.ReceiveAccountModel;

import java.util.ArrayList;

/**
 * ReceiveAccountPresenter回调的页面：收款账户列表
 */
public interface AccountSelectListener {
    void hideLoading();

    void onReceiveAccountsLoaded(ArrayList<ReceiveAccountModel> accounts);

    void onReceiveAccountFailure(boolean isBadRequest, Throwable error);
}
