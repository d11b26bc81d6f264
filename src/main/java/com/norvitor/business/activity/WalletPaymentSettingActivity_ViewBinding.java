/*
 * Looks up a Switch and a RelativeLayout in the source view and stores them in the activity's
 * fields, then attaches a debounced click listener that forwards to payment_setting_intent. Each
 * lookup is required, so a missing view makes construction fail. unbind() may run only once: it
 * nulls the target, both fields and the listener, and throws on a repeat call.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletPaymentSettingActivity_ViewBinding implements Unbinder {
  private WalletPaymentSettingActivity target;

  private View paymentSettingView;

  @UiThread
  public WalletPaymentSettingActivity_ViewBinding(final WalletPaymentSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToggleButton_wallet_fingerprint_payment = Utils.findRequiredViewAsType(source, 2131230744, "field 'mToggleButton_wallet_fingerprint_payment'", Switch.class);
    target.mfingerprint_payment_layout = Utils.findRequiredViewAsType(source, 2131232256, "field 'mfingerprint_payment_layout'", RelativeLayout.class);
    // The clicked view has no activity field, so this stored reference is the only way unbind()
    // can reach it later.
    view = Utils.findRequiredView(source, 2131233313, "method 'payment_setting_intent'");
    paymentSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.payment_setting_intent(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletPaymentSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToggleButton_wallet_fingerprint_payment = null;
    target.mfingerprint_payment_layout = null;

    // Clearing the listener drops the captured activity reference held by the anonymous class.
    paymentSettingView.setOnClickListener(null);
    paymentSettingView = null;
  }
}
