/*
 * Binds views found under a source view to a CouponReceiveCentreActivity. The constructor stores
 * the tab layout, pager and image view on the activity's fields and sends clicks on the my-coupon
 * container to viewOnClick through a debouncing listener. unbind clears those fields and the
 * listener, and a second call throws.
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

public class CouponReceiveCentreActivity_ViewBinding implements Unbinder {
  private CouponReceiveCentreActivity target;

  /**
   * Kept so unbind can remove the click listener that the constructor sets.
   */
  private View myCouponView;

  @UiThread
  public CouponReceiveCentreActivity_ViewBinding(final CouponReceiveCentreActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the string names the field in
    // that error.
    target.mCouponsTL = Utils.findRequiredViewAsType(source, R.id.coupons_tl, "field 'mCouponsTL'", TabLayout.class);
    target.mCouponsVP = Utils.findRequiredViewAsType(source, R.id.coupons_vp, "field 'mCouponsVP'", ViewPager.class);
    target.mMyCouponNewImgv = Utils.findRequiredViewAsType(source, R.id.my_coupon_new_imgv, "field 'mMyCouponNewImgv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_coupon_fl, "method 'viewOnClick'");
    myCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponReceiveCentreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later call fails the check above.
    this.target = null;

    target.mCouponsTL = null;
    target.mCouponsVP = null;
    target.mMyCouponNewImgv = null;

    myCouponView.setOnClickListener(null);
    myCouponView = null;
  }
}
