/*
 * Wires a CommoditypayFragment to the views of its layout and later releases them. The constructor
 * looks up each required view under the source view, casts it and stores it in a fragment field.
 * Four of these views also get a debounced click listener that forwards to the fragment's
 * commondityclick method with the clicked view. The binding keeps its own references to those four
 * views so that unbind can detach their listeners. Binding runs on the UI thread, and unbind works
 * once; a second call throws.
 */
package com.norvitor.business.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class CommoditypayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private CommoditypayFragment target;

  /**
   * This and the next three fields hold the clickable views only so unbind can clear their
   * listeners.
   */
  private View noDataView;

  private View jumpHomeView;

  private View payButtonView;

  private View cartItemFailedView;

  @UiThread
  public CommoditypayFragment_ViewBinding(final CommoditypayFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent from source or the view has
    // another type, so a layout change that drops an id shows up here.
    target.mexpendlist = Utils.findRequiredViewAsType(source, R.id.expend_list_view, "field 'mexpendlist'", ExpandableListView.class);
    target.mcommondity_swipe_refresh = Utils.findRequiredViewAsType(source, R.id.commondity_swipe_refresh, "field 'mcommondity_swipe_refresh'", SwipeRefreshLayout.class);
    // Clickable views are found as plain View first, so the same reference can be cast into the
    // fragment field and also given a listener; the quoted text names both uses for error
    // messages.
    view = Utils.findRequiredView(source, R.id.commoditypay_nodata, "field 'mcommoditypay_nodata' and method 'commondityclick'");
    target.mcommoditypay_nodata = Utils.castView(view, R.id.commoditypay_nodata, "field 'mcommoditypay_nodata'", RelativeLayout.class);
    noDataView = view;
    // All four listeners call the same fragment method, which gets only the clicked view to tell
    // these sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commondityclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.commodity_jump_home, "field 'mcommodity_jump_home' and method 'commondityclick'");
    target.mcommodity_jump_home = Utils.castView(view, R.id.commodity_jump_home, "field 'mcommodity_jump_home'", TextView.class);
    jumpHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commondityclick(clicked);
      }
    });
    target.mcommodity_selectall_checkbox = Utils.findRequiredViewAsType(source, R.id.selectall_check_box, "field 'mcommodity_selectall_checkbox'", CheckBox.class);
    target.mtotal_text = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'mtotal_text'", TextView.class);
    target.mlinearlayout_check = Utils.findRequiredViewAsType(source, R.id.linearlayout_check, "field 'mlinearlayout_check'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mbtn_pay' and method 'commondityclick'");
    target.mbtn_pay = Utils.castView(view, R.id.btn_pay, "field 'mbtn_pay'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commondityclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_item_failed_ll, "field 'mCartItemFailerLL' and method 'commondityclick'");
    target.mCartItemFailerLL = Utils.castView(view, R.id.cart_item_failed_ll, "field 'mCartItemFailerLL'", LinearLayout.class);
    cartItemFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commondityclick(clicked);
      }
    });
    target.mCartItemFailerTV = Utils.findRequiredViewAsType(source, R.id.cart_item_failed_tv, "field 'mCartItemFailerTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a second unbind hits the null check and
    // throws before touching any field.
    CommoditypayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mexpendlist = null;
    target.mcommondity_swipe_refresh = null;
    target.mcommoditypay_nodata = null;
    target.mcommodity_jump_home = null;
    target.mcommodity_selectall_checkbox = null;
    target.mtotal_text = null;
    target.mlinearlayout_check = null;
    target.mbtn_pay = null;
    target.mCartItemFailerLL = null;
    target.mCartItemFailerTV = null;

    // The listeners capture the fragment, so clearing them drops the views' references back to it.
    noDataView.setOnClickListener(null);
    noDataView = null;
    jumpHomeView.setOnClickListener(null);
    jumpHomeView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    cartItemFailedView.setOnClickListener(null);
    cartItemFailedView = null;
  }
}
