/*
 * Butterknife binder that fills CommentCentreActivity's view fields from a source view and clears
 * them again. The constructor looks up each view by id as a required view of a given type, and
 * unbind nulls those same fields. A binder can be unbound only once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class CommentCentreActivity_ViewBinding implements Unbinder {
  private CommentCentreActivity target;

  @UiThread
  public CommentCentreActivity_ViewBinding(CommentCentreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so the layout must contain all five views.
    target.mCommentSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.comment_swipe_refresh, "field 'mCommentSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mCommentNoDataRL = Utils.findRequiredViewAsType(source, R.id.comment_no_data_rl, "field 'mCommentNoDataRL'", RelativeLayout.class);
    target.mNoDataTV = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTV'", TextView.class);
    target.mNoDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'mNoDataImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCentreActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mCommentNoDataRL = null;
    target.mNoDataTV = null;
    target.mNoDataImage = null;
  }
}
