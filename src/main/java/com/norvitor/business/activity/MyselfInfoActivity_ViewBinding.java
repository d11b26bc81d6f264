/*
 * Wires MyselfInfoActivity to its inflated layout. The constructor looks up 24 views by id and
 * stores them in the activity's fields. It then attaches a click listener to 15 views, and every
 * one of them forwards to the activity's single myselfinfo_click method. Four of those clickable
 * views are also stored in activity fields; the other eleven are kept only in this object's own
 * fields so that unbind can reach them. unbind must be called once, when the activity no longer
 * needs its views; it clears the activity's fields and detaches every listener, and a second call
 * throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.linhuifield.fieldview.OvalImageView;

public class MyselfInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It is set in the constructor and nulled by unbind,
   * which treats the null as the already-unbound marker.
   */
  private MyselfInfoActivity target;

  /**
   * Each of these View fields holds a view that got a click listener. They are kept only so unbind
   * can remove that listener, and nothing else in this class reads them.
   */
  private View usernameRlView;

  private View applyforReleasepermissionsLayoutView;

  private View integralLayoutView;

  private View companyInfoView;

  private View accountInformationLayoutView;

  private View userAgreementLayoutView;

  private View myScreenLayoutView;

  private View privilegeSignatureLayoutView;

  private View couponLayoutView;

  private View userSafeLayoutView;

  private View helpCenterLayoutView;

  private View feedbackLayoutView;

  private View enterpriseAuthorizeView;

  private View enterpriseUpgradeView;

  private View authenticationView;

  /**
   * Must run on the main thread, with source already holding the inflated layout. Each lookup
   * throws IllegalStateException naming the quoted field or method if the id is absent or the view
   * has another type, so a layout change that drops or retypes any of these ids fails here. Fields
   * bound before the failing lookup stay assigned on the activity.
   */
  @UiThread
  public MyselfInfoActivity_ViewBinding(MyselfInfoActivity target, View source) {
    this.target = target;

    // Reused scratch variable. Each clickable view is found once, cast into its activity field
    // when there is one, recorded in this object's own field and then given a listener.
    View view;
    target.mtxt_account_information = Utils.findRequiredViewAsType(source, R.id.txt_account_information, "field 'mtxt_account_information'", TextView.class);
    target.mUserNameRemindTV = Utils.findRequiredViewAsType(source, R.id.username_remind_tv, "field 'mUserNameRemindTV'", TextView.class);
    target.mUserNameSetIV = Utils.findRequiredViewAsType(source, R.id.username_next_imgv, "field 'mUserNameSetIV'", ImageView.class);
    // The description names both the field and the method, so an error message says which bindings
    // needed the missing view.
    view = Utils.findRequiredView(source, R.id.username_rl, "field 'mUserNameRL' and method 'myselfinfo_click'");
    // castView checks that the same view is a RelativeLayout. The lookup and the cast are split
    // because the untyped view is still needed for the listener.
    target.mUserNameRL = Utils.castView(view, R.id.username_rl, "field 'mUserNameRL'", RelativeLayout.class);
    usernameRlView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable, posted to the main
    // thread, has run, so a fast double tap reaches myselfinfo_click once. Every listener in this
    // constructor calls the same method, so that method can only tell them apart by the view it
    // receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    target.mtxt_phone_number = Utils.findRequiredViewAsType(source, R.id.txt_phone_number, "field 'mtxt_phone_number'", TextView.class);
    target.mtxt_companyname = Utils.findRequiredViewAsType(source, R.id.txt_companyname, "field 'mtxt_companyname'", TextView.class);
    target.mprompt_companyname = Utils.findRequiredViewAsType(source, R.id.prompt_companyname, "field 'mprompt_companyname'", TextView.class);
    target.mtxt_contactname = Utils.findRequiredViewAsType(source, R.id.txt_contactname, "field 'mtxt_contactname'", TextView.class);
    target.mtxt_mailbox = Utils.findRequiredViewAsType(source, R.id.txt_mailbox, "field 'mtxt_mailbox'", TextView.class);
    target.mtxt_invitecode = Utils.findRequiredViewAsType(source, R.id.txt_invitecode, "field 'mtxt_invitecode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.applyfor_releasepermissions_layout, "field 'mapplyfor_releasepermissions_layout' and method 'myselfinfo_click'");
    target.mapplyfor_releasepermissions_layout = Utils.castView(view, R.id.applyfor_releasepermissions_layout, "field 'mapplyfor_releasepermissions_layout'", LinearLayout.class);
    applyforReleasepermissionsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    target.myselfReceiveAccountTV = Utils.findRequiredViewAsType(source, R.id.myself_receive_account_tv, "field 'myselfReceiveAccountTV'", TextView.class);
    target.mmyselfinfo_integral_textview = Utils.findRequiredViewAsType(source, R.id.myselfinfo_integral_textview, "field 'mmyselfinfo_integral_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_integral, "field 'mlayout_myselfinfo_integral' and method 'myselfinfo_click'");
    target.mlayout_myselfinfo_integral = Utils.castView(view, R.id.layout_myselfinfo_integral, "field 'mlayout_myselfinfo_integral'", RelativeLayout.class);
    integralLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    target.mtxt_myselfname = Utils.findRequiredViewAsType(source, R.id.txt_myselfname, "field 'mtxt_myselfname'", TextView.class);
    // OvalImageView is a custom view class, so the view with this id in the layout must be one, or
    // the cast fails.
    target.mtxt_account_photo_img = Utils.findRequiredViewAsType(source, R.id.txt_account_photo_img, "field 'mtxt_account_photo_img'", OvalImageView.class);
    target.mUserGradeTV = Utils.findRequiredViewAsType(source, R.id.user_grade_tv, "field 'mUserGradeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_info_ll, "field 'mCompanyInfoLL' and method 'myselfinfo_click'");
    // The field is typed and cast as RelativeLayout despite its LL suffix. The company_info_ll
    // view in the layout must therefore be a RelativeLayout, or binding throws.
    target.mCompanyInfoLL = Utils.castView(view, R.id.company_info_ll, "field 'mCompanyInfoLL'", RelativeLayout.class);
    companyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    target.mEnterpriseAuthorizeTV = Utils.findRequiredViewAsType(source, R.id.enterprise_authorize_tv, "field 'mEnterpriseAuthorizeTV'", TextView.class);
    target.mEnterpriseAuthorizeRemindTV = Utils.findRequiredViewAsType(source, R.id.enterprise_authorize_remind_tv, "field 'mEnterpriseAuthorizeRemindTV'", TextView.class);
    target.mAuthenticationTV = Utils.findRequiredViewAsType(source, R.id.authentication_tv, "field 'mAuthenticationTV'", TextView.class);
    target.mAuthenticationRemindTV = Utils.findRequiredViewAsType(source, R.id.authentication_remind_tv, "field 'mAuthenticationRemindTV'", TextView.class);
    target.mAuthenticationRemindImgv = Utils.findRequiredViewAsType(source, R.id.authentication_remind_imgv, "field 'mAuthenticationRemindImgv'", ImageView.class);
    // Bound to the plain id next_imgv rather than an authentication-specific id, so this field
    // follows whatever view carries that id in the layout.
    target.mAuthenticationNextImgv = Utils.findRequiredViewAsType(source, R.id.next_imgv, "field 'mAuthenticationNextImgv'", ImageView.class);
    // From here on, views only get a listener. No activity field is set for them, so this object
    // holds the only binding-side reference to each.
    view = Utils.findRequiredView(source, R.id.layout_txt_account_information, "method 'myselfinfo_click'");
    accountInformationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_user_agreement, "method 'myselfinfo_click'");
    userAgreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_screen, "method 'myselfinfo_click'");
    myScreenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_privilege_signature, "method 'myselfinfo_click'");
    privilegeSignatureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_coupon, "method 'myselfinfo_click'");
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_user_safe, "method 'myselfinfo_click'");
    userSafeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_help_center, "method 'myselfinfo_click'");
    helpCenterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_myselfinfo_feedback, "method 'myselfinfo_click'");
    feedbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enterprise_authorize_ll, "method 'myselfinfo_click'");
    enterpriseAuthorizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enterprise_upgrade_ll, "method 'myselfinfo_click'");
    enterpriseUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.authentication_ll, "method 'myselfinfo_click'");
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
  }

  /**
   * Releases the bindings so the activity keeps no views once its layout is gone. The target is
   * read into a local and nulled first, so a second call fails fast with IllegalStateException
   * instead of reaching the already-nulled listener fields below and throwing
   * NullPointerException. Overrides must call this version, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyselfInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 24 view fields set in the constructor, including the four clickable ones, so the
    // activity stops referencing its views.
    target.mtxt_account_information = null;
    target.mUserNameRemindTV = null;
    target.mUserNameSetIV = null;
    target.mUserNameRL = null;
    target.mtxt_phone_number = null;
    target.mtxt_companyname = null;
    target.mprompt_companyname = null;
    target.mtxt_contactname = null;
    target.mtxt_mailbox = null;
    target.mtxt_invitecode = null;
    target.mapplyfor_releasepermissions_layout = null;
    target.myselfReceiveAccountTV = null;
    target.mmyselfinfo_integral_textview = null;
    target.mlayout_myselfinfo_integral = null;
    target.mtxt_myselfname = null;
    target.mtxt_account_photo_img = null;
    target.mUserGradeTV = null;
    target.mCompanyInfoLL = null;
    target.mEnterpriseAuthorizeTV = null;
    target.mEnterpriseAuthorizeRemindTV = null;
    target.mAuthenticationTV = null;
    target.mAuthenticationRemindTV = null;
    target.mAuthenticationRemindImgv = null;
    target.mAuthenticationNextImgv = null;

    // Removing each listener detaches the anonymous listener, which captures the activity, from
    // the view. The field is then nulled so this object no longer holds the view either.
    usernameRlView.setOnClickListener(null);
    usernameRlView = null;
    applyforReleasepermissionsLayoutView.setOnClickListener(null);
    applyforReleasepermissionsLayoutView = null;
    integralLayoutView.setOnClickListener(null);
    integralLayoutView = null;
    companyInfoView.setOnClickListener(null);
    companyInfoView = null;
    accountInformationLayoutView.setOnClickListener(null);
    accountInformationLayoutView = null;
    userAgreementLayoutView.setOnClickListener(null);
    userAgreementLayoutView = null;
    myScreenLayoutView.setOnClickListener(null);
    myScreenLayoutView = null;
    privilegeSignatureLayoutView.setOnClickListener(null);
    privilegeSignatureLayoutView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    userSafeLayoutView.setOnClickListener(null);
    userSafeLayoutView = null;
    helpCenterLayoutView.setOnClickListener(null);
    helpCenterLayoutView = null;
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    enterpriseAuthorizeView.setOnClickListener(null);
    enterpriseAuthorizeView = null;
    enterpriseUpgradeView.setOnClickListener(null);
    enterpriseUpgradeView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
  }
}
