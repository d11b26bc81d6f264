/*
 * Defers each sort-row click by 20 ms to SortItemRunnable, which applies the chosen row from list
 * to fragment.
 */
package com.norvitor.business.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final SearchListFragment fragment;
    final ArrayList list;
    final int type;

    ItemClickListener(SearchListFragment searchListFragment, ArrayList arrayList, int type) {
        this.fragment = searchListFragment;
        this.list = arrayList;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The Handler binds to this thread's Looper, so the runnable later runs on the UI thread.
        new Handler().postDelayed(new SortItemRunnable(this, position), 20L);
    }
}
