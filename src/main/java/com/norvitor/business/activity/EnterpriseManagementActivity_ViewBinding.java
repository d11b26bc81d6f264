/*
 * Wires an EnterpriseManagementActivity to its layout. Three text views are assigned to the
 * activity's fields, and two separate views both forward clicks to myselfinfo_click. The two
 * clicked views are kept in fields of this object so that unbind can detach their listeners, and
 * unbind may run only once, after construction.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class EnterpriseManagementActivity_ViewBinding implements Unbinder {
  private EnterpriseManagementActivity target;

  /**
   * Held only so that unbind can remove the listener, since the activity has no field for these
   * views.
   */
  private View myselfInfoView1;
  private View myselfInfoView2;

  @UiThread
  public EnterpriseManagementActivity_ViewBinding(EnterpriseManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.menterprise_business_total_text = Utils.findRequiredViewAsType(source, R.id.enterprise_business_total_text, "field 'menterprise_business_total_text'", TextView.class);
    target.menterprise_business_today_stall = Utils.findRequiredViewAsType(source, R.id.enterprise_business_today_stall, "field 'menterprise_business_today_stall'", TextView.class);
    target.menterprise_business_total_stall = Utils.findRequiredViewAsType(source, R.id.enterprise_business_total_stall, "field 'menterprise_business_total_stall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myselinfo_linear, "method 'myselfinfo_click'");
    myselfInfoView1 = view;
    // A DebouncingOnClickListener ignores taps that arrive before the main thread re-enables it
    // after a click, so a double tap calls myselfinfo_click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myselfinfo_click(p0);
      }
    });
    // A second view routed to the same handler; the handler receives the clicked view as p0, so it
    // can tell the two apart by id.
    view = Utils.findRequiredView(source, R.id.myselinfo_linear_next, "method 'myselfinfo_click'");
    myselfInfoView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myselfinfo_click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menterprise_business_total_text = null;
    target.menterprise_business_today_stall = null;
    target.menterprise_business_total_stall = null;

    myselfInfoView1.setOnClickListener(null);
    myselfInfoView1 = null;
    myselfInfoView2.setOnClickListener(null);
    myselfInfoView2 = null;
  }
}
