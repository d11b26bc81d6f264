/*
 * Connects the voucher-upload screen to its layout. The constructor finds every required view in
 * source and assigns it to the activity's fields. Clicks on the pay button and on the remittance
 * reminder close button both go to the activity's publishreview. Those two views are kept here so
 * that unbind can remove their listeners; unbind also nulls the ten view fields set here and can
 * run only once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldview.Field_MyGridView;

public class OrderConfirmUploadVoucherActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind and used as the guard against unbinding twice.
   */
  private OrderConfirmUploadVoucherActivity target;

  /**
   * Held so that unbind can detach listeners without relying on the activity's fields, which it
   * clears first.
   */
  private View accountPayButtonView;

  private View remindCloseView;

  @UiThread
  public OrderConfirmUploadVoucherActivity_ViewBinding(
      final OrderConfirmUploadVoucherActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing from source, findRequiredViewAsType throws IllegalStateException naming
    // the field. Binding against a mismatched layout therefore fails immediately.
    target.mremarks_addpicturegridview = Utils.findRequiredViewAsType(source, R.id.mremarks_addpicturegridview, "field 'mremarks_addpicturegridview'", Field_MyGridView.class);
    // The description names both the field and the method because this one view serves as both.
    view = Utils.findRequiredView(source, R.id.maccount_pay_button, "field 'maccount_pay_button' and method 'publishreview'");
    target.maccount_pay_button = Utils.castView(view, R.id.maccount_pay_button, "field 'maccount_pay_button'", Button.class);
    accountPayButtonView = view;
    // Both clickable views call publishreview, which receives the clicked view and must itself
    // tell the pay button from the close button. Clicks that arrive before the debounce re-enable
    // has run are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.publishreview(v);
      }
    });
    target.morder_number = Utils.findRequiredViewAsType(source, R.id.morder_number, "field 'morder_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mremittance_remind_close_imagebutton, "field 'mremittance_remind_close_imagebutton' and method 'publishreview'");
    target.mremittance_remind_close_imagebutton = Utils.castView(view, R.id.mremittance_remind_close_imagebutton, "field 'mremittance_remind_close_imagebutton'", ImageButton.class);
    remindCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.publishreview(v);
      }
    });
    target.mremittance_remind_layout = Utils.findRequiredViewAsType(source, R.id.mremittance_remind_layout, "field 'mremittance_remind_layout'", RelativeLayout.class);
    // Cast to TextView. Any TextView subclass in the layout, such as an EditText, also passes this
    // cast.
    target.mupload_voucher_name_edit = Utils.findRequiredViewAsType(source, R.id.mupload_voucher_name_edit, "field 'mupload_voucher_name_edit'", TextView.class);
    target.mupload_voucher_bankname_edit = Utils.findRequiredViewAsType(source, R.id.mupload_voucher_bankname_edit, "field 'mupload_voucher_bankname_edit'", TextView.class);
    target.mupload_voucher_payment_account_edit = Utils.findRequiredViewAsType(source, R.id.mupload_voucher_payment_account_edit, "field 'mupload_voucher_payment_account_edit'", TextView.class);
    target.maccount_pay_layout = Utils.findRequiredViewAsType(source, R.id.maccount_pay_layout, "field 'maccount_pay_layout'", LinearLayout.class);
    target.tv_calendarclick_remind = Utils.findRequiredViewAsType(source, R.id.tv_calendarclick_remind, "field 'tv_calendarclick_remind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmUploadVoucherActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mremarks_addpicturegridview = null;
    target.maccount_pay_button = null;
    target.morder_number = null;
    target.mremittance_remind_close_imagebutton = null;
    target.mremittance_remind_layout = null;
    target.mupload_voucher_name_edit = null;
    target.mupload_voucher_bankname_edit = null;
    target.mupload_voucher_payment_account_edit = null;
    target.maccount_pay_layout = null;
    target.tv_calendarclick_remind = null;

    // Clearing the listeners removes the views' references to listeners that capture the activity.
    accountPayButtonView.setOnClickListener(null);
    accountPayButtonView = null;
    remindCloseView.setOnClickListener(null);
    remindCloseView = null;
  }
}
