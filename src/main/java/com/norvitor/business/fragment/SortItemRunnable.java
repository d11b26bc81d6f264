/*
 * Applies a row chosen from the sort popup to the fragment and reloads the search list. run reads
 * the row at position from the listener's list as a HashMap and changes the fragment's fields and
 * views directly, so it must run on the UI thread after those views are bound. A distance row with
 * no usable location goes to handleMissingLocation without closing the popup or reloading.
 */
package com.norvitor.business.fragment;

import java.util.HashMap;

class SortItemRunnable implements Runnable {
    final ItemClickListener itemClickListener;
    final int position;

    SortItemRunnable(ItemClickListener itemClickListener, int position) {
        this.itemClickListener = itemClickListener;
        this.position = position;
    }

    @Override
    public void run() {
        // Sorting by distance needs a known location; otherwise it is handled separately
        if (!"distance".equals(((HashMap) this.itemClickListener.list.get(this.position)).get("id")) || (this.itemClickListener.fragment.latitude > 0.0d && this.itemClickListener.fragment.longitude > 0.0d)) {
            this.itemClickListener.fragment.sortPopup.dismiss();
            // Restores the sort label's arrow from the state before this click; for type 0 it is
            // set to the selected arrow again below.
            if (this.itemClickListener.fragment.sortSelected) {
                SearchListFragment searchListFragment = this.itemClickListener.fragment;
                searchListFragment.msort_txt.setCompoundDrawables(null, null, searchListFragment.sortSelectedDrawable, null);
            } else {
                SearchListFragment searchListFragment = this.itemClickListener.fragment;
                searchListFragment.msort_txt.setCompoundDrawables(null, null, searchListFragment.sortNormalDrawable, null);
            }
            // Both price branches set the same arrow and differ only in text colour. The second
            // colour is used only when both min and max prices are non-empty.
            if (this.itemClickListener.fragment.searchParams.getMax_price() == null || this.itemClickListener.fragment.searchParams.getMax_price().length() <= 0 || this.itemClickListener.fragment.searchParams.getMin_price() == null || this.itemClickListener.fragment.searchParams.getMin_price().length() <= 0) {
                SearchListFragment searchListFragment = this.itemClickListener.fragment;
                searchListFragment.msearch_price_type_textview.setCompoundDrawables(null, null, searchListFragment.priceArrowDrawable, null);
                this.itemClickListener.fragment.msearch_price_type_textview.setTextColor(this.itemClickListener.fragment.getResources().getColor(2131034531));
            } else {
                SearchListFragment searchListFragment = this.itemClickListener.fragment;
                searchListFragment.msearch_price_type_textview.setCompoundDrawables(null, null, searchListFragment.priceArrowDrawable, null);
                this.itemClickListener.fragment.msearch_price_type_textview.setTextColor(this.itemClickListener.fragment.getResources().getColor(2131034243));
            }
            // Reset before loadSearchList so that the reload uses page 0 under the new state.
            this.itemClickListener.fragment.pageIndex = 0;
            ItemClickListener itemClickListener = this.itemClickListener;
            // Only type 0 writes the row's id and order into searchParams and marks the sort as
            // selected; other types just reset the header and reload.
            if (itemClickListener.type == 0) {
                itemClickListener.fragment.searchParams.setOrder_by((String) ((HashMap) itemClickListener.list.get(this.position)).get("id"));
                this.itemClickListener.fragment.searchParams.setOrder((String) ((HashMap) this.itemClickListener.list.get(this.position)).get("order"));
                this.itemClickListener.fragment.msort_txt.setText((CharSequence) ((HashMap) this.itemClickListener.list.get(this.position)).get("display_short_name"));
                SearchListFragment searchListFragment = this.itemClickListener.fragment;
                searchListFragment.msort_txt.setCompoundDrawables(null, null, searchListFragment.sortSelectedDrawable, null);
                this.itemClickListener.fragment.msort_txt.setTextColor(this.itemClickListener.fragment.getResources().getColor(2131034243));
                this.itemClickListener.fragment.sortSelected = true;
            }
            this.itemClickListener.fragment.showProgressDialog();
            this.itemClickListener.fragment.loadSearchList();
            return;
        }
        this.itemClickListener.fragment.handleMissingLocation();
    }
}
