/*
 * Links the one location list view of a FieldInfoLocationActivity to its field, and clears it on
 * unbind.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class FieldInfoLocationActivity_ViewBinding implements Unbinder {
  private FieldInfoLocationActivity target;

  @UiThread
  public FieldInfoLocationActivity_ViewBinding(FieldInfoLocationActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a ListView.
    target.mfieldinfo_location_listview = Utils.findRequiredViewAsType(source, R.id.mfieldinfo_location_listview, "field 'mfieldinfo_location_listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldInfoLocationActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfieldinfo_location_listview = null;
  }
}
