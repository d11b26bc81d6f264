/*
 * Callbacks a view implements to receive the no-invoice list, with separate success and failure
 * pairs for first and later pages.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;

public interface ApplyForInvoiceMvpView extends BaseView {
    void onNoInvoiceListSuccess(Object o);
    void onNoInvoiceListFailure(boolean isAuth, Throwable throwable);
    void onNoInvoiceListMoreSuccess(Object o);
    void onNoInvoiceListMoreFailure(boolean isAuth, Throwable throwable);
}
