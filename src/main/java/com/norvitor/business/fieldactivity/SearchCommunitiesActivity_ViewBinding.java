/*
 * Binds the search screen's views with Butter Knife. The constructor stores the search field on
 * the activity and routes taps on tv_search to the activity's onClick. unbind later clears the
 * field, the listener and the stored target.
 */
package com.norvitor.business.fieldactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.fieldactivity.SearchCommunityClass.ClearEditText;

public class SearchCommunitiesActivity_ViewBinding implements Unbinder {
    private SearchCommunitiesActivity target;

    private View searchTextView;

    @UiThread
    public SearchCommunitiesActivity_ViewBinding(final SearchCommunitiesActivity target, View source) {
        this.target = target;

        View view;
        target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mClearEditText'", ClearEditText.class);
        // findRequiredView throws if tv_search is missing, and the description string goes into
        // that error message.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        searchTextView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the main thread has
        // handled the first.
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
        SearchCommunitiesActivity target = this.target;
        // A second unbind call throws, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClearEditText = null;

        // Removing the listener drops the anonymous listener's reference to target.
        searchTextView.setOnClickListener(null);
        searchTextView = null;
    }
}
