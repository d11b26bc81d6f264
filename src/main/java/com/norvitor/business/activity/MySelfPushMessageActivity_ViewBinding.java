/*
 * Looks up the push message screen's views in a given root view, stores them in the activity's
 * fields, and sends clicks on the two text views to the activity's setOnClick through debouncing
 * listeners. The constructor does all the binding; unbind later nulls the same five fields and
 * detaches both listeners, so each is called once, construction first.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MySelfPushMessageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and refused.
     */
    private MySelfPushMessageActivity target;
    /**
     * Kept only so unbind can remove this view's click listener; the field below serves the same
     * purpose.
     */
    private View view2131232922;
    private View view2131232923;

    @UiThread
    public MySelfPushMessageActivity_ViewBinding(final MySelfPushMessageActivity mySelfPushMessageActivity, View view) {
        this.target = mySelfPushMessageActivity;
        mySelfPushMessageActivity.mPushMsgTL = Utils.findRequiredViewAsType(view, 2131232924, "field 'mPushMsgTL'", TabLayout.class);
        mySelfPushMessageActivity.mPushMsgVP = Utils.findRequiredViewAsType(view, 2131232925, "field 'mPushMsgVP'", ViewPager.class);
        mySelfPushMessageActivity.mPushMsgBottomLL = Utils.findRequiredViewAsType(view, 2131232921, "field 'mPushMsgBottomLL'", LinearLayout.class);
        // Found as a plain View and cast separately, because the one view is both stored in a
        // field and given a listener; the text names the binding in the error thrown if the id is
        // missing.
        View findRequiredView = Utils.findRequiredView(view, 2131232923, "field 'mPushMsgReadSignTV' and method 'setOnClick'");
        mySelfPushMessageActivity.mPushMsgReadSignTV = Utils.castView(findRequiredView, 2131232923, "field 'mPushMsgReadSignTV'", TextView.class);
        this.view2131232923 = findRequiredView;
        // DebouncingOnClickListener ignores clicks while an earlier one is still being debounced,
        // so a fast double tap reaches setOnClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mySelfPushMessageActivity.setOnClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, 2131232922, "field 'mPushMsgDeleteTV' and method 'setOnClick'");
        mySelfPushMessageActivity.mPushMsgDeleteTV = Utils.castView(findRequiredView2, 2131232922, "field 'mPushMsgDeleteTV'", TextView.class);
        this.view2131232922 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mySelfPushMessageActivity.setOnClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySelfPushMessageActivity mySelfPushMessageActivity = this.target;
        if (mySelfPushMessageActivity != null) {
            this.target = null;
            mySelfPushMessageActivity.mPushMsgTL = null;
            mySelfPushMessageActivity.mPushMsgVP = null;
            mySelfPushMessageActivity.mPushMsgBottomLL = null;
            mySelfPushMessageActivity.mPushMsgReadSignTV = null;
            mySelfPushMessageActivity.mPushMsgDeleteTV = null;
            // The listeners capture the activity, so removing them stops the views from keeping it
            // reachable after unbind.
            this.view2131232923.setOnClickListener(null);
            this.view2131232923 = null;
            this.view2131232922.setOnClickListener(null);
            this.view2131232922 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
