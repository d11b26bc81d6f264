/*
 * Binds the activity's TabLayout and ViewPager fields to views found by id in the given source
 * view, and sets both fields back to null on unbind.
 */
package com.norvitor.business.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;

public class WalletRechargeParticularsActivity_ViewBinding implements Unbinder {
  private WalletRechargeParticularsActivity target;

  @UiThread
  public WalletRechargeParticularsActivity_ViewBinding(WalletRechargeParticularsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The field
    // name text goes into that message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.rlink_field_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.image_detail_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeParticularsActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
