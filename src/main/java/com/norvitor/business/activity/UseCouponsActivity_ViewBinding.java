/*
 * Finds four required views of a UseCouponsActivity inside a source view, assigns them to its
 * fields, and forwards clicks on the checkbox to the activity's click method through a Butter
 * Knife debouncing listener. unbind clears those fields and the listener, and a binding may be
 * unbound once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UseCouponsActivity_ViewBinding implements Unbinder {
  private UseCouponsActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's checkbox field is nulled.
   */
  private View useCouponsView;

  @UiThread
  public UseCouponsActivity_ViewBinding(final UseCouponsActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131233966, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCouponsRV = Utils.findRequiredViewAsType(source, 2131233965, "field 'mCouponsRV'", RecyclerView.class);
    target.mNullDataRL = Utils.findRequiredViewAsType(source, 2131233964, "field 'mNullDataRL'", RelativeLayout.class);
    // The view is found once and then cast, so the checkbox field and the click listener share one
    // instance.
    view = Utils.findRequiredView(source, 2131233963, "field 'mUseCouponsCB' and method 'click'");
    target.mUseCouponsCB = Utils.castView(view, 2131233963, "field 'mUseCouponsCB'", CheckBox.class);
    useCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponsActivity target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mCouponsRV = null;
    target.mNullDataRL = null;
    target.mUseCouponsCB = null;

    // Detaching the listener drops its captured reference to the activity.
    useCouponsView.setOnClickListener(null);
    useCouponsView = null;
  }
}
