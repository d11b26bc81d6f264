/*
 * Finds the activity's RecyclerView inside the source view and assigns it to the activity's
 * mRecyclerView field. unbind nulls that field and the stored target, and a second unbind call
 * throws.
 */
package com.norvitor.business.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingEnvironmentConfigActivity_ViewBinding implements Unbinder {
  private SettingEnvironmentConfigActivity target;

  @UiThread
  public SettingEnvironmentConfigActivity_ViewBinding(SettingEnvironmentConfigActivity target,
      View source) {
    this.target = target;

    // Fails with an exception if the view is missing or is not a RecyclerView, rather than leaving
    // the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131233603, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingEnvironmentConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
