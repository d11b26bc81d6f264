/*
 * Connects OrderChangeDatePayActivity to its layout. The constructor stores ten views in the
 * activity's fields and sends clicks on six of them to the activity's onClick: the upload text,
 * four payment checkboxes and the pay button. unbind reverses that once, clearing the fields and
 * removing the listeners, and it throws if called again.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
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
import com.norvitor.business.fieldview.Field_MyGridView;

public class OrderChangeDatePayActivity_ViewBinding implements Unbinder {
  private OrderChangeDatePayActivity target;

  /**
   * Each of these six fields keeps a clickable view only so unbind can remove its listener.
   */
  private View upLoadTvView;

  private View accountPayCheckboxView;

  private View weixinPayCheckboxView;

  private View balancePaymentCheckboxView;

  private View alipayPayCheckboxView;

  private View payBtnView;

  /**
   * target is final so the anonymous listeners can capture it. Every lookup throws
   * IllegalStateException with the quoted description if the id is missing or the view is not of
   * the requested type.
   */
  @UiThread
  public OrderChangeDatePayActivity_ViewBinding(final OrderChangeDatePayActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.uploadTv, "field 'upLoadTv' and method 'onClick'");
    target.upLoadTv = Utils.castView(view, R.id.uploadTv, "field 'upLoadTv'", TextView.class);
    upLoadTvView = view;
    // All six listeners call the same onClick, so the activity has to branch on the view it is
    // given. The debouncing listener lets only one click through until its re-enable, posted to
    // the main thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field_MyGridView is a custom class, so the gridView id must point to one, or the cast fails.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", Field_MyGridView.class);
    // A CheckBox flips its own checked state as part of the click, before the listener runs, so
    // onClick sees the new state.
    view = Utils.findRequiredView(source, R.id.morder_account_pay_checkbox, "field 'morder_account_pay_checkbox' and method 'onClick'");
    target.morder_account_pay_checkbox = Utils.castView(view, R.id.morder_account_pay_checkbox, "field 'morder_account_pay_checkbox'", CheckBox.class);
    accountPayCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.offlineLl = Utils.findRequiredViewAsType(source, R.id.offlineLl, "field 'offlineLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mweixin_pay_checkbox, "field 'mweixin_pay_checkbox' and method 'onClick'");
    target.mweixin_pay_checkbox = Utils.castView(view, R.id.mweixin_pay_checkbox, "field 'mweixin_pay_checkbox'", CheckBox.class);
    weixinPayCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.morder_balance_payment_checkbox, "field 'morder_balance_payment_checkbox' and method 'onClick'");
    target.morder_balance_payment_checkbox = Utils.castView(view, R.id.morder_balance_payment_checkbox, "field 'morder_balance_payment_checkbox'", CheckBox.class);
    balancePaymentCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.morder_balance_text = Utils.findRequiredViewAsType(source, R.id.morder_balance_text, "field 'morder_balance_text'", TextView.class);
    target.morder_balance_payment_layout = Utils.findRequiredViewAsType(source, R.id.morder_balance_payment_layout, "field 'morder_balance_payment_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.malipay_pay_checkbox, "field 'malipay_pay_checkbox' and method 'onClick'");
    target.malipay_pay_checkbox = Utils.castView(view, R.id.malipay_pay_checkbox, "field 'malipay_pay_checkbox'", CheckBox.class);
    alipayPayCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onClick'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is nulled first. It then nulls
   * the ten activity fields and detaches and drops the six listeners, whose anonymous classes
   * capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderChangeDatePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upLoadTv = null;
    target.gridView = null;
    target.morder_account_pay_checkbox = null;
    target.offlineLl = null;
    target.mweixin_pay_checkbox = null;
    target.morder_balance_payment_checkbox = null;
    target.morder_balance_text = null;
    target.morder_balance_payment_layout = null;
    target.malipay_pay_checkbox = null;
    target.payBtn = null;

    upLoadTvView.setOnClickListener(null);
    upLoadTvView = null;
    accountPayCheckboxView.setOnClickListener(null);
    accountPayCheckboxView = null;
    weixinPayCheckboxView.setOnClickListener(null);
    weixinPayCheckboxView = null;
    balancePaymentCheckboxView.setOnClickListener(null);
    balancePaymentCheckboxView = null;
    alipayPayCheckboxView.setOnClickListener(null);
    alipayPayCheckboxView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
