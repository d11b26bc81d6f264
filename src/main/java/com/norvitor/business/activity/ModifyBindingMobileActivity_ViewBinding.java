/*
 * Binds views from the activity's layout into its fields, sends clicks on four buttons to its
 * Onclick method, and undoes all of this on unbind. The constructor finds each required view by id
 * inside source, casts it to the field's widget type and assigns it to the activity. For each
 * clickable button it also keeps its own reference so the listener can be removed later. Butter
 * Knife's Utils throws if a required id is missing or the view has the wrong type. unbind may run
 * only once per instance.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class ModifyBindingMobileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings were already cleared.
   */
  private ModifyBindingMobileActivity target;

  /**
   * Kept separately from the activity's button field so unbind can still reach the view after it
   * sets that field to null.
   */
  private View mobileCaptchaView;

  private View mobileModifyView;

  private View newMobileCaptchaView;

  private View newMobileModifyView;

  @UiThread
  public ModifyBindingMobileActivity_ViewBinding(final ModifyBindingMobileActivity target,
      View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source, so the lookup happens only
    // once per button.
    View view;
    target.mmobile_authenticate_text = Utils.findRequiredViewAsType(source, R.id.mmobile_authenticate_text, "field 'mmobile_authenticate_text'", TextView.class);
    target.mmobile_authenticate_img = Utils.findRequiredViewAsType(source, R.id.mmobile_authenticate_img, "field 'mmobile_authenticate_img'", ImageView.class);
    target.mmobile_new_mobileverify_text = Utils.findRequiredViewAsType(source, R.id.mmobile_new_mobileverify_text, "field 'mmobile_new_mobileverify_text'", TextView.class);
    target.mmobile_mobile_edit = Utils.findRequiredViewAsType(source, R.id.mmobile_mobile_edit, "field 'mmobile_mobile_edit'", EditText.class);
    // The description names both the field and the method, so an error message for a missing view
    // shows everything that depends on it.
    view = Utils.findRequiredView(source, R.id.mmobile_captcha_btn, "field 'mmobile_captcha_btn' and method 'Onclick'");
    target.mmobile_captcha_btn = Utils.castView(view, R.id.mmobile_captcha_btn, "field 'mmobile_captcha_btn'", Button.class);
    mobileCaptchaView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread posts again, so a quick double tap calls Onclick once. All four buttons share
    // Onclick, so it must tell them apart using v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.mmobile_captcha_edit = Utils.findRequiredViewAsType(source, R.id.mmobile_captcha_edit, "field 'mmobile_captcha_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mmobile_modify_btn, "field 'mmobile_modify_btn' and method 'Onclick'");
    target.mmobile_modify_btn = Utils.castView(view, R.id.mmobile_modify_btn, "field 'mmobile_modify_btn'", Button.class);
    mobileModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.mnew_mobile_mobile_edit = Utils.findRequiredViewAsType(source, R.id.mnew_mobile_mobile_edit, "field 'mnew_mobile_mobile_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mnew_mobile_captcha_btn, "field 'mnew_mobile_captcha_btn' and method 'Onclick'");
    target.mnew_mobile_captcha_btn = Utils.castView(view, R.id.mnew_mobile_captcha_btn, "field 'mnew_mobile_captcha_btn'", Button.class);
    newMobileCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.mnew_mobile_captcha_edit = Utils.findRequiredViewAsType(source, R.id.mnew_mobile_captcha_edit, "field 'mnew_mobile_captcha_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mnew_mobile_modify_btn, "field 'mnew_mobile_modify_btn' and method 'Onclick'");
    target.mnew_mobile_modify_btn = Utils.castView(view, R.id.mnew_mobile_modify_btn, "field 'mnew_mobile_modify_btn'", Button.class);
    newMobileModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.mmobile_authenticate_layout = Utils.findRequiredViewAsType(source, R.id.mmobile_authenticate_layout, "field 'mmobile_authenticate_layout'", LinearLayout.class);
    target.mnew_mobile_authenticate_layout = Utils.findRequiredViewAsType(source, R.id.mnew_mobile_authenticate_layout, "field 'mnew_mobile_authenticate_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindingMobileActivity target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on the listener views that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mmobile_authenticate_text = null;
    target.mmobile_authenticate_img = null;
    target.mmobile_new_mobileverify_text = null;
    target.mmobile_mobile_edit = null;
    target.mmobile_captcha_btn = null;
    target.mmobile_captcha_edit = null;
    target.mmobile_modify_btn = null;
    target.mnew_mobile_mobile_edit = null;
    target.mnew_mobile_captcha_btn = null;
    target.mnew_mobile_captcha_edit = null;
    target.mnew_mobile_modify_btn = null;
    target.mmobile_authenticate_layout = null;
    target.mnew_mobile_authenticate_layout = null;

    // Removing the listener drops the anonymous class's captured reference to target, so the view
    // no longer holds the activity.
    mobileCaptchaView.setOnClickListener(null);
    mobileCaptchaView = null;
    mobileModifyView.setOnClickListener(null);
    mobileModifyView = null;
    newMobileCaptchaView.setOnClickListener(null);
    newMobileCaptchaView = null;
    newMobileModifyView.setOnClickListener(null);
    newMobileModifyView = null;
  }
}
