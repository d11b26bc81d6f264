/*
 * Binds the WeChat-binding activity's views. The constructor reads a RelativeLayout field, binds
 * two TextView fields that are also clickable, and attaches a click listener to one more view that
 * has no field. All three clicks go through debouncing listeners into the activity's onclick.
 * unbind must be called once, and it nulls the fields and removes every listener.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.norvitor.business.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BinDingWeixinActivity_ViewBinding implements Unbinder {
  private BinDingWeixinActivity target;

  private View weixinBtnView;

  private View qqView;

  /**
   * Only this object refers to the label view, since the activity keeps no field for it.
   */
  private View labelView;

  @UiThread
  public BinDingWeixinActivity_ViewBinding(final BinDingWeixinActivity target, View source) {
    this.target = target;

    View view;
    target.mbindingweixin_remind_layout = Utils.findRequiredViewAsType(source, R.id.mbindingweixin_remind_layout, "field 'mbindingweixin_remind_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mbindingweixin_btn, "field 'mbindingweixin_btn' and method 'onclick'");
    target.mbindingweixin_btn = Utils.castView(view, R.id.mbindingweixin_btn, "field 'mbindingweixin_btn'", TextView.class);
    weixinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The error text names the activity field mBinDingQQTV, which differs from the id name used
    // for the lookup.
    view = Utils.findRequiredView(source, R.id.mbindingweixin_to_qq, "field 'mBinDingQQTV' and method 'onclick'");
    target.mBinDingQQTV = Utils.castView(view, R.id.mbindingweixin_to_qq, "field 'mBinDingQQTV'", TextView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // This view gets only a listener, so unbind clears its listener but has no activity field to
    // null.
    view = Utils.findRequiredView(source, R.id.mbindingweixin_lable5, "method 'onclick'");
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views route here, so onclick must branch on the clicked view's id.
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BinDingWeixinActivity target = this.target;
    // The null check makes a repeated unbind fail instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbindingweixin_remind_layout = null;
    target.mbindingweixin_btn = null;
    target.mBinDingQQTV = null;

    // Detaching each listener drops the anonymous class's captured reference to the activity.
    weixinBtnView.setOnClickListener(null);
    weixinBtnView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    labelView.setOnClickListener(null);
    labelView = null;
  }
}
