/*
 * Binds the name and ID number fields of MyselfAuthenticationActivity from a root view and sends
 * clicks on one more view to its onClick through a debouncing listener; unbind nulls those fields,
 * removes the listener, and throws if called twice.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyselfAuthenticationActivity_ViewBinding implements Unbinder {
    private MyselfAuthenticationActivity target;
    /**
     * Held only so that unbind can remove this view's click listener.
     */
    private View view2131232931;

    @UiThread
    public MyselfAuthenticationActivity_ViewBinding(final MyselfAuthenticationActivity myselfAuthenticationActivity, View view) {
        this.target = myselfAuthenticationActivity;
        myselfAuthenticationActivity.mNameET = Utils.findRequiredViewAsType(view, 2131232932, "field 'mNameET'", EditText.class);
        myselfAuthenticationActivity.mIdCardET = Utils.findRequiredViewAsType(view, 2131232878, "field 'mIdCardET'", EditText.class);
        // The view is not stored on the activity, and the activity's onClick still compares the
        // clicked view's id with R.id.mButton before acting.
        View findRequiredView = Utils.findRequiredView(view, 2131232931, "method 'onClick'");
        this.view2131232931 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myselfAuthenticationActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyselfAuthenticationActivity myselfAuthenticationActivity = this.target;
        // A null target means the bindings were already cleared, so the throw below is reached.
        if (myselfAuthenticationActivity != null) {
            this.target = null;
            myselfAuthenticationActivity.mNameET = null;
            myselfAuthenticationActivity.mIdCardET = null;
            this.view2131232931.setOnClickListener(null);
            this.view2131232931 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
