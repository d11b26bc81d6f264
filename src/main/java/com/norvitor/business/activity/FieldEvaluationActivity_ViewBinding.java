/*
 * Connects five views of a FieldEvaluationActivity, found in the inflated layout, to that
 * activity's fields, and later clears them. The constructor looks up each id under source and
 * casts it to the field's type. unbind drops the references and may run only once per binding.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.LoadMoreListView;

public class FieldEvaluationActivity_ViewBinding implements Unbinder {
  private FieldEvaluationActivity target;

  @UiThread
  public FieldEvaluationActivity_ViewBinding(FieldEvaluationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so the layout must hold all five ids.
    target.ReviewListswipList = Utils.findRequiredViewAsType(source, R.id.swip_evaluation_list, "field 'ReviewListswipList'", SwipeRefreshLayout.class);
    target.ReviewListloadmoreList = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'ReviewListloadmoreList'", LoadMoreListView.class);
    target.mlay_no_review = Utils.findRequiredViewAsType(source, R.id.lay_no_review, "field 'mlay_no_review'", RelativeLayout.class);
    target.mNoDataTV = Utils.findRequiredViewAsType(source, R.id.txt_list_empty, "field 'mNoDataTV'", TextView.class);
    target.mNoDataImage = Utils.findRequiredViewAsType(source, R.id.image_list_empty, "field 'mNoDataImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldEvaluationActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes any repeat call hit the check
    // above.
    this.target = null;

    target.ReviewListswipList = null;
    target.ReviewListloadmoreList = null;
    target.mlay_no_review = null;
    target.mNoDataTV = null;
    target.mNoDataImage = null;
  }
}
