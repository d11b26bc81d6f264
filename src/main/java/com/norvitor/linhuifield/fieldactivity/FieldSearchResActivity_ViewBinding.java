/*
 * Connects FieldSearchResActivity to its layout. The constructor looks up each view by id, casts
 * it into the matching field, and attaches debounced click listeners to the clear icon and the
 * cancel text, both of which call target.onClick. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once.
 */
package com.norvitor.linhuifield.fieldactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldview.FieldLoadMoreListView;

public class FieldSearchResActivity_ViewBinding implements Unbinder {
  private FieldSearchResActivity target;

  private View keywordCloseView;

  private View cancelView;

  @UiThread
  public FieldSearchResActivity_ViewBinding(final FieldSearchResActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mFieldLoadMoreListView = Utils.findRequiredViewAsType(source, R.id.field_search_res_lv, "field 'mFieldLoadMoreListView'", FieldLoadMoreListView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.field_search_res_choose_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.field_search_res_edit, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.field_search_res_keyword_close_rl, "field 'mDeleteKeyWordRL' and method 'onClick'");
    target.mDeleteKeyWordRL = Utils.castView(view, R.id.field_search_res_keyword_close_rl, "field 'mDeleteKeyWordRL'", RelativeLayout.class);
    // The clicked view is kept so unbind can remove its listener later.
    keywordCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mListSizeTV = Utils.findRequiredViewAsType(source, R.id.field_search_res_size_tv, "field 'mListSizeTV'", TextView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTV'", TextView.class);
    target.mListLL = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'mListLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.field_search_res_cancel_tv, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldSearchResActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFieldLoadMoreListView = null;
    target.mRecyclerView = null;
    target.mEditText = null;
    target.mDeleteKeyWordRL = null;
    target.mListSizeTV = null;
    target.mTitleTV = null;
    target.mListLL = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    keywordCloseView.setOnClickListener(null);
    keywordCloseView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
