/*
 * Binds five views from a layout root into an activity's fields on construction and nulls them on
 * unbind, which may be called only once per binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class TheFirstRegisterCouponsActivity_ViewBinding implements Unbinder {
  private TheFirstRegisterCouponsActivity target;

  @UiThread
  public TheFirstRegisterCouponsActivity_ViewBinding(TheFirstRegisterCouponsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view is not of
    // the given class, so a layout change fails here rather than as a later null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mGetCouponsLL = Utils.findRequiredViewAsType(source, R.id.ll_get_coupons, "field 'mGetCouponsLL'", LinearLayout.class);
    target.mGetCouponsTV = Utils.findRequiredViewAsType(source, R.id.tv_get_coupons, "field 'mGetCouponsTV'", TextView.class);
    target.mRegulationLL = Utils.findRequiredViewAsType(source, R.id.ll_regulation, "field 'mRegulationLL'", LinearLayout.class);
    target.mFirstRegisterCouponsNoDataLL = Utils.findRequiredViewAsType(source, R.id.ll_first_register_no_data, "field 'mFirstRegisterCouponsNoDataLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheFirstRegisterCouponsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing both this reference and the view fields drops this binding's hold on the activity
    // and the activity's hold on its views.
    this.target = null;

    target.mRecyclerView = null;
    target.mGetCouponsLL = null;
    target.mGetCouponsTV = null;
    target.mRegulationLL = null;
    target.mFirstRegisterCouponsNoDataLL = null;
  }
}
