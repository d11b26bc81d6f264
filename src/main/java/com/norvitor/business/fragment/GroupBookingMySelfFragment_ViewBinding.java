/*
 * Binds the tab strip and pager from an inflated fragment layout into the fragment's two fields,
 * and clears them again in unbind. The constructor throws if either id is missing from source or
 * the view has the wrong type. Both steps run on the UI thread.
 */
package com.norvitor.business.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;

public class GroupBookingMySelfFragment_ViewBinding implements Unbinder {
  private GroupBookingMySelfFragment fragment;

  @UiThread
  public GroupBookingMySelfFragment_ViewBinding(GroupBookingMySelfFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mGroupBookingMyselfTL = Utils.findRequiredViewAsType(source, R.id.group_booking_myself_tl, "field 'mGroupBookingMyselfTL'", TabLayout.class);
    fragment.mGroupBookingMyselfVP = Utils.findRequiredViewAsType(source, R.id.group_booking_myself_vp, "field 'mGroupBookingMyselfVP'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBookingMySelfFragment fragment = this.fragment;
    // Because the stored fragment is nulled next, a second unbind call finds null here and throws
    // instead of clearing twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mGroupBookingMyselfTL = null;
    fragment.mGroupBookingMyselfVP = null;
  }
}
