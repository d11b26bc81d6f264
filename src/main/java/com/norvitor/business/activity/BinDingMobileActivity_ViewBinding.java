/*
 * Binds the mobile-binding activity's views. The constructor looks up two EditText fields and two
 * Button fields in the given root view, keeps each button's View in this object, and sends both
 * buttons' clicks through a debouncing listener into the activity's Onclick. A single unbind call
 * later nulls the activity's fields and detaches both listeners; a second call throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.norvitor.business.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BinDingMobileActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs, so a null value here is what marks the bindings as already
   * cleared.
   */
  private BinDingMobileActivity target;

  /**
   * Held separately because unbind nulls the activity's button field before it detaches this
   * view's listener.
   */
  private View captchaBtnView;

  private View bindBtnView;

  @UiThread
  public BinDingMobileActivity_ViewBinding(final BinDingMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from the source layout, so every id used
    // here must exist in it.
    target.mbingding_mobile_mobile_edit = Utils.findRequiredViewAsType(source, R.id.mbingding_mobile_mobile_edit, "field 'mbingding_mobile_mobile_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mbingding_mobile_captcha_btn, "field 'mbingding_mobile_captcha_btn' and method 'Onclick'");
    target.mbingding_mobile_captcha_btn = Utils.castView(view, R.id.mbingding_mobile_captcha_btn, "field 'mbingding_mobile_captcha_btn'", Button.class);
    captchaBtnView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share this handler, so Onclick has to tell them apart by the clicked view's
        // id.
        target.Onclick(v);
      }
    });
    target.mbingding_mobile_captcha_edit = Utils.findRequiredViewAsType(source, R.id.mbingding_mobile_captcha_edit, "field 'mbingding_mobile_captcha_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mbingding_mobile_btn, "field 'mbingding_mobile_btn' and method 'Onclick'");
    target.mbingding_mobile_btn = Utils.castView(view, R.id.mbingding_mobile_btn, "field 'mbingding_mobile_btn'", Button.class);
    bindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BinDingMobileActivity target = this.target;
    // Rejects a second unbind instead of repeating the clearing steps on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbingding_mobile_mobile_edit = null;
    target.mbingding_mobile_captcha_btn = null;
    target.mbingding_mobile_captcha_edit = null;
    target.mbingding_mobile_btn = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    captchaBtnView.setOnClickListener(null);
    captchaBtnView = null;
    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
  }
}
