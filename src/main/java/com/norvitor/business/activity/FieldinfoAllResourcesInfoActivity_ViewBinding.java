/*
 * Links the tab strip and page pager of a FieldinfoAllResourcesInfoActivity to that activity's
 * fields, then releases them on unbind. The constructor must run on the UI thread after the layout
 * holding both ids is in place.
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

public class FieldinfoAllResourcesInfoActivity_ViewBinding implements Unbinder {
  private FieldinfoAllResourcesInfoActivity target;

  @UiThread
  public FieldinfoAllResourcesInfoActivity_ViewBinding(FieldinfoAllResourcesInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name if its id is absent or the view type differs.
    target.mFieldinfoAllResInfoTL = Utils.findRequiredViewAsType(source, R.id.activity_fieldinfo_all_resources_info_tlayout, "field 'mFieldinfoAllResInfoTL'", TabLayout.class);
    target.mFieldinfoAllResInfoVP = Utils.findRequiredViewAsType(source, R.id.activity_fieldinfo_all_resources_info_viewpager, "field 'mFieldinfoAllResInfoVP'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldinfoAllResourcesInfoActivity target = this.target;
    // A null target shows that the bindings were already released, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFieldinfoAllResInfoTL = null;
    target.mFieldinfoAllResInfoVP = null;
  }
}
