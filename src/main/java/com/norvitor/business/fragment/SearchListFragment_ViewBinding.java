/*
 * Binds the views of a SearchListFragment layout to the fragment's fields and wires nine clickable
 * views to its FieldListOnclick method, then undoes all of it on unbind. The constructor looks up
 * each view by id in source, and ButterKnife throws if a view is missing or has the wrong type, so
 * the layout must contain every id listed here. Each click listener captures target and passes on
 * the clicked view, so FieldListOnclick has to tell the views apart by their own ids. unbind must
 * follow the constructor exactly once: it nulls the fragment's view fields and detaches the
 * listeners, and a second call throws.
 */
package com.norvitor.business.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class SearchListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private SearchListFragment target;

  /**
   * The views that carry listeners are kept only so that unbind can remove their listeners. The
   * first three are also stored in fields of target; the other six are not.
   */
  private View editSearchClickView;

  private View jumpMapClickView;

  private View backClickView;

  private View clickViewOne;

  private View clickViewTwo;

  private View clickViewThree;

  private View clickViewFour;

  private View clickViewFive;

  private View clickViewSix;

  @UiThread
  public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the exception thrown when the id is absent from
    // source.
    target.SearchListswipList = Utils.findRequiredViewAsType(source, 2131233716, "field 'SearchListswipList'", SwipeRefreshLayout.class);
    // View_view is bound as a plain View with no cast.
    target.View_view = Utils.findRequiredView(source, 2131230745, "field 'View_view'");
    target.msort_txt = Utils.findRequiredViewAsType(source, 2131233662, "field 'msort_txt'", TextView.class);
    // For views that are both fields and click targets, the view is found once and cast
    // separately, and the untyped reference is reused for the listener.
    view = Utils.findRequiredView(source, 2131231786, "field 'medit_search' and method 'FieldListOnclick'");
    target.medit_search = Utils.castView(view, 2131231786, "field 'medit_search'", TextView.class);
    editSearchClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick is reached. Every
    // listener in this class sends the clicked view to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    target.mlay_no_searchlist = Utils.findRequiredViewAsType(source, 2131232730, "field 'mlay_no_searchlist'", LinearLayout.class);
    target.mRecommedLL = Utils.findRequiredViewAsType(source, 2131233580, "field 'mRecommedLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131233467, "field 'msearch_jump_map_img' and method 'FieldListOnclick'");
    target.msearch_jump_map_img = Utils.castView(view, 2131233467, "field 'msearch_jump_map_img'", ImageButton.class);
    jumpMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    target.mscreening_txt = Utils.findRequiredViewAsType(source, 2131233417, "field 'mscreening_txt'", TextView.class);
    target.msearch_area_type_textview = Utils.findRequiredViewAsType(source, 2131233439, "field 'msearch_area_type_textview'", TextView.class);
    target.msearch_price_type_textview = Utils.findRequiredViewAsType(source, 2131233493, "field 'msearch_price_type_textview'", TextView.class);
    target.msearchlist_itemsize_text = Utils.findRequiredViewAsType(source, 2131233571, "field 'msearchlist_itemsize_text'", TextView.class);
    target.mSearchSizeLL = Utils.findRequiredViewAsType(source, 2131233570, "field 'mSearchSizeLL'", LinearLayout.class);
    // The four check boxes are bound only as fields; this class attaches no listener to them.
    target.mSearchNoDepositCheckBox = Utils.findRequiredViewAsType(source, 2131233485, "field 'mSearchNoDepositCheckBox'", CheckBox.class);
    target.mSearchHasPhyResCheckBox = Utils.findRequiredViewAsType(source, 2131233460, "field 'mSearchHasPhyResCheckBox'", CheckBox.class);
    target.mSearchBestSellCheckBox = Utils.findRequiredViewAsType(source, 2131233442, "field 'mSearchBestSellCheckBox'", CheckBox.class);
    target.mSearchFastCheckBox = Utils.findRequiredViewAsType(source, 2131233453, "field 'mSearchFastCheckBox'", CheckBox.class);
    target.mSearchFastImgv = Utils.findRequiredViewAsType(source, 2131233454, "field 'mSearchFastImgv'", ImageView.class);
    target.mSearchLabelLL = Utils.findRequiredViewAsType(source, 2131233548, "field 'mSearchLabelLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131233427, "field 'mSearchBackTV' and method 'FieldListOnclick'");
    target.mSearchBackTV = Utils.castView(view, 2131233427, "field 'mSearchBackTV'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    target.mSearchListRV = Utils.findRequiredViewAsType(source, 2131233067, "field 'mSearchListRV'", RecyclerView.class);
    target.mSearchListAppBarL = Utils.findRequiredViewAsType(source, 2131233549, "field 'mSearchListAppBarL'", AppBarLayout.class);
    target.mBannerImgv = Utils.findRequiredViewAsType(source, 2131233546, "field 'mBannerImgv'", ImageView.class);
    // From here on, the views only receive a click listener and are not assigned to any fragment
    // field.
    view = Utils.findRequiredView(source, 2131230734, "method 'FieldListOnclick'");
    clickViewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131233438, "method 'FieldListOnclick'");
    clickViewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131233492, "method 'FieldListOnclick'");
    clickViewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131233573, "method 'FieldListOnclick'");
    clickViewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131233480, "method 'FieldListOnclick'");
    clickViewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131233581, "method 'FieldListOnclick'");
    clickViewSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FieldListOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying this.target and then clearing it makes a second unbind fail at once with
    // IllegalStateException instead of touching the views again.
    SearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment with no references into the unbound layout, so code
    // running after unbind must not use these views.
    target.SearchListswipList = null;
    target.View_view = null;
    target.msort_txt = null;
    target.medit_search = null;
    target.mlay_no_searchlist = null;
    target.mRecommedLL = null;
    target.msearch_jump_map_img = null;
    target.mscreening_txt = null;
    target.msearch_area_type_textview = null;
    target.msearch_price_type_textview = null;
    target.msearchlist_itemsize_text = null;
    target.mSearchSizeLL = null;
    target.mSearchNoDepositCheckBox = null;
    target.mSearchHasPhyResCheckBox = null;
    target.mSearchBestSellCheckBox = null;
    target.mSearchFastCheckBox = null;
    target.mSearchFastImgv = null;
    target.mSearchLabelLL = null;
    target.mSearchBackTV = null;
    target.mSearchListRV = null;
    target.mSearchListAppBarL = null;
    target.mBannerImgv = null;

    // Removing each listener drops the view's reference to target, which the listener holds
    // through its captured variable.
    editSearchClickView.setOnClickListener(null);
    editSearchClickView = null;
    jumpMapClickView.setOnClickListener(null);
    jumpMapClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    clickViewOne.setOnClickListener(null);
    clickViewOne = null;
    clickViewTwo.setOnClickListener(null);
    clickViewTwo = null;
    clickViewThree.setOnClickListener(null);
    clickViewThree = null;
    clickViewFour.setOnClickListener(null);
    clickViewFour = null;
    clickViewFive.setOnClickListener(null);
    clickViewFive = null;
    clickViewSix.setOnClickListener(null);
    clickViewSix = null;
  }
}
