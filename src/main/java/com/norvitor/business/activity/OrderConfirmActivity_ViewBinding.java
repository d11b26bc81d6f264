/*
 * Links OrderConfirmActivity to its layout. The constructor puts 17 views into the activity's
 * fields and routes clicks from seven views to the activity's orderconfirintent method. Only the
 * submit button and the agreement checkbox are both stored on the activity and clickable. The
 * agreement text, more, invoice, coupon and add-contact views are only clickable and are tracked
 * solely here. unbind undoes all of this once and throws on a second call.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.MyGridview;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  /**
   * Holds the clickable views so unbind can take their listeners off; nothing else reads these
   * fields.
   */
  private View submitBtnView;

  private View agreementCheckboxView;

  private View agreementTvView;

  private View moreLayoutView;

  private View invoiceRlView;

  private View couponLayoutView;

  private View addContactLayoutView;

  /**
   * Runs on the main thread against the inflated layout. Any missing id or wrong view type raises
   * IllegalStateException with the quoted description, and the assignments already made on the
   * activity stay in place.
   */
  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.morderconfirmname_txt = Utils.findRequiredViewAsType(source, R.id.morderconfirmname_txt, "field 'morderconfirmname_txt'", TextView.class);
    target.morderconfirmaccount_txt = Utils.findRequiredViewAsType(source, R.id.morderconfirmaccount_txt, "field 'morderconfirmaccount_txt'", TextView.class);
    target.morderconfirmname_textview = Utils.findRequiredViewAsType(source, R.id.morderconfirmname_textview, "field 'morderconfirmname_textview'", TextView.class);
    target.morderconfirmaccount_textview = Utils.findRequiredViewAsType(source, R.id.morderconfirmaccount_textview, "field 'morderconfirmaccount_textview'", TextView.class);
    // The morderconfirm_listview id must hold a MyGridview despite its list-view name, since the
    // cast checks for that class.
    target.morderconfirm_listview = Utils.findRequiredViewAsType(source, R.id.morderconfirm_listview, "field 'morderconfirm_listview'", MyGridview.class);
    view = Utils.findRequiredView(source, R.id.msubmit_btn, "field 'msubmit_btn' and method 'orderconfirintent'");
    target.msubmit_btn = Utils.castView(view, R.id.msubmit_btn, "field 'msubmit_btn'", Button.class);
    submitBtnView = view;
    // Every click on this screen, submit included, goes to orderconfirintent, which must tell the
    // views apart from its argument. The debouncing listener swallows further clicks until its
    // re-enable, posted to the main thread, has run, which limits a double tap on submit to one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
    target.morderconfirm_resources_total_amount_text = Utils.findRequiredViewAsType(source, R.id.morderconfirm_resources_total_amount_text, "field 'morderconfirm_resources_total_amount_text'", TextView.class);
    target.morderconfirm_deposit_textview = Utils.findRequiredViewAsType(source, R.id.morderconfirm_deposit_textview, "field 'morderconfirm_deposit_textview'", TextView.class);
    target.morderconfirm_deposit_layout = Utils.findRequiredViewAsType(source, R.id.morderconfirm_deposit_layout, "field 'morderconfirm_deposit_layout'", RelativeLayout.class);
    target.morderconfirm_total_amount_text = Utils.findRequiredViewAsType(source, R.id.morderconfirm_total_amount_text, "field 'morderconfirm_total_amount_text'", TextView.class);
    // These two lookups share the order_server_fee prefix but differ in type: the container must
    // be a RelativeLayout and the amount a TextView.
    target.mOrderServiceFeeLL = Utils.findRequiredViewAsType(source, R.id.order_server_fee_ll, "field 'mOrderServiceFeeLL'", RelativeLayout.class);
    target.mOrderServiceFeeTV = Utils.findRequiredViewAsType(source, R.id.order_server_fee, "field 'mOrderServiceFeeTV'", TextView.class);
    // The invoice reminder field is bound to the amount_explain_ll id, so renaming or retyping
    // that view affects this field.
    target.mOrderConfirmInvoiceRemindRL = Utils.findRequiredViewAsType(source, R.id.amount_explain_ll, "field 'mOrderConfirmInvoiceRemindRL'", RelativeLayout.class);
    // The checkbox toggles its checked state as part of the click, before orderconfirintent runs,
    // so the handler reads the new state.
    view = Utils.findRequiredView(source, R.id.agreement_checkbox, "field 'mOrderconfirmAgreementCB' and method 'orderconfirintent'");
    target.mOrderconfirmAgreementCB = Utils.castView(view, R.id.agreement_checkbox, "field 'mOrderconfirmAgreementCB'", CheckBox.class);
    agreementCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
    target.mOrderconfirmCouponTV = Utils.findRequiredViewAsType(source, R.id.coupon_textview, "field 'mOrderconfirmCouponTV'", TextView.class);
    target.mOrderconfirmCouponRL = Utils.findRequiredViewAsType(source, R.id.coupon_relativelayout, "field 'mOrderconfirmCouponRL'", RelativeLayout.class);
    target.requireTv = Utils.findRequiredViewAsType(source, R.id.require_tv, "field 'requireTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'orderconfirintent'");
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_layout, "method 'orderconfirintent'");
    moreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.morderconfirm_invoice_rl, "method 'orderconfirintent'");
    invoiceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'orderconfirintent'");
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_contact_layout, "method 'orderconfirintent'");
    addContactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderconfirintent(v);
      }
    });
  }

  /**
   * Nulls target before anything else, so a repeated call throws IllegalStateException rather than
   * touching the already-cleared listener fields. It then clears the 17 activity fields and
   * detaches the seven listeners, which capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.morderconfirmname_txt = null;
    target.morderconfirmaccount_txt = null;
    target.morderconfirmname_textview = null;
    target.morderconfirmaccount_textview = null;
    target.morderconfirm_listview = null;
    target.msubmit_btn = null;
    target.morderconfirm_resources_total_amount_text = null;
    target.morderconfirm_deposit_textview = null;
    target.morderconfirm_deposit_layout = null;
    target.morderconfirm_total_amount_text = null;
    target.mOrderServiceFeeLL = null;
    target.mOrderServiceFeeTV = null;
    target.mOrderConfirmInvoiceRemindRL = null;
    target.mOrderconfirmAgreementCB = null;
    target.mOrderconfirmCouponTV = null;
    target.mOrderconfirmCouponRL = null;
    target.requireTv = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    agreementCheckboxView.setOnClickListener(null);
    agreementCheckboxView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    moreLayoutView.setOnClickListener(null);
    moreLayoutView = null;
    invoiceRlView.setOnClickListener(null);
    invoiceRlView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    addContactLayoutView.setOnClickListener(null);
    addContactLayoutView = null;
  }
}
