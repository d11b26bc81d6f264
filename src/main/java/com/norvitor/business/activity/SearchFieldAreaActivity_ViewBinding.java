/*
 * Wires a SearchFieldAreaActivity's view fields to views found under a source view and sends
 * clicks on four views to the activity's searchareaclick method. The constructor looks up each
 * required view by id and casts it to the field's type. It keeps the four clickable views in
 * private fields so unbind can later detach their listeners. unbind works once: it nulls target
 * first, then clears each injected field and each stored listener.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.MyListView;

public class SearchFieldAreaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private SearchFieldAreaActivity target;

  /**
   * The four views below are kept only so unbind can remove the click listeners attached to them.
   */
  private View view2131233540;

  private View view2131233445;

  private View view2131232501;

  private View view2131233539;

  @UiThread
  public SearchFieldAreaActivity_ViewBinding(final SearchFieldAreaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout mismatch fails here rather than as a later null.
    target.medit_search_field = Utils.findRequiredViewAsType(source, R.id.medit_search_field, "field 'medit_search_field'", EditText.class);
    target.msearch_cancel_txt = Utils.findRequiredViewAsType(source, R.id.msearch_cancel_txt, "field 'msearch_cancel_txt'", TextView.class);
    target.msearch_hotsearch_layout = Utils.findRequiredViewAsType(source, R.id.msearch_hotsearch_layout, "field 'msearch_hotsearch_layout'", RelativeLayout.class);
    target.msearch_lately_search_listview = Utils.findRequiredViewAsType(source, R.id.msearch_lately_search_listview, "field 'msearch_lately_search_listview'", MyListView.class);
    target.msearch_lately_search_layout = Utils.findRequiredViewAsType(source, R.id.msearch_lately_search_layout, "field 'msearch_lately_search_layout'", LinearLayout.class);
    target.msearch_hotsearch_alllayout = Utils.findRequiredViewAsType(source, R.id.msearch_hotsearch_alllayout, "field 'msearch_hotsearch_alllayout'", LinearLayout.class);
    // This view is both a field and a click target, so it is found once untyped, then cast for the
    // field while the raw view takes the listener.
    view = Utils.findRequiredView(source, R.id.msearchfieldarea_delete_history_text, "field 'msearchfieldarea_delete_history_text' and method 'searchareaclick'");
    target.msearchfieldarea_delete_history_text = Utils.castView(view, R.id.msearchfieldarea_delete_history_text, "field 'msearchfieldarea_delete_history_text'", ImageButton.class);
    view2131233540 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // rapid taps reach searchareaclick once; the activity tells the four senders apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchareaclick(p0);
      }
    });
    target.mSearchWordsLV = Utils.findRequiredViewAsType(source, R.id.medit_search_hotwords_lv, "field 'mSearchWordsLV'", MyListView.class);
    target.mSearchFieldMatchingLL = Utils.findRequiredViewAsType(source, R.id.msearchfieldarea_ll, "field 'mSearchFieldMatchingLL'", LinearLayout.class);
    target.mSearchFieldMatchingRV = Utils.findRequiredViewAsType(source, R.id.msearchfieldarea_rv, "field 'mSearchFieldMatchingRV'", RecyclerView.class);
    // The remaining three views are click targets only: no activity field receives them, but their
    // references are still stored for unbind.
    view = Utils.findRequiredView(source, R.id.msearch_cancel_searchfiled, "method 'searchareaclick'");
    view2131233445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchareaclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back_fragment, "method 'searchareaclick'");
    view2131232501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchareaclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msearchfieldarea_close_text, "method 'searchareaclick'");
    view2131233539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchareaclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFieldAreaActivity target = this.target;
    // A second unbind call fails here, because target is nulled just below, before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medit_search_field = null;
    target.msearch_cancel_txt = null;
    target.msearch_hotsearch_layout = null;
    target.msearch_lately_search_listview = null;
    target.msearch_lately_search_layout = null;
    target.msearch_hotsearch_alllayout = null;
    target.msearchfieldarea_delete_history_text = null;
    target.mSearchWordsLV = null;
    target.mSearchFieldMatchingLL = null;
    target.mSearchFieldMatchingRV = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view2131233540.setOnClickListener(null);
    view2131233540 = null;
    view2131233445.setOnClickListener(null);
    view2131233445 = null;
    view2131232501.setOnClickListener(null);
    view2131232501 = null;
    view2131233539.setOnClickListener(null);
    view2131233539 = null;
  }
}
