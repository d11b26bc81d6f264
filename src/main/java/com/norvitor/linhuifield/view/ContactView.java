package com.norvitor.linhuifield.view;

import com.norvitor.linhuifield.fieldmodel.AddressContactModel;

/**
 * ContactPresenter回调的页面：联系人列表变了、默认地址
 */
public interface ContactView {
    void hideLoading();

    void onContactUpdated();

    void onContactFailure(boolean isBadRequest, Throwable error);

    void onAddressContactLoaded(AddressContactModel model);
}
