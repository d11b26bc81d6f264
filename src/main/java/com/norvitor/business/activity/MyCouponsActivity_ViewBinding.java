/*
 * Connects a MyCouponsActivity to its layout by looking up the tab strip, pager and coupon-centre
 * image into its fields and routing clicks on the coupon-centre layout to its viewOnClick, then
 * undoes all of it on unbind.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;

public class MyCouponsActivity_ViewBinding implements Unbinder {
  private MyCouponsActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View couponCentreView;

  @UiThread
  public MyCouponsActivity_ViewBinding(final MyCouponsActivity target, View source) {
    this.target = target;

    View view;
    target.mCouponsTL = Utils.findRequiredViewAsType(source, R.id.mTLTittle, "field 'mCouponsTL'", TabLayout.class);
    target.mCouponsVP = Utils.findRequiredViewAsType(source, R.id.mVPCoupon, "field 'mCouponsVP'", ViewPager.class);
    target.mCouponCentreNewImgv = Utils.findRequiredViewAsType(source, R.id.mImgvCouponCentreNew, "field 'mCouponCentreNewImgv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mLLayoutCouponCentre, "method 'viewOnClick'");
    couponCentreView = view;
    // Butter Knife's debouncing listener drops a click that arrives right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsActivity target = this.target;
    // A second unbind call fails here, because the first one nulled the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCouponsTL = null;
    target.mCouponsVP = null;
    target.mCouponCentreNewImgv = null;

    // Clearing the listener releases its hold on the activity.
    couponCentreView.setOnClickListener(null);
    couponCentreView = null;
  }
}
