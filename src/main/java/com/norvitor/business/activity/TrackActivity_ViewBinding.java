/*
 * Looks up the required marker-info list view in the source view and assigns it to the
 * TrackActivity's field. unbind later clears that field and the stored target.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class TrackActivity_ViewBinding implements Unbinder {
  private TrackActivity target;

  @UiThread
  public TrackActivity_ViewBinding(TrackActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a ListView. The quoted text names the
    // field in that error.
    target.mtrack_markerinfolistiew = Utils.findRequiredViewAsType(source, R.id.track_markerinfolistiew, "field 'mtrack_markerinfolistiew'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtrack_markerinfolistiew = null;
  }
}
