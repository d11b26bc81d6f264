/*
 * Binds the invoice information screen's views into an InvoiceInformationActivity and removes
 * those bindings again. The constructor looks each view up by id under a source view and stores it
 * in a field of the activity. For five clickable views it also installs a debounced click
 * listener, and every one of these forwards to the same target.invoiceinfomation(View), which must
 * tell the views apart by the View it receives. Five private fields keep those clickable views so
 * that unbind() can detach the listeners after it has nulled the activity's fields. unbind() may
 * run only once per binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class InvoiceInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and a later unbind() checks for that null
   * to detect a second call.
   */
  private InvoiceInformationActivity target;

  /**
   * Each of these five fields holds a view that received a click listener, so unbind() can detach
   * it. The back, show-all and back-to-mine views have no field on the activity, so these fields
   * are the only references to them here.
   */
  private View sendInvoiceTypeView;

  private View submitButtonView;

  private View backButtonView;

  private View showAllListView;

  private View backToMineView;

  /**
   * Needs source to already contain the inflated layout. Any lookup whose id is absent throws
   * IllegalStateException, with the quoted description in the message, and binding stops at that
   * point.
   */
  @UiThread
  public InvoiceInformationActivity_ViewBinding(final InvoiceInformationActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in one call. If the id is missing or the view is not a TextView,
    // it fails with IllegalStateException at bind time rather than later inside the activity.
    target.mInvoiceBtnPriceTV = Utils.findRequiredViewAsType(source, R.id.minvoiceinfomation_btn_price_textview, "field 'mInvoiceBtnPriceTV'", TextView.class);
    target.minvoiceinfomation_name = Utils.findRequiredViewAsType(source, R.id.minvoiceinfomation_name, "field 'minvoiceinfomation_name'", EditText.class);
    target.minvoiceinfomation_mobile = Utils.findRequiredViewAsType(source, R.id.minvoiceinfomation_mobile, "field 'minvoiceinfomation_mobile'", EditText.class);
    target.minvoiceinfomation_address = Utils.findRequiredViewAsType(source, R.id.minvoiceinfomation_address, "field 'minvoiceinfomation_address'", TextView.class);
    target.minvoice_confirm_receipt_email_layout = Utils.findRequiredViewAsType(source, R.id.minvoice_confirm_receipt_email_layout, "field 'minvoice_confirm_receipt_email_layout'", RelativeLayout.class);
    target.minvoice_confirm_receipt_email_edit = Utils.findRequiredViewAsType(source, R.id.minvoice_confirm_receipt_email_edit, "field 'minvoice_confirm_receipt_email_edit'", EditText.class);
    target.mapplyforinvoice_confirm_receipt_address_layout = Utils.findRequiredViewAsType(source, R.id.mapplyforinvoice_confirm_receipt_address_layout, "field 'mapplyforinvoice_confirm_receipt_address_layout'", LinearLayout.class);
    // Finds the view without a type so the same View can be cast into the activity field and also
    // kept for the listener. The description names both uses, for the error message.
    view = Utils.findRequiredView(source, R.id.minvoive_send_invoice_type_layout, "field 'minvoive_send_invoice_type_layout' and method 'invoiceinfomation'");
    target.minvoive_send_invoice_type_layout = Utils.castView(view, R.id.minvoive_send_invoice_type_layout, "field 'minvoive_send_invoice_type_layout'", RelativeLayout.class);
    sendInvoiceTypeView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables it, so
    // a quick double tap calls invoiceinfomation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invoiceinfomation(v);
      }
    });
    // The submit button also routes to invoiceinfomation, so that method receives both the
    // send-type row and this button and must branch on the View.
    view = Utils.findRequiredView(source, R.id.minvoiceinfomation_submitbtn, "field 'minvoiceinfomation_submitbtn' and method 'invoiceinfomation'");
    target.minvoiceinfomation_submitbtn = Utils.castView(view, R.id.minvoiceinfomation_submitbtn, "field 'minvoiceinfomation_submitbtn'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invoiceinfomation(v);
      }
    });
    target.minvoice_price_freetax_textview = Utils.findRequiredViewAsType(source, R.id.minvoice_price_freetax_textview, "field 'minvoice_price_freetax_textview'", TextView.class);
    target.mInvoiceShowInfoLL = Utils.findRequiredViewAsType(source, R.id.invioce_mine_info_show_infos, "field 'mInvoiceShowInfoLL'", LinearLayout.class);
    target.invoiceinfo_companyname_edit = Utils.findRequiredViewAsType(source, R.id.invoiceinfo_companyname_edit, "field 'invoiceinfo_companyname_edit'", TextView.class);
    target.mInvoiceInfoPayBtnRL = Utils.findRequiredViewAsType(source, R.id.minvoiceinfomation_btn_layout, "field 'mInvoiceInfoPayBtnRL'", RelativeLayout.class);
    // Uses a literal integer id instead of an R.id constant. The lookup still fails with
    // IllegalStateException if no view in source has that id.
    target.mInvoiceShowAllListTV = Utils.findRequiredViewAsType(source, 2131232566, "field 'mInvoiceShowAllListTV'", TextView.class);
    target.mInvoiceRemarkET = Utils.findRequiredViewAsType(source, R.id.minvoice_remark_edit, "field 'mInvoiceRemarkET'", EditText.class);
    target.mInvoicePaperTypeTV = Utils.findRequiredViewAsType(source, R.id.minvoice_paper_type_textview, "field 'mInvoicePaperTypeTV'", TextView.class);
    target.mInvoiceTypeLL = Utils.findRequiredViewAsType(source, R.id.minvoive_invoice_select_type_layout, "field 'mInvoiceTypeLL'", LinearLayout.class);
    target.mInvoiceTypeTV = Utils.findRequiredViewAsType(source, R.id.minvoice_invoice_type_textview, "field 'mInvoiceTypeTV'", TextView.class);
    // Only a listener is bound here and the activity gets no field for this view, so
    // backButtonView is the only handle unbind() has on it.
    view = Utils.findRequiredView(source, R.id.back_button_relativeLayout, "method 'invoiceinfomation'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invoiceinfomation(v);
      }
    });
    // A literal id bound only for clicks. The view is kept in showAllListView for unbind().
    view = Utils.findRequiredView(source, 2131232565, "method 'invoiceinfomation'");
    showAllListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invoiceinfomation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backtomine1, "method 'invoiceinfomation'");
    backToMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invoiceinfomation(v);
      }
    });
  }

  /**
   * Releases the bindings so the activity no longer holds its views and the views no longer hold
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceInformationActivity target = this.target;
    // A second call fails here, before any field is touched, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view field the constructor set, so the activity stops referencing views from
    // this layout.
    target.mInvoiceBtnPriceTV = null;
    target.minvoiceinfomation_name = null;
    target.minvoiceinfomation_mobile = null;
    target.minvoiceinfomation_address = null;
    target.minvoice_confirm_receipt_email_layout = null;
    target.minvoice_confirm_receipt_email_edit = null;
    target.mapplyforinvoice_confirm_receipt_address_layout = null;
    target.minvoive_send_invoice_type_layout = null;
    target.minvoiceinfomation_submitbtn = null;
    target.minvoice_price_freetax_textview = null;
    target.mInvoiceShowInfoLL = null;
    target.invoiceinfo_companyname_edit = null;
    target.mInvoiceInfoPayBtnRL = null;
    target.mInvoiceShowAllListTV = null;
    target.mInvoiceRemarkET = null;
    target.mInvoicePaperTypeTV = null;
    target.mInvoiceTypeLL = null;
    target.mInvoiceTypeTV = null;

    // Each anonymous listener captures target, so a view that keeps its listener would still reach
    // the activity. The view fields are cleared only after the listener is removed.
    sendInvoiceTypeView.setOnClickListener(null);
    sendInvoiceTypeView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    showAllListView.setOnClickListener(null);
    showAllListView = null;
    backToMineView.setOnClickListener(null);
    backToMineView = null;
  }
}
