/*
 * Wires a SettingActivity to its layout. The constructor finds one version TextView and eleven
 * clickable views inside the source view, stores the privacy and agreement views as TextView
 * fields on the activity, and sends clicks on all eleven to the activity's setting_click method.
 * Each clickable view is also kept in a field of this binding so unbind can detach its listener.
 * unbind must follow construction and run at most once; it clears both the activity's view fields
 * and the binding's own view references.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views and the clicks. unbind sets it to null, which is how a
   * second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Clickable views are held here because unbind needs them to remove their listeners; the
   * numbered ones have no matching field on the activity.
   */
  private View privacyView;

  private View agreementView;

  private View settingClickView1;

  private View settingClickView2;

  private View settingClickView3;

  private View settingClickView4;

  private View settingClickView5;

  private View settingClickView6;

  private View settingClickView7;

  private View settingClickView8;

  private View settingClickView9;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mabout_version_textview = Utils.findRequiredViewAsType(source, 2131230754, "field 'mabout_version_textview'", TextView.class);
    // Throws if the id is absent from source; the description text naming both the field and the
    // method is used in that error.
    view = Utils.findRequiredView(source, 2131233617, "field 'privacyTv' and method 'setting_click'");
    // castView checks that the found view is a TextView before assigning it, and the same view is
    // kept in privacyView for unbind.
    target.privacyTv = Utils.castView(view, 2131233617, "field 'privacyTv'", TextView.class);
    privacyView = view;
    // The debouncing listener forwards to doClick only when no other debounced click was just
    // handled, so a rapid double tap runs setting_click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same method with the clicked view, so v is the only thing
        // that tells the sources apart.
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233611, "field 'agreementTv' and method 'setting_click'");
    target.agreementTv = Utils.castView(view, 2131233611, "field 'agreementTv'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    // From here on only listeners are attached, and these views are not exposed on the activity.
    view = Utils.findRequiredView(source, 2131231824, "method 'setting_click'");
    settingClickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233615, "method 'setting_click'");
    settingClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233618, "method 'setting_click'");
    settingClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232443, "method 'setting_click'");
    settingClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131230756, "method 'setting_click'");
    settingClickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233620, "method 'setting_click'");
    settingClickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233613, "method 'setting_click'");
    settingClickView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233614, "method 'setting_click'");
    settingClickView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131233384, "method 'setting_click'");
    settingClickView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting_click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mabout_version_textview = null;
    target.privacyTv = null;
    target.agreementTv = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    privacyView.setOnClickListener(null);
    privacyView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    settingClickView1.setOnClickListener(null);
    settingClickView1 = null;
    settingClickView2.setOnClickListener(null);
    settingClickView2 = null;
    settingClickView3.setOnClickListener(null);
    settingClickView3 = null;
    settingClickView4.setOnClickListener(null);
    settingClickView4 = null;
    settingClickView5.setOnClickListener(null);
    settingClickView5 = null;
    settingClickView6.setOnClickListener(null);
    settingClickView6 = null;
    settingClickView7.setOnClickListener(null);
    settingClickView7 = null;
    settingClickView8.setOnClickListener(null);
    settingClickView8 = null;
    settingClickView9.setOnClickListener(null);
    settingClickView9 = null;
  }
}
