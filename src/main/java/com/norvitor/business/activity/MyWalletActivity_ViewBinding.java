/*
 * Binds two text fields of MyWalletActivity from a root view and puts one debouncing click
 * listener on each of nine other views, all forwarding to the activity's single mywalletOnClick,
 * which has to tell them apart by the view it receives. Those nine views are not stored on the
 * activity, only in this object, so that unbind can strip their listeners later. Unbind also nulls
 * the two activity fields and the target, and a second call throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyWalletActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it as the already-cleared
     * flag.
     */
    private MyWalletActivity target;
    /**
     * Each of the nine view fields is set once in the constructor and read only by unbind to clear
     * its listener; the numeric suffix repeats the id used to find that view.
     */
    private View view2131232991;
    private View view2131232992;
    private View view2131234001;
    private View view2131234021;
    private View view2131234024;
    private View view2131234031;
    private View view2131234045;
    private View view2131234054;
    private View view2131234074;

    @UiThread
    public MyWalletActivity_ViewBinding(final MyWalletActivity myWalletActivity, View view) {
        this.target = myWalletActivity;
        // Ids are resolved in order and a missing id or wrong type throws, so a failure at a later
        // lookup leaves the earlier fields already assigned.
        myWalletActivity.mwallet_balance_textview = Utils.findRequiredViewAsType(view, 2131234002, "field 'mwallet_balance_textview'", TextView.class);
        myWalletActivity.mwallet_wait_for_posting_textview = Utils.findRequiredViewAsType(view, 2131234066, "field 'mwallet_wait_for_posting_textview'", TextView.class);
        // Clickable views are found but not cast, since only setOnClickListener is needed and the
        // activity keeps no field for them.
        View findRequiredView = Utils.findRequiredView(view, 2131232992, "method 'mywalletOnClick'");
        this.view2131232992 = findRequiredView;
        // The listener forwards the clicked view itself, so mywalletOnClick gets this exact view
        // and can branch on its id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, 2131234074, "method 'mywalletOnClick'");
        this.view2131234074 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, 2131234045, "method 'mywalletOnClick'");
        this.view2131234045 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, 2131234054, "method 'mywalletOnClick'");
        this.view2131234054 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, 2131234024, "method 'mywalletOnClick'");
        this.view2131234024 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, 2131234031, "method 'mywalletOnClick'");
        this.view2131234031 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, 2131234021, "method 'mywalletOnClick'");
        this.view2131234021 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, 2131232991, "method 'mywalletOnClick'");
        this.view2131232991 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, 2131234001, "method 'mywalletOnClick'");
        this.view2131234001 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                myWalletActivity.mywalletOnClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before being cleared, so the activity's fields are still
        // reached through it after this.target is null.
        MyWalletActivity myWalletActivity = this.target;
        if (myWalletActivity != null) {
            // Clearing target first marks the binding as cleared; any later unbind call reaches
            // the throw below.
            this.target = null;
            myWalletActivity.mwallet_balance_textview = null;
            myWalletActivity.mwallet_wait_for_posting_textview = null;
            // Each listener is removed before its view reference is dropped; the listeners capture
            // the activity, so leaving them would keep it reachable from the views.
            this.view2131232992.setOnClickListener(null);
            this.view2131232992 = null;
            this.view2131234074.setOnClickListener(null);
            this.view2131234074 = null;
            this.view2131234045.setOnClickListener(null);
            this.view2131234045 = null;
            this.view2131234054.setOnClickListener(null);
            this.view2131234054 = null;
            this.view2131234024.setOnClickListener(null);
            this.view2131234024 = null;
            this.view2131234031.setOnClickListener(null);
            this.view2131234031 = null;
            this.view2131234021.setOnClickListener(null);
            this.view2131234021 = null;
            this.view2131232991.setOnClickListener(null);
            this.view2131232991 = null;
            this.view2131234001.setOnClickListener(null);
            this.view2131234001 = null;
            return;
        }
        // Reached only on a repeated unbind, since the constructor sets target before anything
        // else.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
