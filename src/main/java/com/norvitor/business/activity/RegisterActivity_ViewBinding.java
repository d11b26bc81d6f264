/*
 * Binds RegisterActivity's web view, success layout and attestation text view from the inflated
 * source view, and sends clicks on four views to the activity's onTvClick. The constructor keeps
 * each clickable view in a field so that unbind can detach its listener later. unbind clears the
 * injected fields and listeners and may run only once. Construction happens on the UI thread and
 * must come before the activity reads any bound field.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvitor.business.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the binding as already cleared.
     */
    private RegisterActivity target;

    private View firstClickView;


    private View secondClickView;

    private View thirdClickView;

    private View attestationView;

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mRegisterWV = Utils.findRequiredViewAsType(source, R.id.register_web, "field 'mRegisterWV'", BridgeWebView.class);
        target.mRegisterSuccessLL = Utils.findRequiredViewAsType(source, R.id.register_success_ll, "field 'mRegisterSuccessLL'", LinearLayout.class);
        // This view is both a field and a click source, so it is found untyped first and cast
        // afterwards. The description string names both uses for the error raised if the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.register_success_attestation_tv, "field 'mRegisterSuccessAttestationTV' and method 'onTvClick'");
        target.mRegisterSuccessAttestationTV = Utils.castView(view, R.id.register_success_attestation_tv, "field 'mRegisterSuccessAttestationTV'", TextView.class);
        this.attestationView = view;
        // DebouncingOnClickListener filters out repeated taps in quick succession, so a burst of
        // taps reaches onTvClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvClick(p0);
            }
        });
        // The next three views get no field, only a click handler. All four handlers call the same
        // onTvClick with the clicked view, which is the only way it can tell them apart.
        view = Utils.findRequiredView(source, R.id.rl_attestation1, "method 'onTvClick'");
        this.firstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_attestationf, "method 'onTvClick'");
        this.secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_attestationfullage, "method 'onTvClick'");
        this.thirdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) {
            // A second call to unbind fails loudly instead of passing silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRegisterWV = null;
        target.mRegisterSuccessLL = null;
        target.mRegisterSuccessAttestationTV = null;

        // The anonymous listeners capture target, so they are removed so that the views no longer
        // hold a path to the activity.
        this.attestationView.setOnClickListener(null);
        this.attestationView = null;
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
        this.thirdClickView.setOnClickListener(null);
        this.thirdClickView = null;
    }
}
