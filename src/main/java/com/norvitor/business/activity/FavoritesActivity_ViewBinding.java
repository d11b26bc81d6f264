/*
 * Attaches a FavoritesActivity to its list screen. The constructor fills the activity's load-more
 * list, swipe refresh layout and relative layout fields from the source view, and unbind sets them
 * back to null.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.LoadMoreListView;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at binding rather than later.
    target.mfavorites_listview = Utils.findRequiredViewAsType(source, R.id.favorites_listview, "field 'mfavorites_listview'", LoadMoreListView.class);
    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.favorites_sweiperlayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mlay_no_review = Utils.findRequiredViewAsType(source, R.id.prod_lay_no_review, "field 'mlay_no_review'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mfavorites_listview = null;
    target.mswipeRefreshLayout = null;
    target.mlay_no_review = null;
  }
}
