/*
 * Wires the views of a demand-submission screen into the activity's fields and sends taps on the
 * submit view to the activity's onClick. The constructor looks up eight required views by id and
 * casts each one. It keeps the activity and the clickable view so that unbind can clear every
 * field and detach the listener. unbind may succeed only once per instance.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class SubmitDemandActivity_ViewBinding implements Unbinder {
  private SubmitDemandActivity activity;

  /**
   * Kept so unbind can remove the click listener it installs.
   */
  private View clickView;

  @UiThread
  public SubmitDemandActivity_ViewBinding(final SubmitDemandActivity activity, View view) {
    this.activity = activity;

    // Throws if the id is not found or the view is not the given class; the quoted text names the
    // field in that error.
    activity.mSubmitDemandProductEt = Utils.findRequiredViewAsType(view, R.id.submit_demand_product_et, "field 'mSubmitDemandProductEt'", EditText.class);
    activity.mSubmitDemandMinAreaEt = Utils.findRequiredViewAsType(view, R.id.submit_demand_min_area_et, "field 'mSubmitDemandMinAreaEt'", EditText.class);
    activity.mSubmitDemandMaxAreaEt = Utils.findRequiredViewAsType(view, R.id.submit_demand_max_area_et, "field 'mSubmitDemandMaxAreaEt'", EditText.class);
    activity.mSubmitDemandPriceEt = Utils.findRequiredViewAsType(view, R.id.submit_demand_price_et, "field 'mSubmitDemandPriceEt'", EditText.class);
    activity.mSubmitDemandEndTv = Utils.findRequiredViewAsType(view, R.id.submit_demand_end_tv, "field 'mSubmitDemandEndTv'", TextView.class);
    activity.mSubmitDemandStartTv = Utils.findRequiredViewAsType(view, R.id.submit_demand_start_tv, "field 'mSubmitDemandStartTv'", TextView.class);
    activity.mSubmitDemandNameEt = Utils.findRequiredViewAsType(view, R.id.submit_demand_name_et, "field 'mSubmitDemandNameEt'", EditText.class);
    activity.mSubmitDemandMobileEt = Utils.findRequiredViewAsType(view, R.id.submit_demand_mobile_et, "field 'mSubmitDemandMobileEt'", EditText.class);
    clickView = Utils.findRequiredView(view, R.id.submit_demand_submit_tv, "method 'onClick'");
    // The debouncing listener ignores repeat taps until it re-enables itself, so a quick double
    // tap calls onClick once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitDemandActivity target = this.activity;
    // A second unbind lands here because the reference was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mSubmitDemandProductEt = null;
    target.mSubmitDemandMinAreaEt = null;
    target.mSubmitDemandMaxAreaEt = null;
    target.mSubmitDemandPriceEt = null;
    target.mSubmitDemandEndTv = null;
    target.mSubmitDemandStartTv = null;
    target.mSubmitDemandNameEt = null;
    target.mSubmitDemandMobileEt = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
