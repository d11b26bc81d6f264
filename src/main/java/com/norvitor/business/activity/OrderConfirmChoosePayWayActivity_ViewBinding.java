/*
 * Connects the pay-way choice screen to its layout. The constructor looks up each required view in
 * the given source view and stores it in the activity's fields. Clicks on four checkboxes and the
 * confirm button all go to the activity's single choosepayway_click handler. The clickable views
 * are also kept here so that unbind can detach their listeners later. unbind may run only once,
 * and after it the activity holds none of these views.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class OrderConfirmChoosePayWayActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private OrderConfirmChoosePayWayActivity target;

  /**
   * Clickable views are held here as well as in the activity. unbind needs them to remove
   * listeners after it has already cleared the activity's own fields.
   */
  private View accountPayCheckboxView;

  private View weixinPayCheckboxView;

  private View balancePaymentCheckboxView;

  private View alipayPayCheckboxView;

  private View orderConfirmView;

  @UiThread
  public OrderConfirmChoosePayWayActivity_ViewBinding(final OrderConfirmChoosePayWayActivity target,
      View source) {
    this.target = target;

    // Reused for each lookup that also needs a listener, because the same view is cast into a
    // field, remembered here, and given a listener.
    View view;
    // findRequiredView throws IllegalStateException, quoting this description string, if the id is
    // absent from source. A layout missing any of these views therefore fails here at bind time
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.morder_account_pay_checkbox, "field 'morder_account_pay_checkbox' and method 'choosepayway_click'");
    target.morder_account_pay_checkbox = Utils.castView(view, R.id.morder_account_pay_checkbox, "field 'morder_account_pay_checkbox'", CheckBox.class);
    accountPayCheckboxView = view;
    // Every clickable view calls the same handler, and the clicked view it receives is its only
    // way to tell which option or button was pressed. The debouncing listener ignores a second
    // click on any debounced view if it arrives before the re-enable posted by the first click has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosepayway_click(v);
      }
    });
    // Bound as a field only; no click listener is attached to this layout here.
    target.morder_account_pay_layout = Utils.findRequiredViewAsType(source, R.id.morder_account_pay_layout, "field 'morder_account_pay_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mweixin_pay_checkbox, "field 'mweixin_pay_checkbox' and method 'choosepayway_click'");
    target.mweixin_pay_checkbox = Utils.castView(view, R.id.mweixin_pay_checkbox, "field 'mweixin_pay_checkbox'", CheckBox.class);
    weixinPayCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosepayway_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.morder_balance_payment_checkbox, "field 'morder_balance_payment_checkbox' and method 'choosepayway_click'");
    target.morder_balance_payment_checkbox = Utils.castView(view, R.id.morder_balance_payment_checkbox, "field 'morder_balance_payment_checkbox'", CheckBox.class);
    balancePaymentCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosepayway_click(v);
      }
    });
    target.morder_balance_text = Utils.findRequiredViewAsType(source, R.id.morder_balance_text, "field 'morder_balance_text'", TextView.class);
    target.morder_balance_payment_layout = Utils.findRequiredViewAsType(source, R.id.morder_balance_payment_layout, "field 'morder_balance_payment_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.malipay_pay_checkbox, "field 'malipay_pay_checkbox' and method 'choosepayway_click'");
    target.malipay_pay_checkbox = Utils.castView(view, R.id.malipay_pay_checkbox, "field 'malipay_pay_checkbox'", CheckBox.class);
    alipayPayCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosepayway_click(v);
      }
    });
    target.mInvoiceSuccessLL = Utils.findRequiredViewAsType(source, R.id.ll_invoice_success, "field 'mInvoiceSuccessLL'", LinearLayout.class);
    // The confirm button has no activity field. It is looked up only to attach the handler, and
    // orderConfirmView is the sole reference that lets unbind remove that listener.
    view = Utils.findRequiredView(source, R.id.order_confirm_btn, "method 'choosepayway_click'");
    orderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosepayway_click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmChoosePayWayActivity target = this.target;
    // A second call finds target already null from the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding the view tree after unbinding. Any
    // later read of these fields sees null.
    target.morder_account_pay_checkbox = null;
    target.morder_account_pay_layout = null;
    target.mweixin_pay_checkbox = null;
    target.morder_balance_payment_checkbox = null;
    target.morder_balance_text = null;
    target.morder_balance_payment_layout = null;
    target.malipay_pay_checkbox = null;
    target.mInvoiceSuccessLL = null;

    // Removing each listener breaks the link from the view to an anonymous listener that captures
    // the activity through the final target parameter.
    accountPayCheckboxView.setOnClickListener(null);
    accountPayCheckboxView = null;
    weixinPayCheckboxView.setOnClickListener(null);
    weixinPayCheckboxView = null;
    balancePaymentCheckboxView.setOnClickListener(null);
    balancePaymentCheckboxView = null;
    alipayPayCheckboxView.setOnClickListener(null);
    alipayPayCheckboxView = null;
    orderConfirmView.setOnClickListener(null);
    orderConfirmView = null;
  }
}
