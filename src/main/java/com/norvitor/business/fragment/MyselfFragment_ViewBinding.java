/*
 * Connects a MyselfFragment instance to the views of its inflated layout and later disconnects it.
 * The constructor looks up each view by resource id inside the given root, writes the typed
 * results into the fragment's fields, and attaches debounced click listeners that all forward to
 * the fragment's myselfinfo_click with the tapped view. Every clickable view is also remembered in
 * a private field here, because unbind needs those references to detach the listeners after it has
 * nulled the fragment's fields. The constructor must finish before unbind is called, and unbind
 * may run only once, since a second call throws IllegalStateException.
 */
package com.norvitor.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.linhuifield.fieldview.MyDampViewScrollview;
import com.norvitor.linhuifield.fieldview.OvalImageView;

public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and reset to null by unbind, which
   * treats that null as the sign that the bindings were already cleared.
   */
  private MyselfFragment target;

  /**
   * Each View field from here down holds one clickable view so unbind can remove its listener.
   * Several of them, such as myself_setting_ll and myself_invite_ll, are never stored on the
   * fragment, so the field here is the only reference kept to them.
   */
  private View viewMySelfAuthorizedTv;

  private View viewActivityManagementLl;

  private View viewMySelfInfoNoticesLl;

  private View viewPayRl;

  private View viewOrderCheckRl;

  private View viewWaittingRl;

  private View viewReviewRl;

  private View viewMyselfSettingLl;

  private View viewTeacherspaceRl;

  private View viewMyselfAndPhotoRl;

  private View viewMyselfTimeTicketRl;

  private View viewBtnLayoutAll;

  private View viewMyselfPhotographRl;

  private View viewMicrostoreLl;

  private View viewCustomerLl;

  private View viewToAssistRl;

  private View viewReleaseRl;

  private View viewAgencyLl;

  private View viewDealerLl;

  private View viewMyselfInviteLl;

  private View viewImLayout;

  private View viewMyselfLogoLl;

  private View viewMySelfRb;

  private View viewMySelfTxvie;

  private View viewBannerImgRl;

  private View viewCustomerManagerRlL;

  private View viewMyselfTimeTicketImv;

  private View viewCouponCentreRl;

  private View viewStoreManagementRl;

  private View viewStoreManagementImv;

  /**
   * Must run on the main thread. source must be the root that contains every id used below. Under
   * ButterKnife's required-view contract, each lookup throws IllegalStateException carrying the
   * quoted description if the id is missing. castView and the AsType lookups also throw if the
   * view found is not of the requested class.
   */
  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs a listener, whether or not it also
    // becomes a fragment field.
    View view;
    target.mmyname = Utils.findRequiredViewAsType(source, R.id.myself_name, "field 'mmyname'", TextView.class);
    // OvalImageView is an app class, so the layout element must be that class or a subclass for
    // the typed lookup to pass.
    target.mmyphoto = Utils.findRequiredViewAsType(source, R.id.myself_photo, "field 'mmyphoto'", OvalImageView.class);
    target.mFragmentMySelfGradeImgView = Utils.findRequiredViewAsType(source, R.id.fragment_my_self_grade_img_view, "field 'mFragmentMySelfGradeImgView'", ImageView.class);
    target.promptMySelfInfoTv = Utils.findRequiredViewAsType(source, R.id.prompt_my_self_info_tv, "field 'promptMySelfInfoTv'", TextView.class);
    target.mySelfInfoAccountCertificationTv = Utils.findRequiredViewAsType(source, R.id.my_self_info_account_certification_tv, "field 'mySelfInfoAccountCertificationTv'", TextView.class);
    // For views that are both a fragment field and a click source, the untyped lookup comes first.
    // The same instance is then cast into the field, saved for unbind and given a listener. The
    // description names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.my_self_authorized_tv, "field 'mySelfAuthorizedTv' and method 'myselfinfo_click'");
    target.mySelfAuthorizedTv = Utils.castView(view, R.id.my_self_authorized_tv, "field 'mySelfAuthorizedTv'", TextView.class);
    viewMySelfAuthorizedTv = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the post that
    // re-enables it, so a quick double tap normally calls the handler once. The anonymous listener
    // captures target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the tapped view, so v is
        // the fragment's only way to tell the sources apart.
        target.myselfinfo_click(v);
      }
    });
    // This view is cast to RelativeLayout. Changing its class in the layout means changing this
    // cast and the fragment field's type together.
    view = Utils.findRequiredView(source, R.id.activity_management_ll, "field 'activityManagementLl' and method 'myselfinfo_click'");
    target.activityManagementLl = Utils.castView(view, R.id.activity_management_ll, "field 'activityManagementLl'", RelativeLayout.class);
    viewActivityManagementLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_self_info_notices_ll, "field 'mySelfInfoNoticesLl' and method 'myselfinfo_click'");
    target.mySelfInfoNoticesLl = Utils.castView(view, R.id.my_self_info_notices_ll, "field 'mySelfInfoNoticesLl'", RelativeLayout.class);
    viewMySelfInfoNoticesLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    // Views bound without a listener, so no click on them reaches myselfinfo_click through this
    // binding.
    target.mySelfInfoNoticesTv = Utils.findRequiredViewAsType(source, R.id.my_self_info_notices_tv, "field 'mySelfInfoNoticesTv'", TextView.class);
    target.mySelfMessagePromptTv = Utils.findRequiredViewAsType(source, R.id.my_self_message_prompt_tv, "field 'mySelfMessagePromptTv'", TextView.class);
    target.mySelfTitleLl = Utils.findRequiredViewAsType(source, R.id.my_self_title_ll, "field 'mySelfTitleLl'", LinearLayout.class);
    target.mySelfTitleLlTmp = Utils.findRequiredViewAsType(source, R.id.my_self_title_ll_tmp, "field 'mySelfTitleLlTmp'", LinearLayout.class);
    // MyDampViewScrollview is an app class. The layout element must be that class or a subclass,
    // or the typed lookup throws.
    target.mFragmentMyselfDampView = Utils.findRequiredViewAsType(source, R.id.fragment_my_self_damp_view, "field 'mFragmentMyselfDampView'", MyDampViewScrollview.class);
    target.mySelfDampImgView = Utils.findRequiredViewAsType(source, R.id.my_self_damp_img_view, "field 'mySelfDampImgView'", ImageView.class);
    target.mySelfInfoPerfectLl = Utils.findRequiredViewAsType(source, R.id.my_self_info_perfect_ll, "field 'mySelfInfoPerfectLl'", LinearLayout.class);
    target.mySelfPerfectTv = Utils.findRequiredViewAsType(source, R.id.my_self_perfect_tv, "field 'mySelfPerfectTv'", TextView.class);
    // pay_rl, order_check_rl, waitting_rl and review_rl follow the field-plus-listener pattern and
    // are kept on the fragment as RelativeLayout.
    view = Utils.findRequiredView(source, R.id.pay_rl, "field 'mPayRl' and method 'myselfinfo_click'");
    target.mPayRl = Utils.castView(view, R.id.pay_rl, "field 'mPayRl'", RelativeLayout.class);
    viewPayRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_check_rl, "field 'mOrderCheckRl' and method 'myselfinfo_click'");
    target.mOrderCheckRl = Utils.castView(view, R.id.order_check_rl, "field 'mOrderCheckRl'", RelativeLayout.class);
    viewOrderCheckRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitting_rl, "field 'mWaittingRl' and method 'myselfinfo_click'");
    target.mWaittingRl = Utils.castView(view, R.id.waitting_rl, "field 'mWaittingRl'", RelativeLayout.class);
    viewWaittingRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.review_rl, "field 'mReviewRl' and method 'myselfinfo_click'");
    target.mReviewRl = Utils.castView(view, R.id.review_rl, "field 'mReviewRl'", RelativeLayout.class);
    viewReviewRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    // More field-only bindings. customer_manager_rl is bound here without a listener and is a
    // different id from the clickable customer_manager_rl_l further down.
    target.mNavBarLl = Utils.findRequiredViewAsType(source, R.id.fragment_myself_nav_bar_ll, "field 'mNavBarLl'", LinearLayout.class);
    target.mCouponsNewImgv = Utils.findRequiredViewAsType(source, R.id.coupons_new_imgv, "field 'mCouponsNewImgv'", ImageView.class);
    target.mCouponCentreNewImgv = Utils.findRequiredViewAsType(source, R.id.coupon_centre_new_imgv, "field 'mCouponCentreNewImgv'", ImageView.class);
    target.customerManagerRl = Utils.findRequiredViewAsType(source, R.id.customer_manager_rl, "field 'customerManagerRl'", RelativeLayout.class);
    target.customerManagerTv = Utils.findRequiredViewAsType(source, R.id.customer_manager_tv, "field 'customerManagerTv'", TextView.class);
    target.mBannerImgv = Utils.findRequiredViewAsType(source, R.id.banner_imgv, "field 'mBannerImgv'", ImageView.class);
    target.mBannerLl = Utils.findRequiredViewAsType(source, R.id.banner_ll, "field 'mBannerLl'", LinearLayout.class);
    // The id switch1 is bound only as a Switch field, and no click or change listener is attached
    // to it in this class.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch'", Switch.class);
    // From here on, views are bound for clicks only. The fragment holds no field for them, and the
    // View field in this class is the only reference kept.
    view = Utils.findRequiredView(source, R.id.myself_setting_ll, "method 'myselfinfo_click'");
    viewMyselfSettingLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacherspace_rl, "method 'myselfinfo_click'");
    viewTeacherspaceRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_and_photo_rl, "method 'myselfinfo_click'");
    viewMyselfAndPhotoRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_time_ticket_rl, "method 'myselfinfo_click'");
    viewMyselfTimeTicketRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    // btn_layout_all routes through the same handler as every other view, so the fragment receives
    // this view and not a separate callback.
    view = Utils.findRequiredView(source, R.id.btn_layout_all, "method 'myselfinfo_click'");
    viewBtnLayoutAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_photograph_rl, "method 'myselfinfo_click'");
    viewMyselfPhotographRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.microstore_ll, "method 'myselfinfo_click'");
    viewMicrostoreLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_ll, "method 'myselfinfo_click'");
    viewCustomerLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_assist_rl, "method 'myselfinfo_click'");
    viewToAssistRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_rl, "method 'myselfinfo_click'");
    viewReleaseRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agency_ll, "method 'myselfinfo_click'");
    viewAgencyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dealer_ll, "method 'myselfinfo_click'");
    viewDealerLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_invite_ll, "method 'myselfinfo_click'");
    viewMyselfInviteLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_layout, "method 'myselfinfo_click'");
    viewImLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_logo_ll, "method 'myselfinfo_click'");
    viewMyselfLogoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_self_rb, "method 'myselfinfo_click'");
    viewMySelfRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mySelf_txvie, "method 'myselfinfo_click'");
    viewMySelfTxvie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    // banner_img_rl is clickable, while banner_imgv and banner_ll above are bound only as fields.
    view = Utils.findRequiredView(source, R.id.banner_img_rl, "method 'myselfinfo_click'");
    viewBannerImgRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_manager_rl_l, "method 'myselfinfo_click'");
    viewCustomerManagerRlL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    // myself_time_ticket_imv shares the handler with myself_time_ticket_rl, so a tap on either
    // reaches myselfinfo_click with its own view.
    view = Utils.findRequiredView(source, R.id.myself_time_ticket_imv, "method 'myselfinfo_click'");
    viewMyselfTimeTicketImv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_centre_rl, "method 'myselfinfo_click'");
    viewCouponCentreRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_management_rl, "method 'myselfinfo_click'");
    viewStoreManagementRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
    // store_management_imv and store_management_rl both forward to myselfinfo_click, each passing
    // its own view.
    view = Utils.findRequiredView(source, R.id.store_management_imv, "method 'myselfinfo_click'");
    viewStoreManagementImv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myselfinfo_click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is nulled before anything else runs, so a second
    // call fails fast with IllegalStateException instead of clearing again.
    MyselfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view tree, so the fragment
    // does not keep old views alive after its view is gone. Fragment code that reads these fields
    // afterwards gets null.
    target.mmyname = null;
    target.mmyphoto = null;
    target.mFragmentMySelfGradeImgView = null;
    target.promptMySelfInfoTv = null;
    target.mySelfInfoAccountCertificationTv = null;
    target.mySelfAuthorizedTv = null;
    target.activityManagementLl = null;
    target.mySelfInfoNoticesLl = null;
    target.mySelfInfoNoticesTv = null;
    target.mySelfMessagePromptTv = null;
    target.mySelfTitleLl = null;
    target.mySelfTitleLlTmp = null;
    target.mFragmentMyselfDampView = null;
    target.mySelfDampImgView = null;
    target.mySelfInfoPerfectLl = null;
    target.mySelfPerfectTv = null;
    target.mPayRl = null;
    target.mOrderCheckRl = null;
    target.mWaittingRl = null;
    target.mReviewRl = null;
    target.mNavBarLl = null;
    target.mCouponsNewImgv = null;
    target.mCouponCentreNewImgv = null;
    target.customerManagerRl = null;
    target.customerManagerTv = null;
    target.mBannerImgv = null;
    target.mBannerLl = null;
    target.mSwitch = null;

    // Each listener captured the fragment, so removing it breaks the link from view to fragment,
    // and then the private reference is dropped too. These calls dereference every saved view, so
    // unbind relies on the constructor having completed.
    viewMySelfAuthorizedTv.setOnClickListener(null);
    viewMySelfAuthorizedTv = null;
    viewActivityManagementLl.setOnClickListener(null);
    viewActivityManagementLl = null;
    viewMySelfInfoNoticesLl.setOnClickListener(null);
    viewMySelfInfoNoticesLl = null;
    viewPayRl.setOnClickListener(null);
    viewPayRl = null;
    viewOrderCheckRl.setOnClickListener(null);
    viewOrderCheckRl = null;
    viewWaittingRl.setOnClickListener(null);
    viewWaittingRl = null;
    viewReviewRl.setOnClickListener(null);
    viewReviewRl = null;
    viewMyselfSettingLl.setOnClickListener(null);
    viewMyselfSettingLl = null;
    viewTeacherspaceRl.setOnClickListener(null);
    viewTeacherspaceRl = null;
    viewMyselfAndPhotoRl.setOnClickListener(null);
    viewMyselfAndPhotoRl = null;
    viewMyselfTimeTicketRl.setOnClickListener(null);
    viewMyselfTimeTicketRl = null;
    viewBtnLayoutAll.setOnClickListener(null);
    viewBtnLayoutAll = null;
    viewMyselfPhotographRl.setOnClickListener(null);
    viewMyselfPhotographRl = null;
    viewMicrostoreLl.setOnClickListener(null);
    viewMicrostoreLl = null;
    viewCustomerLl.setOnClickListener(null);
    viewCustomerLl = null;
    viewToAssistRl.setOnClickListener(null);
    viewToAssistRl = null;
    viewReleaseRl.setOnClickListener(null);
    viewReleaseRl = null;
    viewAgencyLl.setOnClickListener(null);
    viewAgencyLl = null;
    viewDealerLl.setOnClickListener(null);
    viewDealerLl = null;
    viewMyselfInviteLl.setOnClickListener(null);
    viewMyselfInviteLl = null;
    viewImLayout.setOnClickListener(null);
    viewImLayout = null;
    viewMyselfLogoLl.setOnClickListener(null);
    viewMyselfLogoLl = null;
    viewMySelfRb.setOnClickListener(null);
    viewMySelfRb = null;
    viewMySelfTxvie.setOnClickListener(null);
    viewMySelfTxvie = null;
    viewBannerImgRl.setOnClickListener(null);
    viewBannerImgRl = null;
    viewCustomerManagerRlL.setOnClickListener(null);
    viewCustomerManagerRlL = null;
    viewMyselfTimeTicketImv.setOnClickListener(null);
    viewMyselfTimeTicketImv = null;
    viewCouponCentreRl.setOnClickListener(null);
    viewCouponCentreRl = null;
    viewStoreManagementRl.setOnClickListener(null);
    viewStoreManagementRl = null;
    viewStoreManagementImv.setOnClickListener(null);
    viewStoreManagementImv = null;
  }
}
