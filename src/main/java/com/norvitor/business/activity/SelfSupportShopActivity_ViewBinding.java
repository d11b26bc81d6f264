/*
 * Looks up the activity's FragmentTabHost inside the given root view and stores it on the
 * activity. unbind later drops that reference, and calling unbind a second time fails.
 */
package com.norvitor.business.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelfSupportShopActivity_ViewBinding implements Unbinder {
  private SelfSupportShopActivity target;

  @UiThread
  public SelfSupportShopActivity_ViewBinding(SelfSupportShopActivity target, View source) {
    this.target = target;

    target.mTabHost = Utils.findRequiredViewAsType(source, 2131233599, "field 'mTabHost'", FragmentTabHost.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfSupportShopActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabHost = null;
  }
}
