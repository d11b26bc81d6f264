/*
 * Binds an activity's view fields and its click handler to a root view using ButterKnife, then
 * releases them. The constructor looks up four required views by id, stores them in the activity's
 * fields, and attaches a debounced listener to the rule button that forwards clicks to viewClick.
 * unbind clears those fields and the listener. It may run only once per binding, because a second
 * call throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvitor.business.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntegralReceiveCouponsActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks the bindings as already cleared, which unbind checks.
     */
    private IntegralReceiveCouponsActivity target;
    /**
     * Kept so that unbind can detach the listener it installed.
     */
    private View ruleView;

    @UiThread
    public IntegralReceiveCouponsActivity_ViewBinding(final IntegralReceiveCouponsActivity target, View view) {
        this.target = target;
        // Throws if the id is absent or the view has another type. The quoted text names the field
        // in that error.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mCouponsRV = Utils.findRequiredViewAsType(view, R.id.bussiness_content, "field 'mCouponsRV'", RecyclerView.class);
        target.mNullDataRL = Utils.findRequiredViewAsType(view, R.id.nulldate_todo, "field 'mNullDataRL'", RelativeLayout.class);
        target.mIntegralTV = Utils.findRequiredViewAsType(view, R.id.tv_minus_integral, "field 'mIntegralTV'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.btn_rule_integral, "method 'viewClick'");
        this.ruleView = view2;
        // Debounced, so rapid repeat taps don't invoke viewClick more than once at a time.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralReceiveCouponsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields so that any later unbind call reaches the exception.
            this.target = null;
            target.mSwipeRefreshLayout = null;
            target.mCouponsRV = null;
            target.mNullDataRL = null;
            target.mIntegralTV = null;
            // Removing the listener drops its captured reference to the activity.
            this.ruleView.setOnClickListener(null);
            this.ruleView = null;
        }
    }
}
