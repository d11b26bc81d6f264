/*
 * Wires the views of a WalletApplyActivity layout into the activity's fields by resource id and
 * sends clicks on one layout to walletapplyclick. The constructor runs on the UI thread with the
 * inflated root as source. Each lookup fails when the id is missing or the view has another type,
 * so the layout must hold all eleven views. unbind reverses this work: it clears every field,
 * removes the click listener and drops its own reference to the target, so a second call throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletApplyActivity_ViewBinding implements Unbinder {
  private WalletApplyActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View paswordAllLayoutView;

  @UiThread
  public WalletApplyActivity_ViewBinding(final WalletApplyActivity target, View source) {
    this.target = target;
    View view;
    target.mwalletapply_captcha_btn = Utils.findRequiredViewAsType(source, 2131234067, "field 'mwalletapply_captcha_btn'", Button.class);
    target.mwalletapply_mobile_edit = Utils.findRequiredViewAsType(source, 2131234071, "field 'mwalletapply_mobile_edit'", EditText.class);
    target.mwalletapply_captcha_edit = Utils.findRequiredViewAsType(source, 2131234068, "field 'mwalletapply_captcha_edit'", EditText.class);
    target.mwallet_open_authenticate_layout = Utils.findRequiredViewAsType(source, 2131234033, "field 'mwallet_open_authenticate_layout'", LinearLayout.class);
    target.mwallet_open_set_password_layout = Utils.findRequiredViewAsType(source, 2131234036, "field 'mwallet_open_set_password_layout'", LinearLayout.class);
    // Looked up as a plain View because it is both stored in a field and given a listener; the
    // description names both uses for the failure message.
    view = Utils.findRequiredView(source, 2131234073, "field 'mwalletapply_pasword_all_layout' and method 'walletapplyclick'");
    target.mwalletapply_pasword_all_layout = Utils.castView(view, 2131234073, "field 'mwalletapply_pasword_all_layout'", LinearLayout.class);
    paswordAllLayoutView = view;
    // Debounced listener, so a burst of rapid taps does not produce a walletapplyclick call for
    // each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.walletapplyclick(v);
      }
    });
    target.mwallet_authenticate_text = Utils.findRequiredViewAsType(source, 2131234000, "field 'mwallet_authenticate_text'", TextView.class);
    target.mwallet_authenticate_img = Utils.findRequiredViewAsType(source, 2131233999, "field 'mwallet_authenticate_img'", ImageView.class);
    target.mwallet_set_the_password_text = Utils.findRequiredViewAsType(source, 2131234061, "field 'mwallet_set_the_password_text'", TextView.class);
    target.mwallet_set_the_password_img = Utils.findRequiredViewAsType(source, 2131234060, "field 'mwallet_set_the_password_img'", ImageView.class);
    target.mwallet_confirm_the_password_text = Utils.findRequiredViewAsType(source, 2131234017, "field 'mwallet_confirm_the_password_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletApplyActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails at
    // once instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mwalletapply_captcha_btn = null;
    target.mwalletapply_mobile_edit = null;
    target.mwalletapply_captcha_edit = null;
    target.mwallet_open_authenticate_layout = null;
    target.mwallet_open_set_password_layout = null;
    target.mwalletapply_pasword_all_layout = null;
    target.mwallet_authenticate_text = null;
    target.mwallet_authenticate_img = null;
    target.mwallet_set_the_password_text = null;
    target.mwallet_set_the_password_img = null;
    target.mwallet_confirm_the_password_text = null;

    // The anonymous listener captured target, so removing it stops the view from holding on to the
    // activity.
    paswordAllLayoutView.setOnClickListener(null);
    paswordAllLayoutView = null;
  }
}
