/*
 * Binds the activity's view fields to views found by id under a source view, and clears them again
 * later. The constructor looks up each required view, checks its type and stores it on the target
 * activity. unbind sets the same fields back to null so the activity no longer holds the views.
 * The constructor runs first, and unbind may run only once after it.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class FieldinfoMapinfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private FieldinfoMapinfoActivity target;

  @UiThread
  public FieldinfoMapinfoActivity_ViewBinding(FieldinfoMapinfoActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another class, and the quoted field
    // name appears in that error.
    target.mfieldinfo_mapinfo_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_mapinfo_layout, "field 'mfieldinfo_mapinfo_layout'", LinearLayout.class);
    target.mfieldinfomap_resourceaddress = Utils.findRequiredViewAsType(source, R.id.fieldinfomap_resourceaddress, "field 'mfieldinfomap_resourceaddress'", TextView.class);
    target.mfieldinfomap_resourcename = Utils.findRequiredViewAsType(source, R.id.fieldinfomap_resourcename, "field 'mfieldinfomap_resourcename'", TextView.class);
    target.mfieldinfomap_navigation_btn = Utils.findRequiredViewAsType(source, R.id.fieldinfomap_navigation_btn, "field 'mfieldinfomap_navigation_btn'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloorLL = Utils.findRequiredViewAsType(source, R.id.layout_floor, "field 'mFloorLL'", LinearLayout.class);
    target.mTopImgv = Utils.findRequiredViewAsType(source, R.id.btn_top, "field 'mTopImgv'", ImageView.class);
    target.mBottomImgv = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'mBottomImgv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldinfoMapinfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the eight fields the constructor set, so the two lists must be kept in step.
    target.mfieldinfo_mapinfo_layout = null;
    target.mfieldinfomap_resourceaddress = null;
    target.mfieldinfomap_resourcename = null;
    target.mfieldinfomap_navigation_btn = null;
    target.mRecyclerView = null;
    target.mFloorLL = null;
    target.mTopImgv = null;
    target.mBottomImgv = null;
  }
}
