/*
 * Looks up the order list screen's tab layout, app bar, banner image and nested scroll view in
 * source and stores them in the activity's fields. unbind nulls those fields again and throws if
 * called twice. No click listeners are attached, so there is nothing else to release.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;

public class OrderListNewActivity_ViewBinding implements Unbinder {
  private OrderListNewActivity target;

  @UiThread
  public OrderListNewActivity_ViewBinding(OrderListNewActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has a different type.
    target.mOrderTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tablayout, "field 'mOrderTabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.order_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mBannerImgv = Utils.findRequiredViewAsType(source, R.id.order_banner, "field 'mBannerImgv'", ImageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_order, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListNewActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTabLayout = null;
    target.mAppBarLayout = null;
    target.mBannerImgv = null;
    target.mNestedScrollView = null;
  }
}
