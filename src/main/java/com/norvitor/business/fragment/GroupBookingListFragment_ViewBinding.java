/*
 * Binds a GroupBookingListFragment to its layout. The constructor stores five required views in
 * the fragment's fields and attaches a debounced click listener to the view-all container that
 * forwards to the fragment's onClick. unbind clears those fields and the listener, and can run
 * only once.
 */
package com.norvitor.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;

public class GroupBookingListFragment_ViewBinding implements Unbinder {
  private GroupBookingListFragment target;

  /**
   * Held only so unbind can detach this view's listener.
   */
  private View viewAllView;

  @UiThread
  public GroupBookingListFragment_ViewBinding(final GroupBookingListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mGroupBookingListLV = Utils.findRequiredViewAsType(source, R.id.list_view_group_booking, "field 'mGroupBookingListLV'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_group_booking, "field 'mScrollView'", Field_MyScrollview.class);
    target.mGroupListLoadMoreLL = Utils.findRequiredViewAsType(source, R.id.linear_layout_load_more, "field 'mGroupListLoadMoreLL'", LinearLayout.class);
    target.mGroupListNullTV = Utils.findRequiredViewAsType(source, R.id.linear_layout_group_list_null, "field 'mGroupListNullTV'", TextView.class);
    target.mGroupBookingListSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_layout_group_booking, "field 'mGroupBookingListSwipe'", SwipeRefreshLayout.class);
    // This view is not stored on the fragment, since the quoted text names only the method, so
    // viewAllView is the binding's sole reference to it.
    view = Utils.findRequiredView(source, R.id.linear_layout_view_all, "method 'onClick'");
    viewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBookingListFragment target = this.target;
    // A null target means unbind already ran; clearing it first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupBookingListLV = null;
    target.mScrollView = null;
    target.mGroupListLoadMoreLL = null;
    target.mGroupListNullTV = null;
    target.mGroupBookingListSwipe = null;

    // The listener captures the fragment, so removing it drops the view's path back to the
    // fragment.
    viewAllView.setOnClickListener(null);
    viewAllView = null;
  }
}
