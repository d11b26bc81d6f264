/*
 * Binds a FastLoginActivity's login form to its layout. The account and password fields, the
 * mobile and code fields, a checkbox and three buttons are stored in the activity, and nine
 * clickable views all route taps to the one LoginOnclick method, which receives the tapped view.
 * Each clickable view is also kept in a private field here because unbind must detach its
 * listener. Unbind clears the activity's fields first, then the listeners, and throws if called
 * twice.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class FastLoginActivity_ViewBinding implements Unbinder {
  private FastLoginActivity target;

  /**
   * Views whose listeners this object must remove in unbind; the first three are also stored in
   * the activity, while the six loginOnclickView fields are not.
   */
  private View loginBtnView;
  private View loginCodeView;
  private View fastLoginBtnView;
  private View loginOnclickView1;
  private View loginOnclickView2;
  private View loginOnclickView3;
  private View loginOnclickView4;
  private View loginOnclickView5;
  private View loginOnclickView6;

  @UiThread
  public FastLoginActivity_ViewBinding(FastLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLoginPwET = Utils.findRequiredViewAsType(source, R.id.login_login_pwd_et, "field 'mLoginPwET'", EditText.class);
    target.mLoginAccountET = Utils.findRequiredViewAsType(source, R.id.login_account_et, "field 'mLoginAccountET'", EditText.class);
    // The lookup message names both the field and the method, so a missing id reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mLoginBtn' and method 'LoginOnclick'");
    // castView checks the view already found against TextView and fails if it is not one, so the
    // field and the listener share a single lookup.
    target.mLoginBtn = Utils.castView(view, R.id.btn_login, "field 'mLoginBtn'", TextView.class);
    loginBtnView = view;
    // Every listener in this constructor forwards to LoginOnclick. Debouncing ignores a second tap
    // that arrives before the main thread has run once after the first, so a double tap produces
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_btn_getcode, "field 'mLoginCodeBtn' and method 'LoginOnclick'");
    // The type here is Button rather than TextView, so the layout must declare a Button, or a
    // subclass of it, under this id.
    target.mLoginCodeBtn = Utils.castView(view, R.id.fast_btn_getcode, "field 'mLoginCodeBtn'", Button.class);
    loginCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    target.mfast_edit_mobile = Utils.findRequiredViewAsType(source, R.id.fast_edit_mobile, "field 'mfast_edit_mobile'", EditText.class);
    target.mfast_edit_code = Utils.findRequiredViewAsType(source, R.id.fast_edit_code, "field 'mfast_edit_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fast_btn_login, "field 'mFastLoginBtn' and method 'LoginOnclick'");
    target.mFastLoginBtn = Utils.castView(view, R.id.fast_btn_login, "field 'mFastLoginBtn'", TextView.class);
    fastLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // From here on the views are only clicked, not stored in the activity, so only the local
    // fields keep them for unbind.
    view = Utils.findRequiredView(source, R.id.user_agreement_tv1, "method 'LoginOnclick'");
    loginOnclickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_checkBox, "method 'LoginOnclick'");
    loginOnclickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_login_to_login, "method 'LoginOnclick'");
    loginOnclickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_enter_to_resetPw_et, "method 'LoginOnclick'");
    loginOnclickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_tv2, "method 'LoginOnclick'");
    loginOnclickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_login_user_agreement_tv1, "method 'LoginOnclick'");
    loginOnclickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastLoginActivity target = this.target;
    // This check runs before any clearing, so a repeated call fails without touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginPwET = null;
    target.mLoginAccountET = null;
    target.mLoginBtn = null;
    target.mLoginCodeBtn = null;
    target.mfast_edit_mobile = null;
    target.mfast_edit_code = null;
    target.mFastLoginBtn = null;
    target.checkBox = null;

    // Listeners are removed because each anonymous listener captures target; leaving them set
    // would keep the activity reachable from its views.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    loginCodeView.setOnClickListener(null);
    loginCodeView = null;
    fastLoginBtnView.setOnClickListener(null);
    fastLoginBtnView = null;
    loginOnclickView1.setOnClickListener(null);
    loginOnclickView1 = null;
    loginOnclickView2.setOnClickListener(null);
    loginOnclickView2 = null;
    loginOnclickView3.setOnClickListener(null);
    loginOnclickView3 = null;
    loginOnclickView4.setOnClickListener(null);
    loginOnclickView4 = null;
    loginOnclickView5.setOnClickListener(null);
    loginOnclickView5 = null;
    loginOnclickView6.setOnClickListener(null);
    loginOnclickView6 = null;
  }
}
