/*
 * Binds the recharge details activity's views for ButterKnife: the constructor finds each view by
 * id inside the given root view and stores it in the matching activity field, and unbind clears
 * those fields again. Each binding supports a single unbind.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class WalletRechargeParticularsInfoActivity_ViewBinding implements Unbinder {
  private WalletRechargeParticularsInfoActivity target;

  @UiThread
  public WalletRechargeParticularsInfoActivity_ViewBinding(WalletRechargeParticularsInfoActivity target, View view) {
    this.target = target;
    // findRequiredViewAsType throws when the id is absent from view or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mconsumption_status_text = Utils.findRequiredViewAsType(view, R.id.consumption_status_text, "field 'mconsumption_status_text'", TextView.class);
    target.mconsumption_price_text = Utils.findRequiredViewAsType(view, R.id.consumption_price_text, "field 'mconsumption_price_text'", TextView.class);
    target.mconsumption_orderid_text = Utils.findRequiredViewAsType(view, R.id.consumption_orderid_text, "field 'mconsumption_orderid_text'", TextView.class);
    target.mconsumption_payment_way_text = Utils.findRequiredViewAsType(view, R.id.consumption_payment_way_text, "field 'mconsumption_payment_way_text'", TextView.class);
    target.mconsumption_commodity_description_text = Utils.findRequiredViewAsType(view, R.id.consumption_commodity_description_text, "field 'mconsumption_commodity_description_text'", TextView.class);
    target.mconsumption_create_time_text = Utils.findRequiredViewAsType(view, R.id.consumption_create_time_text, "field 'mconsumption_create_time_text'", TextView.class);
    target.mWalletTaxTV = Utils.findRequiredViewAsType(view, R.id.wallet_tax_tv, "field 'mWalletTaxTV'", TextView.class);
    target.mWalletDeliveryFeeTV = Utils.findRequiredViewAsType(view, R.id.wallet_delivery_fee_tv, "field 'mWalletDeliveryFeeTV'", TextView.class);
    target.mWalletDeliveryAmountTV = Utils.findRequiredViewAsType(view, R.id.wallet_delivery_amount_tv, "field 'mWalletDeliveryAmountTV'", TextView.class);
    target.mWalletOrderNumberLL = Utils.findRequiredViewAsType(view, R.id.wallet_o_ll, "field 'mWalletOrderNumberLL'", LinearLayout.class);
    target.mWalletDeliveryLL = Utils.findRequiredViewAsType(view, R.id.wallet_delivery_ll, "field 'mWalletDeliveryLL'", LinearLayout.class);
  }

  /**
   * Runs once per binding: a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeParticularsInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping target and every view field lets the activity and its views be collected; the
    // binding holds no other reference to them.
    this.target = null;
    target.mconsumption_status_text = null;
    target.mconsumption_price_text = null;
    target.mconsumption_orderid_text = null;
    target.mconsumption_payment_way_text = null;
    target.mconsumption_commodity_description_text = null;
    target.mconsumption_create_time_text = null;
    target.mWalletTaxTV = null;
    target.mWalletDeliveryFeeTV = null;
    target.mWalletDeliveryAmountTV = null;
    target.mWalletOrderNumberLL = null;
    target.mWalletDeliveryLL = null;
  }
}
