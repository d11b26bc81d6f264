/*
 * Injects SearchAdvListActivity's FragmentTabHost from the source view and clears it again on
 * unbind.
 */
package com.norvitor.business.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class SearchAdvListActivity_ViewBinding implements Unbinder {
    private SearchAdvListActivity target;

    @UiThread
    public SearchAdvListActivity_ViewBinding(SearchAdvListActivity target, View source) {
        this.target = target;

        // Throws if tabHost is missing or has another type, rather than leaving mTabHost null.
        target.mTabHost = Utils.findRequiredViewAsType(source, R.id.tabHost, "field 'mTabHost'", FragmentTabHost.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchAdvListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind call throw.
        this.target = null;

        target.mTabHost = null;
    }
}
