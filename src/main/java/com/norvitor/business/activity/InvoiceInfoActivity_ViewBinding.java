/*
 * Looks up three views by id in the given root view, stores them in fields of the activity, and
 * sets those fields back to null when unbind is called; unbind may run only once per binding.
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

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which uses null to mark the bindings as cleared.
   */
  private InvoiceInfoActivity target;

  @UiThread
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target, View source) {
    this.target = target;

    // Butter Knife throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.minvoiceinfo_listview = Utils.findRequiredViewAsType(source, R.id.invoiceinfo_listview, "field 'minvoiceinfo_listview'", LoadMoreListView.class);
    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mlay_no_review = Utils.findRequiredViewAsType(source, R.id.lay_no_review, "field 'mlay_no_review'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minvoiceinfo_listview = null;
    target.mswipeRefreshLayout = null;
    target.mlay_no_review = null;
  }
}
