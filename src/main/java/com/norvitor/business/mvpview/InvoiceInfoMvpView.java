/*
 * View callbacks for invoice work: a tax point string, invoice information as
 * InvoiceInfomationModel, and adding an invoice; only the information result has no failure
 * callback.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.fieldmodel.InvoiceInfomationModel;

public interface InvoiceInfoMvpView extends BaseView{

    void onInvoiceTaxPointSuccess(String tax_point);
    void onInvoiceTaxPointFailure(boolean isAuth, Throwable throwable);
    void onInvoiceInfoSuccess(InvoiceInfomationModel invoice_item);
    void onAddInvoiceSuccess();
    void onAddInvoiceFailure(boolean isAuth, Throwable throwable);

}
