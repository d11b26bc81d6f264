/*
 * Looks up the login screen's views by id under a root view, stores ten of them in LoginActivity
 * fields and sends clicks from nine views to the activity's single LoginOnclick method. The
 * constructor does all lookups and wiring at once, and it stops with an exception at the first id
 * that is missing or whose view has the wrong type. Each clickable view is also kept in a field of
 * this object, so unbind can detach its listener later. Call unbind at most once per binding; a
 * second call throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * Each of these nine views has a click listener set by the constructor. toRegisterView,
     * serviceView, pwLoginImgView and fastLoginImgView have no activity field, so these fields are
     * the only way unbind can reach them.
     */
    private View loginBtnView;
    private View loginCodeBtnView;
    private View fastLoginBtnView;
    private View fastLoginImgView;
    private View pwLoginImgView;
    private View registerCheckBoxView;
    private View registerAgreementView;
    private View serviceView;
    private View toRegisterView;

    /**
     * Must run on the main thread. source is the root under which every id is searched, usually
     * the activity's content view.
     */
    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // Finds and casts in one step. The quoted text only names the field in the exception
        // message if the view is absent or of another type.
        target.mLoginPwET = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'mLoginPwET'", EditText.class);
        target.mLoginAccountET = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mLoginAccountET'", EditText.class);
        // Clickable views are found and cast in two steps because the same untyped View is needed
        // for the listener and the stored field. The message names both the field and the method,
        // so a failure points at either binding.
        View view = Utils.findRequiredView(source, R.id.login_login_tv, "field 'mLoginBtn' and method 'LoginOnclick'");
        target.mLoginBtn = Utils.castView(view, R.id.login_login_tv, "field 'mLoginBtn'", TextView.class);
        this.loginBtnView = view;
        // The debouncing listener ignores a second click that arrives before the first one has
        // been handled, so a quick double tap does not, for example, submit the login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same handler, so LoginOnclick has to tell the nine
                // sources apart, typically by v's id.
                target.LoginOnclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sendcode, "field 'mLoginCodeBtn' and method 'LoginOnclick'");
        target.mLoginCodeBtn = Utils.castView(view, R.id.login_sendcode, "field 'mLoginCodeBtn'", Button.class);
        this.loginCodeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        target.mfast_edit_mobile = Utils.findRequiredViewAsType(source, R.id.fast_edit_mobile, "field 'mfast_edit_mobile'", EditText.class);
        target.mfast_edit_code = Utils.findRequiredViewAsType(source, R.id.fast_edit_code, "field 'mfast_edit_code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fast_login_tv, "field 'mFastLoginBtn' and method 'LoginOnclick'");
        target.mFastLoginBtn = Utils.castView(view, R.id.fast_login_tv, "field 'mFastLoginBtn'", TextView.class);
        this.fastLoginBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        target.mLoginRegisterLL = Utils.findRequiredViewAsType(source, R.id.ll_login_register, "field 'mLoginRegisterLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_login_register, "field 'mLoginRegisterCB' and method 'LoginOnclick'");
        target.mLoginRegisterCB = Utils.castView(view, R.id.cb_login_register, "field 'mLoginRegisterCB'", CheckBox.class);
        this.registerCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_register_agreement, "field 'mLoginRegisterAgreementLLTV' and method 'LoginOnclick'");
        target.mLoginRegisterAgreementLLTV = Utils.castView(view, R.id.tv_login_register_agreement, "field 'mLoginRegisterAgreementLLTV'", TextView.class);
        this.registerAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        // These last four views bind only a click method, so no cast or activity field is needed
        // and a plain View is enough.
        view = Utils.findRequiredView(source, R.id.toregist, "method 'LoginOnclick'");
        this.toRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'LoginOnclick'");
        this.serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_pwlogin_img, "method 'LoginOnclick'");
        this.pwLoginImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_fastlogin_img, "method 'LoginOnclick'");
        this.fastLoginImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LoginOnclick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local and then clearing the field makes a second unbind find null and
        // throw, rather than quietly running again on views it has already cleared.
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the activity's fields drops its references to views of a layout that may be
        // discarded.
        target.mLoginPwET = null;
        target.mLoginAccountET = null;
        target.mLoginBtn = null;
        target.mLoginCodeBtn = null;
        target.mfast_edit_mobile = null;
        target.mfast_edit_code = null;
        target.mFastLoginBtn = null;
        target.mLoginRegisterLL = null;
        target.mLoginRegisterCB = null;
        target.mLoginRegisterAgreementLLTV = null;
        // Each listener is removed before its view reference is dropped, because the anonymous
        // listener holds the activity, and a view outliving the binding would otherwise keep the
        // activity reachable.
        this.loginBtnView.setOnClickListener(null);
        this.loginBtnView = null;
        this.loginCodeBtnView.setOnClickListener(null);
        this.loginCodeBtnView = null;
        this.fastLoginBtnView.setOnClickListener(null);
        this.fastLoginBtnView = null;
        this.registerCheckBoxView.setOnClickListener(null);
        this.registerCheckBoxView = null;
        this.registerAgreementView.setOnClickListener(null);
        this.registerAgreementView = null;
        this.toRegisterView.setOnClickListener(null);
        this.toRegisterView = null;
        this.serviceView.setOnClickListener(null);
        this.serviceView = null;
        this.pwLoginImgView.setOnClickListener(null);
        this.pwLoginImgView = null;
        this.fastLoginImgView.setOnClickListener(null);
        this.fastLoginImgView = null;
    }
}
