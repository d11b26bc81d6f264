/*
 * Looks up every view the community info screen needs inside a root view, stores each one in a
 * field of the given CommunityInfoActivity, and attaches click listeners that all forward to that
 * activity's onViewClick. The constructor does all the lookups and wiring in one pass and keeps a
 * reference to the activity, plus a private reference to each view that received a listener.
 * unbind later uses that shared state to null the activity's view fields and detach every
 * listener. The order is fixed: construct once with a fully inflated layout, then call unbind at
 * most once.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvitor.business.R;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.OvalImageView;

/**
 * Implements the Unbinder contract: the constructor's bindings stay live until unbind is called,
 * and unbind can run only once per instance.
 */
public class CommunityInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs and is then set to null, so it doubles as the
   * "already unbound" flag checked in unbind.
   */
  private CommunityInfoActivity target;

  /**
   * Each private View field below keeps a view that was given a click listener, so unbind can
   * detach that listener even when the activity has no field for the view.
   */
  private View navBarView;

  private View receiveCouponsView;

  private View otherResShowAllView;

  private View batteryTvView;

  private View battery0TvView;

  private View addressLayoutView;

  private View despClickView;

  private View batteryLayoutView;

  private View otherInfoClickView;

  private View distanceClickView;

  private View counselorView;

  private View counseClickView;

  private View navBarClickView;

  /**
   * Must run on the UI thread after the layout containing every listed id has been inflated into
   * source; a missing id or a view of the wrong class stops binding with an exception whose
   * message includes the quoted description string.
   */
  @UiThread
  public CommunityInfoActivity_ViewBinding(final CommunityInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or only a
    // listener, before it is copied into its private field.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, so it is used for views
    // that only need a field and have no click handler.
    target.mCommunityNearRV = Utils.findRequiredViewAsType(source, R.id.community_nearby_rv, "field 'mCommunityNearRV'", RecyclerView.class);
    target.mCommunityNearByLL = Utils.findRequiredViewAsType(source, R.id.community_nearby_ll, "field 'mCommunityNearByLL'", LinearLayout.class);
    target.mCommunityInfoLoadMoreLL = Utils.findRequiredViewAsType(source, R.id.community_info_nearby_loadmore_ll, "field 'mCommunityInfoLoadMoreLL'", LinearLayout.class);
    target.mCommunityInfoNullTV = Utils.findRequiredViewAsType(source, R.id.community_info_null_tv, "field 'mCommunityInfoNullTV'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", Field_MyScrollview.class);
    // Lookup and cast are split here because the same view also gets a listener; the description
    // names both the field and onViewClick so a failure message points to both uses.
    view = Utils.findRequiredView(source, R.id.community_info_nav_bar_ll, "field 'mCommunityInfoNavBarLL' and method 'onViewClick'");
    target.mCommunityInfoNavBarLL = Utils.castView(view, R.id.community_info_nav_bar_ll, "field 'mCommunityInfoNavBarLL'", LinearLayout.class);
    // Kept in a private field because unbind must clear this listener; nulling only the activity
    // field would leave the listener attached.
    navBarView = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so a double tap normally reaches
    // onViewClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same onViewClick, so that method must branch on
        // v.getId() to tell the clicked views apart.
        target.onViewClick(v);
      }
    });
    target.mCommunityInfoStatusBarLL = Utils.findRequiredViewAsType(source, R.id.community_info_status_bar_ll, "field 'mCommunityInfoStatusBarLL'", LinearLayout.class);
    target.mCommunityInfoName = Utils.findRequiredViewAsType(source, R.id.community_info_name, "field 'mCommunityInfoName'", TextView.class);
    target.mCommunityInfoAddressTV = Utils.findRequiredViewAsType(source, R.id.community_info_address, "field 'mCommunityInfoAddressTV'", TextView.class);
    target.mCommunityInfoTypeLabelTV = Utils.findRequiredViewAsType(source, R.id.community_info_type_label_tv, "field 'mCommunityInfoTypeLabelTV'", TextView.class);
    target.mCommunityBnnnerVP = Utils.findRequiredViewAsType(source, R.id.community_bnnner_vp, "field 'mCommunityBnnnerVP'", ViewPager.class);
    target.mCommunityinfoNoDataLL = Utils.findRequiredViewAsType(source, R.id.community_info_no_data_ll, "field 'mCommunityinfoNoDataLL'", RelativeLayout.class);
    target.mCommunityInfoTypeTV = Utils.findRequiredViewAsType(source, R.id.community_info_type_tv, "field 'mCommunityInfoTypeTV'", TextView.class);
    target.mCommunityInfoAreaTV = Utils.findRequiredViewAsType(source, R.id.community_info_area_tv, "field 'mCommunityInfoAreaTV'", TextView.class);
    target.mCommunityInfoTradingareaTV = Utils.findRequiredViewAsType(source, R.id.community_info_tradingarea_tv, "field 'mCommunityInfoTradingareaTV'", TextView.class);
    target.mCommunityInfoTradingareaLL = Utils.findRequiredViewAsType(source, R.id.community_info_tradingarea_ll, "field 'mCommunityInfoTradingareaLL'", LinearLayout.class);
    target.mCommunityInfoYearLL = Utils.findRequiredViewAsType(source, R.id.community_info_year_ll, "field 'mCommunityInfoYearLL'", LinearLayout.class);
    target.mCommunityInfoYearTV = Utils.findRequiredViewAsType(source, R.id.community_info_year_tv, "field 'mCommunityInfoYearTV'", TextView.class);
    target.mCommunityInfoDespLL = Utils.findRequiredViewAsType(source, R.id.community_info_desp_ll, "field 'mCommunityInfoDespLL'", LinearLayout.class);
    target.mCommunityInfoDespTV = Utils.findRequiredViewAsType(source, R.id.community_info_desp_tv, "field 'mCommunityInfoDespTV'", TextView.class);
    target.mCommunityInfoAttributesLL = Utils.findRequiredViewAsType(source, R.id.community_info_attributes_ll, "field 'mCommunityInfoAttributesLL'", LinearLayout.class);
    target.mCommunityOtherAttributeInfoLL = Utils.findRequiredViewAsType(source, R.id.community_other_attribute_info_ll, "field 'mCommunityOtherAttributeInfoLL'", LinearLayout.class);
    target.mCommunityLabelLL = Utils.findRequiredViewAsType(source, R.id.community_label_ll, "field 'mCommunityLabelLL'", LinearLayout.class);
    target.mCommunityInfoLabel0TV = Utils.findRequiredViewAsType(source, R.id.community_info_label0_tv, "field 'mCommunityInfoLabel0TV'", TextView.class);
    target.mCommunityInfoLabel1TV = Utils.findRequiredViewAsType(source, R.id.community_info_label1_tv, "field 'mCommunityInfoLabel1TV'", TextView.class);
    target.mCommunityInfoLabel2TV = Utils.findRequiredViewAsType(source, R.id.community_info_label2_tv, "field 'mCommunityInfoLabel2TV'", TextView.class);
    target.mCommunityInfoLabel3TV = Utils.findRequiredViewAsType(source, R.id.community_info_label3_tv, "field 'mCommunityInfoLabel3TV'", TextView.class);
    target.mCommunityinfoShowAllTV = Utils.findRequiredViewAsType(source, R.id.community_info_show_all_tv, "field 'mCommunityinfoShowAllTV'", TextView.class);
    target.mCommunityOtherInfoLL = Utils.findRequiredViewAsType(source, R.id.community_other_info_ll, "field 'mCommunityOtherInfoLL'", LinearLayout.class);
    target.mCommunityDistanceLL = Utils.findRequiredViewAsType(source, R.id.community_distance_ll, "field 'mCommunityDistanceLL'", LinearLayout.class);
    target.mCommunityDistanceTV = Utils.findRequiredViewAsType(source, R.id.community_distance_tv, "field 'mCommunityDistanceTV'", TextView.class);
    // Coupon row: bound to a field and to the shared click handler, following the same find, cast,
    // store and listen steps as the nav bar.
    view = Utils.findRequiredView(source, R.id.fieldinfo_receive_coupons_ll, "field 'mFieldinfoReceiveCouponsLL' and method 'onViewClick'");
    target.mFieldinfoReceiveCouponsLL = Utils.castView(view, R.id.fieldinfo_receive_coupons_ll, "field 'mFieldinfoReceiveCouponsLL'", LinearLayout.class);
    receiveCouponsView = view;
    // Same debounced forwarding as the nav bar listener; the clicked view arrives as v and carries
    // this row's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mFieldinfoCouponsPrice = Utils.findRequiredViewAsType(source, R.id.fieldinfo_coupons_price, "field 'mFieldinfoCouponsPrice'", TextView.class);
    target.mFieldinfoCoupons1 = Utils.findRequiredViewAsType(source, R.id.fieldinfo_coupons1, "field 'mFieldinfoCoupons1'", TextView.class);
    target.mFieldinfoCoupons2 = Utils.findRequiredViewAsType(source, R.id.fieldinfo_coupons2, "field 'mFieldinfoCoupons2'", TextView.class);
    target.mCommunityInfoIndustryTV = Utils.findRequiredViewAsType(source, R.id.community_info_industry_tv, "field 'mCommunityInfoIndustryTV'", TextView.class);
    target.mCommunityInfoPriceNoTV = Utils.findRequiredViewAsType(source, R.id.community_info_price_no_tv, "field 'mCommunityInfoPriceNoTV'", TextView.class);
    target.mCommunityInfoPriceTV = Utils.findRequiredViewAsType(source, R.id.community_info_price_tv, "field 'mCommunityInfoPriceTV'", TextView.class);
    target.mFieldinfoOtherResRV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_other_res_rv, "field 'mFieldinfoOtherResRV'", RecyclerView.class);
    // Show-all row for the other resources list, wired the same way so onViewClick receives this
    // row's id.
    view = Utils.findRequiredView(source, R.id.fieldinfo_other_res_show_all_ll, "field 'mFieldinfoOtherResShowAllLL' and method 'onViewClick'");
    target.mFieldinfoOtherResShowAllLL = Utils.castView(view, R.id.fieldinfo_other_res_show_all_ll, "field 'mFieldinfoOtherResShowAllLL'", LinearLayout.class);
    otherResShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mFieldinfoOtherResLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_other_res_ll, "field 'mFieldinfoOtherResLL'", LinearLayout.class);
    target.mFieldinfoOtherResTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_other_res_tv, "field 'mFieldinfoOtherResTV'", TextView.class);
    target.mFieldinfoOtherResShowAllTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_other_res_show_all_tv, "field 'mFieldinfoOtherResShowAllTV'", TextView.class);
    target.mFieldinfoCounselorImgv = Utils.findRequiredViewAsType(source, R.id.fieldinfo_counselor_imgv, "field 'mFieldinfoCounselorImgv'", OvalImageView.class);
    target.mFieldinfoCounselorNameTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_counselor_name_tv, "field 'mFieldinfoCounselorNameTV'", TextView.class);
    target.mFieldinfoCounselorDescriptionTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_counselor_description_tv, "field 'mFieldinfoCounselorDescriptionTV'", TextView.class);
    target.mFieldinfoCounseLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_counse_ll, "field 'mFieldinfoCounseLL'", LinearLayout.class);
    target.mCommunityinfoBannerNumTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_banner_num_tv, "field 'mCommunityinfoBannerNumTV'", TextView.class);
    target.mCommunityinfoBannerSizeTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_banner_size_tv, "field 'mCommunityinfoBannerSizeTV'", TextView.class);
    target.mCommunityinfoBannerNumLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_banner_num_ll, "field 'mCommunityinfoBannerNumLL'", LinearLayout.class);
    target.mCommunityInfoPicWordLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_picword_ll, "field 'mCommunityInfoPicWordLL'", LinearLayout.class);
    target.mCommunityInfoPicWordWebview = Utils.findRequiredViewAsType(source, R.id.fieldinfo_picword_webview, "field 'mCommunityInfoPicWordWebview'", BridgeWebView.class);
    target.mCommunityinfoAllPeopleLL = Utils.findRequiredViewAsType(source, R.id.community_info_all_people_ll, "field 'mCommunityinfoAllPeopleLL'", LinearLayout.class);
    target.mCommunityinfoAllPeopleTV = Utils.findRequiredViewAsType(source, R.id.community_info_all_people_tv, "field 'mCommunityinfoAllPeopleTV'", TextView.class);
    target.mFieldinfoRadioLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_radio_ll, "field 'mFieldinfoRadioLL'", LinearLayout.class);
    target.mFieldinfoRadioVideoBtn = Utils.findRequiredViewAsType(source, R.id.fieldinfo_radio_video_btn, "field 'mFieldinfoRadioVideoBtn'", RadioButton.class);
    target.mFieldinfoRadioPicBtn = Utils.findRequiredViewAsType(source, R.id.fieldinfo_radio_pic_btn, "field 'mFieldinfoRadioPicBtn'", RadioButton.class);
    target.mFieldinfoRadioPanoramaBtn = Utils.findRequiredViewAsType(source, R.id.fieldinfo_radio_panorama_btn, "field 'mFieldinfoRadioPanoramaBtn'", RadioButton.class);
    target.pageVideoRl = Utils.findRequiredViewAsType(source, R.id.page_item_video_rl, "field 'pageVideoRl'", RelativeLayout.class);
    // Views from here on are found only to receive clicks; the activity has no field for them, so
    // the private field is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.community_info_battery_tv, "method 'onViewClick'");
    batteryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Second battery text view; it shares the handler with the first, so onViewClick sees a
    // different id for each one.
    view = Utils.findRequiredView(source, R.id.community_info_battery0_tv, "method 'onViewClick'");
    battery0TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Address row: only a click target, with the address text itself bound earlier to
    // mCommunityInfoAddressTV.
    view = Utils.findRequiredView(source, R.id.community_info_address_ll, "method 'onViewClick'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The id is a numeric literal rather than an R.id constant, so it resolves only while the
    // resource table keeps this exact value; if the value changes, findRequiredView fails when the
    // screen binds.
    view = Utils.findRequiredView(source, 2131231560, "method 'onViewClick'");
    despClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Battery container row, wired like the other click-only views.
    view = Utils.findRequiredView(source, R.id.community_info_battery_ll, "method 'onViewClick'");
    batteryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Another literal id; the same rule applies, so the value must match the id of a view in the
    // inflated layout.
    view = Utils.findRequiredView(source, 2131231615, "method 'onViewClick'");
    otherInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Literal id again; the clicked view's id, not this private field, is what onViewClick
    // receives.
    view = Utils.findRequiredView(source, 2131231618, "method 'onViewClick'");
    distanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Counselor entry: click-only here, while its image, name and description views were bound
    // above as fields.
    view = Utils.findRequiredView(source, R.id.fieldinfo_counselor, "method 'onViewClick'");
    counselorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Literal id bound only for clicks; the stored reference exists so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, 2131232043, "method 'onViewClick'");
    counseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Final click-only binding, also by literal id; after it returns, all thirteen listener views
    // are stored and attached.
    view = Utils.findRequiredView(source, 2131231563, "method 'onViewClick'");
    navBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityInfoActivity target = this.target;
    // A second call finds target already null and throws, so callers must ensure unbind runs
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree; activity code
    // that touches these fields after unbind gets a NullPointerException.
    target.mCommunityNearRV = null;
    target.mCommunityNearByLL = null;
    target.mCommunityInfoLoadMoreLL = null;
    target.mCommunityInfoNullTV = null;
    target.mScrollview = null;
    target.mCommunityInfoNavBarLL = null;
    target.mCommunityInfoStatusBarLL = null;
    target.mCommunityInfoName = null;
    target.mCommunityInfoAddressTV = null;
    target.mCommunityInfoTypeLabelTV = null;
    target.mCommunityBnnnerVP = null;
    target.mCommunityinfoNoDataLL = null;
    target.mCommunityInfoTypeTV = null;
    target.mCommunityInfoAreaTV = null;
    target.mCommunityInfoTradingareaTV = null;
    target.mCommunityInfoTradingareaLL = null;
    target.mCommunityInfoYearLL = null;
    target.mCommunityInfoYearTV = null;
    target.mCommunityInfoDespLL = null;
    target.mCommunityInfoDespTV = null;
    target.mCommunityInfoAttributesLL = null;
    target.mCommunityOtherAttributeInfoLL = null;
    target.mCommunityLabelLL = null;
    target.mCommunityInfoLabel0TV = null;
    target.mCommunityInfoLabel1TV = null;
    target.mCommunityInfoLabel2TV = null;
    target.mCommunityInfoLabel3TV = null;
    target.mCommunityinfoShowAllTV = null;
    target.mCommunityOtherInfoLL = null;
    target.mCommunityDistanceLL = null;
    target.mCommunityDistanceTV = null;
    target.mFieldinfoReceiveCouponsLL = null;
    target.mFieldinfoCouponsPrice = null;
    target.mFieldinfoCoupons1 = null;
    target.mFieldinfoCoupons2 = null;
    target.mCommunityInfoIndustryTV = null;
    target.mCommunityInfoPriceNoTV = null;
    target.mCommunityInfoPriceTV = null;
    target.mFieldinfoOtherResRV = null;
    target.mFieldinfoOtherResShowAllLL = null;
    target.mFieldinfoOtherResLL = null;
    target.mFieldinfoOtherResTV = null;
    target.mFieldinfoOtherResShowAllTV = null;
    target.mFieldinfoCounselorImgv = null;
    target.mFieldinfoCounselorNameTV = null;
    target.mFieldinfoCounselorDescriptionTV = null;
    target.mFieldinfoCounseLL = null;
    target.mCommunityinfoBannerNumTV = null;
    target.mCommunityinfoBannerSizeTV = null;
    target.mCommunityinfoBannerNumLL = null;
    target.mCommunityInfoPicWordLL = null;
    target.mCommunityInfoPicWordWebview = null;
    target.mCommunityinfoAllPeopleLL = null;
    target.mCommunityinfoAllPeopleTV = null;
    target.mFieldinfoRadioLL = null;
    target.mFieldinfoRadioVideoBtn = null;
    target.mFieldinfoRadioPicBtn = null;
    target.mFieldinfoRadioPanoramaBtn = null;
    target.pageVideoRl = null;

    // Each listener anonymous class captures target, so detaching it removes the path from a
    // surviving view back to the activity; the view field is then nulled as well.
    navBarView.setOnClickListener(null);
    navBarView = null;
    receiveCouponsView.setOnClickListener(null);
    receiveCouponsView = null;
    otherResShowAllView.setOnClickListener(null);
    otherResShowAllView = null;
    batteryTvView.setOnClickListener(null);
    batteryTvView = null;
    battery0TvView.setOnClickListener(null);
    battery0TvView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    despClickView.setOnClickListener(null);
    despClickView = null;
    batteryLayoutView.setOnClickListener(null);
    batteryLayoutView = null;
    otherInfoClickView.setOnClickListener(null);
    otherInfoClickView = null;
    distanceClickView.setOnClickListener(null);
    distanceClickView = null;
    counselorView.setOnClickListener(null);
    counselorView = null;
    counseClickView.setOnClickListener(null);
    counseClickView = null;
    // Last listener detached, leaving this binding with no references to views or to the activity.
    navBarClickView.setOnClickListener(null);
    navBarClickView = null;
  }
}
