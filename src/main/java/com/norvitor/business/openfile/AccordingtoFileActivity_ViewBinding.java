/*
 * Fills AccordingtoFileActivity's list view field from the inflated layout and clears it on
 * unbind. The constructor must run before the field is used, and unbind may be called only once.
 */
package com.norvitor.business.openfile;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class AccordingtoFileActivity_ViewBinding implements Unbinder {
  private AccordingtoFileActivity target;

  @UiThread
  public AccordingtoFileActivity_ViewBinding(AccordingtoFileActivity target, View source) {
    this.target = target;

    target.mfilelistview = Utils.findRequiredViewAsType(source, R.id.m_filelistview, "field 'mfilelistview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccordingtoFileActivity target = this.target;
    // A second unbind throws here, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfilelistview = null;
  }
}
