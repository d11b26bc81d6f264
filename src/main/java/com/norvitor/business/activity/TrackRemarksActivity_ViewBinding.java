/*
 * Links a TrackRemarksActivity to its layout. Four required views (a picture grid and three text
 * views) are looked up in the source view and assigned to the activity's fields. A click listener
 * on the submit view forwards each click to the activity's Onclick. unbind nulls those fields and
 * detaches that listener, and it must be called at most once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldview.Field_MyGridView;

public class TrackRemarksActivity_ViewBinding implements Unbinder {
  private TrackRemarksActivity target;

  /**
   * Kept only so unbind can remove the listener set below.
   */
  private View onclickView;

  @UiThread
  public TrackRemarksActivity_ViewBinding(final TrackRemarksActivity target, View source) {
    this.target = target;

    View view;
    target.mremarks_addpicturegridview = Utils.findRequiredViewAsType(source, R.id.remarks_addpicture_gridview, "field 'mremarks_addpicturegridview'", Field_MyGridView.class);
    target.mremarks_numberofpeople = Utils.findRequiredViewAsType(source, R.id.remarks_numberofpeople, "field 'mremarks_numberofpeople'", TextView.class);
    target.mremarks_sales = Utils.findRequiredViewAsType(source, R.id.remarks_sales, "field 'mremarks_sales'", TextView.class);
    target.mremarks_focus = Utils.findRequiredViewAsType(source, R.id.remarks_focus, "field 'mremarks_focus'", TextView.class);
    // The text "method 'Onclick'" labels the error thrown if this view is missing.
    view = Utils.findRequiredView(source, R.id.appbar__submit_tips, "method 'Onclick'");
    onclickView = view;
    // Repeat clicks in quick succession are suppressed, so a fast double tap calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackRemarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mremarks_addpicturegridview = null;
    target.mremarks_numberofpeople = null;
    target.mremarks_sales = null;
    target.mremarks_focus = null;

    // Clearing the listener drops the anonymous listener, which still refers to the activity
    // through the captured target.
    onclickView.setOnClickListener(null);
    onclickView = null;
  }
}
