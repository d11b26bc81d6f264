/*
 * Connects one required view from the source layout to the activity by resource id, storing it as
 * a LinearLayout in mwalletapply_pasword_all_layout and sending its clicks to walletapplyclick
 * through a debouncing listener. unbind() undoes both links once: it clears the field and removes
 * the listener.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletFingerprintValidationActivity_ViewBinding implements Unbinder {
  private WalletFingerprintValidationActivity target;

  private View walletApplyLayoutView;

  @UiThread
  public WalletFingerprintValidationActivity_ViewBinding(final WalletFingerprintValidationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131234073, "field 'mwalletapply_pasword_all_layout' and method 'walletapplyclick'");
    target.mwalletapply_pasword_all_layout = Utils.castView(view, 2131234073, "field 'mwalletapply_pasword_all_layout'", LinearLayout.class);
    // The view is also kept here, so unbind() can still reach it to remove the listener after the
    // activity field is nulled.
    walletApplyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.walletapplyclick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFingerprintValidationActivity target = this.target;
    // target serves as the bound flag, so a second unbind() call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mwalletapply_pasword_all_layout = null;

    // The anonymous listener holds the final target, so removing it drops the view's reference to
    // the activity.
    walletApplyLayoutView.setOnClickListener(null);
    walletApplyLayoutView = null;
  }
}
