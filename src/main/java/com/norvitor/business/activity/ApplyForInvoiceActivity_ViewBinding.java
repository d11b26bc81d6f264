/*
 * Binds views from a layout into fields of ApplyForInvoiceActivity and sends clicks on three of
 * them to its invoiceonclick method. The constructor finds each view by id under source and casts
 * it to its field's type. It also keeps the three clickable views so that unbind can detach their
 * listeners. unbind clears everything and works only once per binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;

public class ApplyForInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings have already been cleared.
   */
  private ApplyForInvoiceActivity target;

  private View viewInvoiceNext;

  private View viewApplyForInvoiceRemindImgBtn;

  private View viewApplyForInvoiceChooseAll;

  @UiThread
  public ApplyForInvoiceActivity_ViewBinding(final ApplyForInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or the view is not a RelativeLayout; the quoted
    // text names the field in that error.
    target.mCleckedInvoiceNumRL = Utils.findRequiredViewAsType(source, R.id.checked_invoice_num, "field 'mCleckedInvoiceNumRL'", RelativeLayout.class);
    target.mApplyForInvoiceSizeTV = Utils.findRequiredViewAsType(source, R.id.apply_for_invoice_num, "field 'mApplyForInvoiceSizeTV'", TextView.class);
    // Looked up as a plain View so the same object can be cast into the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.invoice_next, "field 'mInvoiceNextBtn' and method 'invoiceonclick'");
    target.mInvoiceNextBtn = Utils.castView(view, R.id.invoice_next, "field 'mInvoiceNextBtn'", Button.class);
    viewInvoiceNext = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap reaches
    // invoiceonclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.invoiceonclick(clickedView);
      }
    });
    target.mApplyForInvoiceChooseAllCB = Utils.findRequiredViewAsType(source, R.id.apply_for_invoice_choose_hall, "field 'mApplyForInvoiceChooseAllCB'", CheckBox.class);
    target.mApplyForInvoiceTL = Utils.findRequiredViewAsType(source, R.id.apply_for_invoice_tl, "field 'mApplyForInvoiceTL'", TabLayout.class);
    target.mApplyForInvoiceTotalFeeTV = Utils.findRequiredViewAsType(source, R.id.apply_for_invoice_total_fee, "field 'mApplyForInvoiceTotalFeeTV'", TextView.class);
    target.mApplyForInvoiceRemindRL = Utils.findRequiredViewAsType(source, R.id.apply_for_invoice_remind, "field 'mApplyForInvoiceRemindRL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_for_invoice_remind_img_btn, "field 'mApplyForInvoiceRemindImgBtn' and method 'invoiceonclick'");
    target.mApplyForInvoiceRemindImgBtn = Utils.castView(view, R.id.apply_for_invoice_remind_img_btn, "field 'mApplyForInvoiceRemindImgBtn'", ImageButton.class);
    viewApplyForInvoiceRemindImgBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.invoiceonclick(clickedView);
      }
    });
    // Only the click handler is bound here; the checkbox field comes from a different id,
    // apply_for_invoice_choose_hall.
    view = Utils.findRequiredView(source, R.id.apply_for_invoice_choose_all, "method 'invoiceonclick'");
    viewApplyForInvoiceChooseAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.invoiceonclick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForInvoiceActivity target = this.target;
    // Because target is nulled just below, a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCleckedInvoiceNumRL = null;
    target.mApplyForInvoiceSizeTV = null;
    target.mInvoiceNextBtn = null;
    target.mApplyForInvoiceChooseAllCB = null;
    target.mApplyForInvoiceTL = null;
    target.mApplyForInvoiceTotalFeeTV = null;
    target.mApplyForInvoiceRemindRL = null;
    target.mApplyForInvoiceRemindImgBtn = null;

    // Each anonymous listener captures target, so clearing them stops the views from keeping the
    // activity reachable.
    viewInvoiceNext.setOnClickListener(null);
    viewInvoiceNext = null;
    viewApplyForInvoiceRemindImgBtn.setOnClickListener(null);
    viewApplyForInvoiceRemindImgBtn = null;
    viewApplyForInvoiceChooseAll.setOnClickListener(null);
    viewApplyForInvoiceChooseAll = null;
  }
}
