/*
 * Connects a SearchAdvListFragment to the views of its layout. The constructor fills the
 * fragment's fields with views found by id under source, including a SwipeRefreshLayout and a
 * LoadMoreListView. It also attaches debounced click listeners, and every one of them forwards to
 * FieldListOnclick with the tapped view. Clickable views are also held in private fields here so
 * unbind can remove their listeners after clearing the fragment's fields, and a second unbind
 * throws IllegalStateException.
 */
package com.norvitor.business.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.LoadMoreListView;

public class SearchAdvListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how a repeated unbind is
   * detected.
   */
  private SearchAdvListFragment target;

  /**
   * Each View field here exists only so unbind can detach that view's listener. btn_sort and the
   * three views after it are not stored on the fragment at all.
   */
  private View viewEditSearch;

  private View viewSearchJumpMapImg;

  private View viewSearchBackTv;

  private View viewBtnSort;

  private View viewSearchScreeningLl;

  private View viewSearchSizeTv;

  private View viewSearchAreaLl;

  /**
   * Must run on the main thread with source containing every id below. Any missing id, or a view
   * of the wrong class, throws IllegalStateException quoting the description string.
   */
  @UiThread
  public SearchAdvListFragment_ViewBinding(final SearchAdvListFragment target, View source) {
    this.target = target;

    View view;
    target.SearchListswipList = Utils.findRequiredViewAsType(source, R.id.SearchList_swip_List, "field 'SearchListswipList'", SwipeRefreshLayout.class);
    // LoadMoreListView is an app class, so the typed lookup fails if the layout declares any other
    // class for this id.
    target.SearchListloadmoreList = Utils.findRequiredViewAsType(source, R.id.SearchList_loadmore_List, "field 'SearchListloadmoreList'", LoadMoreListView.class);
    // View_view and mSearchTitlePopUpView are looked up untyped, so they are stored as plain View
    // with no cast check.
    target.View_view = Utils.findRequiredView(source, R.id.View_view, "field 'View_view'");
    target.msort_txt = Utils.findRequiredViewAsType(source, R.id.sort_txt, "field 'msort_txt'", TextView.class);
    // edit_search, search_jump_map_img and search_back_tv are both fragment fields and click
    // sources. The untyped lookup comes first so the same instance is cast, saved and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.edit_search, "field 'medit_search' and method 'FieldListOnclick'");
    target.medit_search = Utils.castView(view, R.id.edit_search, "field 'medit_search'", TextView.class);
    viewEditSearch = view;
    // Debounced, so rapid repeated taps normally reach FieldListOnclick only once. The anonymous
    // class captures target, which unbind later releases by removing the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
    target.mlay_no_searchlist = Utils.findRequiredViewAsType(source, R.id.lay_no_searchlist, "field 'mlay_no_searchlist'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_jump_map_img, "field 'msearch_jump_map_img' and method 'FieldListOnclick'");
    target.msearch_jump_map_img = Utils.castView(view, R.id.search_jump_map_img, "field 'msearch_jump_map_img'", ImageButton.class);
    viewSearchJumpMapImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
    target.mscreening_txt = Utils.findRequiredViewAsType(source, R.id.screening_txt, "field 'mscreening_txt'", TextView.class);
    target.msearch_area_type_textview = Utils.findRequiredViewAsType(source, R.id.search_area_type_textview, "field 'msearch_area_type_textview'", TextView.class);
    target.msearch_price_type_textview = Utils.findRequiredViewAsType(source, R.id.search_price_type_textview, "field 'msearch_price_type_textview'", TextView.class);
    target.msearchlist_itemsize_text = Utils.findRequiredViewAsType(source, R.id.searchlist_itemsize_text, "field 'msearchlist_itemsize_text'", TextView.class);
    target.mSearchSizeLL = Utils.findRequiredViewAsType(source, R.id.search_size_ll, "field 'mSearchSizeLL'", LinearLayout.class);
    // The four CheckBoxes are bound as fields only, and no listener is attached to them in this
    // class.
    target.mSearchSelfSupportShopCheckBox = Utils.findRequiredViewAsType(source, R.id.search_self_support_shop_checkbox, "field 'mSearchSelfSupportShopCheckBox'", CheckBox.class);
    target.mSearchHotSellCheckBox = Utils.findRequiredViewAsType(source, R.id.search_hot_sell_checkbox, "field 'mSearchHotSellCheckBox'", CheckBox.class);
    target.mSearchNewResCheckBox = Utils.findRequiredViewAsType(source, R.id.search_new_res_checkbox, "field 'mSearchNewResCheckBox'", CheckBox.class);
    target.mSearchBestSellCheckBox = Utils.findRequiredViewAsType(source, R.id.search_best_sell_checkbox, "field 'mSearchBestSellCheckBox'", CheckBox.class);
    target.mSearchTitlePopUpView = Utils.findRequiredView(source, R.id.search_title_pop_up_view, "field 'mSearchTitlePopUpView'");
    target.mSearchLabelLL = Utils.findRequiredViewAsType(source, R.id.search_label_ll, "field 'mSearchLabelLL'", LinearLayout.class);
    target.mSearchStatusBarLL = Utils.findRequiredViewAsType(source, R.id.search_status_bar_ll, "field 'mSearchStatusBarLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_back_tv, "field 'mSearchBackTV' and method 'FieldListOnclick'");
    target.mSearchBackTV = Utils.castView(view, R.id.search_back_tv, "field 'mSearchBackTV'", TextView.class);
    viewSearchBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
    // From here on, views are bound for clicks only. sort_txt above is a separate field-only view,
    // distinct from btn_sort.
    view = Utils.findRequiredView(source, R.id.btn_sort, "method 'FieldListOnclick'");
    viewBtnSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_screening_ll, "method 'FieldListOnclick'");
    viewSearchScreeningLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_size_tv, "method 'FieldListOnclick'");
    viewSearchSizeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_area_ll, "method 'FieldListOnclick'");
    viewSearchAreaLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FieldListOnclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy plus the immediate null means a second call throws IllegalStateException
    // before touching any view.
    SearchAdvListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it holds no views after its view is destroyed, and
    // later reads of them return null.
    target.SearchListswipList = null;
    target.SearchListloadmoreList = null;
    target.View_view = null;
    target.msort_txt = null;
    target.medit_search = null;
    target.mlay_no_searchlist = null;
    target.msearch_jump_map_img = null;
    target.mscreening_txt = null;
    target.msearch_area_type_textview = null;
    target.msearch_price_type_textview = null;
    target.msearchlist_itemsize_text = null;
    target.mSearchSizeLL = null;
    target.mSearchSelfSupportShopCheckBox = null;
    target.mSearchHotSellCheckBox = null;
    target.mSearchNewResCheckBox = null;
    target.mSearchBestSellCheckBox = null;
    target.mSearchTitlePopUpView = null;
    target.mSearchLabelLL = null;
    target.mSearchStatusBarLL = null;
    target.mSearchBackTV = null;

    // Removing each listener drops the captured fragment reference. These calls assume the
    // constructor completed, since every saved view is dereferenced here.
    viewEditSearch.setOnClickListener(null);
    viewEditSearch = null;
    viewSearchJumpMapImg.setOnClickListener(null);
    viewSearchJumpMapImg = null;
    viewSearchBackTv.setOnClickListener(null);
    viewSearchBackTv = null;
    viewBtnSort.setOnClickListener(null);
    viewBtnSort = null;
    viewSearchScreeningLl.setOnClickListener(null);
    viewSearchScreeningLl = null;
    viewSearchSizeTv.setOnClickListener(null);
    viewSearchSizeTv = null;
    viewSearchAreaLl.setOnClickListener(null);
    viewSearchAreaLl = null;
  }
}
