/*
 * Wires WalletCashActivity's twelve view fields by resource id and sends clicks from five views to
 * its single onClick, which dispatches on the view id. Three of the clickable views also fill
 * fields; the other two are looked up only for their clicks. Each clickable view is kept in a
 * private field so unbind can detach exactly those listeners. unbind nulls every field, removes
 * all five listeners and clears target, so calling it twice throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletCashActivity_ViewBinding implements Unbinder {
  private WalletCashActivity target;

  /**
   * One field per clickable view, each held only until unbind removes its listener.
   */
  private View captchaBtnView;

  private View captchaCheckView;

  private View withdrawDepositView;

  private View nextStepView;

  private View allBalanceView;

  @UiThread
  public WalletCashActivity_ViewBinding(final WalletCashActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the listener;
    // a missing id or a wrong type fails with this description string.
    view = Utils.findRequiredView(source, 2131234008, "field 'mCaptchaBtn' and method 'onClick'");
    target.mCaptchaBtn = Utils.castView(view, 2131234008, "field 'mCaptchaBtn'", Button.class);
    captchaBtnView = view;
    // Each listener is debounced and forwards the clicked view, so the switch on getId in onClick
    // decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPhoneET = Utils.findRequiredViewAsType(source, 2131234013, "field 'mPhoneET'", EditText.class);
    target.mCaptchaET = Utils.findRequiredViewAsType(source, 2131234010, "field 'mCaptchaET'", EditText.class);
    view = Utils.findRequiredView(source, 2131234009, "field 'mCaptchaCheckTV' and method 'onClick'");
    target.mCaptchaCheckTV = Utils.castView(view, 2131234009, "field 'mCaptchaCheckTV'", TextView.class);
    captchaCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWalletCashCaptchaLL = Utils.findRequiredViewAsType(source, 2131234007, "field 'mWalletCashCaptchaLL'", LinearLayout.class);
    target.mWalletCashLL = Utils.findRequiredViewAsType(source, 2131234005, "field 'mWalletCashLL'", LinearLayout.class);
    target.mWalletCashSuccessLL = Utils.findRequiredViewAsType(source, 2131234015, "field 'mWalletCashSuccessLL'", LinearLayout.class);
    target.mWalletCashPayNameTV = Utils.findRequiredViewAsType(source, 2131234003, "field 'mWalletCashPayNameTV'", TextView.class);
    target.mWalletCashPayPhoneTV = Utils.findRequiredViewAsType(source, 2131234004, "field 'mWalletCashPayPhoneTV'", TextView.class);
    target.mWalletCashMoneyET = Utils.findRequiredViewAsType(source, 2131234011, "field 'mWalletCashMoneyET'", EditText.class);
    target.mWalletCashMoneyTV = Utils.findRequiredViewAsType(source, 2131234012, "field 'mWalletCashMoneyTV'", TextView.class);
    view = Utils.findRequiredView(source, 2131234016, "field 'mWalletCashWithdrawDepositTV' and method 'onClick'");
    target.mWalletCashWithdrawDepositTV = Utils.castView(view, 2131234016, "field 'mWalletCashWithdrawDepositTV'", Button.class);
    withdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up for its click only; no field receives this view.
    view = Utils.findRequiredView(source, 2131234014, "method 'onClick'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Also looked up for its click only; onClick handles this id by filling the amount field.
    view = Utils.findRequiredView(source, 2131234006, "method 'onClick'");
    allBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCashActivity target = this.target;
    // A null target means unbind already ran, so the second call fails before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCaptchaBtn = null;
    target.mPhoneET = null;
    target.mCaptchaET = null;
    target.mCaptchaCheckTV = null;
    target.mWalletCashCaptchaLL = null;
    target.mWalletCashLL = null;
    target.mWalletCashSuccessLL = null;
    target.mWalletCashPayNameTV = null;
    target.mWalletCashPayPhoneTV = null;
    target.mWalletCashMoneyET = null;
    target.mWalletCashMoneyTV = null;
    target.mWalletCashWithdrawDepositTV = null;

    // Each listener captured target, so removing them lets the views drop their hold on the
    // activity.
    captchaBtnView.setOnClickListener(null);
    captchaBtnView = null;
    captchaCheckView.setOnClickListener(null);
    captchaCheckView = null;
    withdrawDepositView.setOnClickListener(null);
    withdrawDepositView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    allBalanceView.setOnClickListener(null);
    allBalanceView = null;
  }
}
