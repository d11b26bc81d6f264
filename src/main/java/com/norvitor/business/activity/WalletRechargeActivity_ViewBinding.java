/*
 * Binds the wallet recharge screen's three payment checkboxes, amount field and submit button to
 * fields of the activity, and routes button clicks to its walletrecharge method. The constructor
 * must run first: it looks up each view by id and fails if one is absent or has the wrong type.
 * Unbind then clears all five fields and the click listener, and can succeed only once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  private WalletRechargeActivity activity;

  /**
   * Kept so unbind can detach the click listener from the same button view.
   */
  private View priceBtnView;

  @UiThread
  public WalletRechargeActivity_ViewBinding(WalletRechargeActivity target, View source) {
    this.activity = target;

    target.mwallet_recharge_weixin_pay_checkbox = Utils.findRequiredViewAsType(source, R.id.mwallet_recharge_weixin_pay_checkbox, "field 'mwallet_recharge_weixin_pay_checkbox'", CheckBox.class);
    target.mwallet_recharge_alipay_pay_checkbox = Utils.findRequiredViewAsType(source, R.id.mwallet_recharge_alipay_pay_checkbox, "field 'mwallet_recharge_alipay_pay_checkbox'", CheckBox.class);
    target.mwallet_recharge_account_pay_checkbox = Utils.findRequiredViewAsType(source, R.id.mwallet_recharge_account_pay_checkbox, "field 'mwallet_recharge_account_pay_checkbox'", CheckBox.class);
    target.mmywallet_recharge_price_edit = Utils.findRequiredViewAsType(source, R.id.mmywallet_recharge_price_edit, "field 'mmywallet_recharge_price_edit'", EditText.class);
    // The button is fetched as a plain View first because it backs both a field and a click
    // handler, and the error description names both.
    View view = Utils.findRequiredView(source, R.id.mmywallet_recharge_price_btn, "field 'mmywallet_recharge_price_btn' and method 'walletrecharge'");
    target.mmywallet_recharge_price_btn = Utils.castView(view, R.id.mmywallet_recharge_price_btn, "field 'mmywallet_recharge_price_btn'", Button.class);
    priceBtnView = view;
    // A debouncing listener keeps rapid repeat taps from calling walletrecharge several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.walletrecharge(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeActivity target = this.activity;
    // A second unbind throws here, because the first call set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mwallet_recharge_weixin_pay_checkbox = null;
    target.mwallet_recharge_alipay_pay_checkbox = null;
    target.mwallet_recharge_account_pay_checkbox = null;
    target.mmywallet_recharge_price_edit = null;
    target.mmywallet_recharge_price_btn = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    priceBtnView.setOnClickListener(null);
    priceBtnView = null;
  }
}
