/*
 * Binds the recharge success activity's two text views and routes clicks on the success button to
 * the activity's walletrechargesuccess method. The button is kept in a field so unbind can detach
 * its listener as well as clear the text view fields.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class WalletRechargeSuccessActivity_ViewBinding implements Unbinder {
  private WalletRechargeSuccessActivity target;

  private View successButtonView;

  @UiThread
  public WalletRechargeSuccessActivity_ViewBinding(final WalletRechargeSuccessActivity target, View view) {
    this.target = target;
    target.mwallet_recharge_success_payway_textview = Utils.findRequiredViewAsType(view, R.id.wallet_recharge_success_payway_textview, "field 'mwallet_recharge_success_payway_textview'", TextView.class);
    target.mwallet_recharge_success_price_textview = Utils.findRequiredViewAsType(view, R.id.wallet_recharge_success_price_textview, "field 'mwallet_recharge_success_price_textview'", TextView.class);
    // The view parameter is reused to hold the button; the quoted text names the method in the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(view, R.id.wallet_success_but, "method 'walletrechargesuccess'");
    this.successButtonView = view;
    // DebouncingOnClickListener drops a click arriving before the previous one has been handled,
    // so a quick double tap calls walletrechargesuccess once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.walletrechargesuccess(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeSuccessActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mwallet_recharge_success_payway_textview = null;
    target.mwallet_recharge_success_price_textview = null;

    // Removing the listener frees the button from the anonymous listener, which captures the
    // activity.
    this.successButtonView.setOnClickListener(null);
    this.successButtonView = null;
  }
}
