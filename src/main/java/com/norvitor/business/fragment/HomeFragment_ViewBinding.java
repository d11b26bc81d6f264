/*
 * Wires a home screen layout into a fragment. The constructor looks up each required view by
 * resource id, stores most of them in the fragment's fields, and routes taps on ten views to the
 * fragment's single HomeOnclick handler, which gets the tapped view to tell them apart. The ten
 * clickable views are also kept in this object's own fields so unbind can detach their listeners.
 * Construction and unbind run on the UI thread, and unbind nulls every field it set and may
 * succeed only once.
 */
package com.norvitor.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.HorizontalListView;
import com.norvitor.business.view.MyScrollView;
import com.norvitor.business.view.MySwipeRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private HomeFragment fragment;

  /**
   * Each of these ten fields holds a clickable view only so unbind can reach it. Seven of them
   * have no matching fragment field, so this is the binding's sole reference to those views.
   */
  private View editAreaView;
  private View editSearchView;
  private View homeActivityView;
  private View serviceProviderContainerView;
  private View communityListView;
  private View searchView;
  private View registerCenterView;
  private View dataOutView;
  private View titleUnderView;
  private View titleUpView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
    this.fragment = fragment;

    // Reused for each view that gets a click listener, whether or not it also fills a fragment
    // field.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // quoted text names the field and method in that message. A missing edit_area view therefore
    // fails construction instead of leaving editAreaTv null.
    view = Utils.findRequiredView(source, R.id.edit_area, "field 'editAreaTv' and method 'HomeOnclick'");
    // castView throws, naming 'editAreaTv', when the found view is not a TextView; the uncast
    // reference is kept next for unbind.
    fragment.editAreaTv = Utils.castView(view, R.id.edit_area, "field 'editAreaTv'", TextView.class);
    editAreaView = view;
    // The debouncing listener drops rapid repeat taps before HomeOnclick runs. The anonymous class
    // captures the fragment parameter, which is why that parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_search, "field 'editSearchTv' and method 'HomeOnclick'");
    fragment.editSearchTv = Utils.castView(view, R.id.edit_search, "field 'editSearchTv'", TextView.class);
    editSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    // Views that have a field but no click handler are found and cast in one step. Each lookup
    // throws on a missing id or a wrong type, so the order of these lines only decides which
    // failure is reported first.
    fragment.homeReviewListsWipList = Utils.findRequiredViewAsType(source, R.id.home_review_lists_wip_list, "field 'homeReviewListsWipList'", MySwipeRefreshLayout.class);
    fragment.homeCooperationCaseHlv = Utils.findRequiredViewAsType(source, R.id.home_cooperation_case_hlv, "field 'homeCooperationCaseHlv'", HorizontalListView.class);
    fragment.mHomeCooperationCaseLL = Utils.findRequiredViewAsType(source, R.id.home_cooperation_case_ll, "field 'mHomeCooperationCaseLL'", LinearLayout.class);
    fragment.mScrollView = Utils.findRequiredViewAsType(source, R.id.home_sv, "field 'mScrollView'", MyScrollView.class);
    fragment.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mHomeBanner'", Banner.class);
    fragment.mHomeNavbarTtileTmpLL = Utils.findRequiredViewAsType(source, R.id.home_title_tmp_ll, "field 'mHomeNavbarTtileTmpLL'", LinearLayout.class);
    fragment.mHomeTitleCoverageLL = Utils.findRequiredViewAsType(source, R.id.home_title_coverage_ll, "field 'mHomeTitleCoverageLL'", LinearLayout.class);
    fragment.mFragmentFlipper = Utils.findRequiredViewAsType(source, R.id.fragment_flipper, "field 'mFragmentFlipper'", ViewFlipper.class);
    fragment.mFragmentFlipperLL = Utils.findRequiredViewAsType(source, R.id.fragment_flipper_ll, "field 'mFragmentFlipperLL'", LinearLayout.class);
    fragment.mHomeServiceProviderLL = Utils.findRequiredViewAsType(source, R.id.home_service_provider_ll, "field 'mHomeServiceProviderLL'", LinearLayout.class);
    fragment.mHomeServiceProviderLV = Utils.findRequiredViewAsType(source, R.id.home_service_provider_lv, "field 'mHomeServiceProviderLV'", HorizontalListView.class);
    fragment.mHomeCommunityListLL = Utils.findRequiredViewAsType(source, R.id.home_community_list_ll, "field 'mHomeCommunityListLL'", LinearLayout.class);
    fragment.mHomeSearchLL = Utils.findRequiredViewAsType(source, R.id.home_search_ll, "field 'mHomeSearchLL'", LinearLayout.class);
    fragment.mHomeCommunityBarRV = Utils.findRequiredViewAsType(source, R.id.home_community_bar_rv, "field 'mHomeCommunityBarRV'", RecyclerView.class);
    fragment.mHomeLinhuiDataRentalAreaTV = Utils.findRequiredViewAsType(source, R.id.home_data_rental_area_tv, "field 'mHomeLinhuiDataRentalAreaTV'", TextView.class);
    fragment.mHomeLinhuiDataCoverCityTV = Utils.findRequiredViewAsType(source, R.id.home_data_cover_city_tv, "field 'mHomeLinhuiDataCoverCityTV'", TextView.class);
    fragment.mHomeLinhuiDataNumOfPeopleTV = Utils.findRequiredViewAsType(source, R.id.home_data_num_of_people_tv, "field 'mHomeLinhuiDataNumOfPeopleTV'", TextView.class);
    fragment.mHomeLinhuiDataNumOfResTV = Utils.findRequiredViewAsType(source, R.id.home_data_num_of_res_tv, "field 'mHomeLinhuiDataNumOfResTV'", TextView.class);
    fragment.mHomeLinhuiDataNumOfResUnitTV = Utils.findRequiredViewAsType(source, R.id.home_data_num_of_res_unit_tv, "field 'mHomeLinhuiDataNumOfResUnitTV'", TextView.class);
    fragment.mHomeLinhuiDataGainTimeTV = Utils.findRequiredViewAsType(source, R.id.home_data_gain_time_tv, "field 'mHomeLinhuiDataGainTimeTV'", TextView.class);
    fragment.mHomeLinhuiDataLL = Utils.findRequiredViewAsType(source, R.id.home_data_ll, "field 'mHomeLinhuiDataLL'", LinearLayout.class);
    fragment.mHomeDefaultStatusBarLL = Utils.findRequiredViewAsType(source, R.id.home_default_status_bar_ll, "field 'mHomeDefaultStatusBarLL'", LinearLayout.class);
    fragment.mHomeSuspendImgv = Utils.findRequiredViewAsType(source, R.id.home_suspend_imgv, "field 'mHomeSuspendImgv'", ImageView.class);
    fragment.mHomeSuspendImgvTemp = Utils.findRequiredViewAsType(source, R.id.home_suspend_imgv_temp, "field 'mHomeSuspendImgvTemp'", TextView.class);
    fragment.mRegisterLL = Utils.findRequiredViewAsType(source, R.id.home_register_ll, "field 'mRegisterLL'", LinearLayout.class);
    // Same pattern as the two edit views: the fragment gets the cast LinearLayout, and this
    // binding keeps the view so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_home_activity, "field 'llHomeActivity' and method 'HomeOnclick'");
    fragment.llHomeActivity = Utils.castView(view, R.id.ll_home_activity, "field 'llHomeActivity'", LinearLayout.class);
    homeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    fragment.tvHomeActivity = Utils.findRequiredViewAsType(source, R.id.tv_home_activity, "field 'tvHomeActivity'", TextView.class);
    // From here on the views get only a listener and no fragment field. The description mentions
    // just the method, and the local field is the only stored reference.
    view = Utils.findRequiredView(source, R.id.home_service_provider_lv_container, "method 'HomeOnclick'");
    serviceProviderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_community_list_rl, "method 'HomeOnclick'");
    communityListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search_rl, "method 'HomeOnclick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_register_center_iv, "method 'HomeOnclick'");
    registerCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_data_ll_out, "method 'HomeOnclick'");
    dataOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_tuwa_under_ll, "method 'HomeOnclick'");
    titleUnderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_up_ll, "method 'HomeOnclick'");
    titleUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.HomeOnclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.fragment is nulled, so the field clearing below still has a
    // target.
    HomeFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Nulling the fragment's view fields lets the discarded view hierarchy be released while the
    // fragment instance itself stays alive.
    fragment.editAreaTv = null;
    fragment.editSearchTv = null;
    fragment.homeReviewListsWipList = null;
    fragment.homeCooperationCaseHlv = null;
    fragment.mHomeCooperationCaseLL = null;
    fragment.mScrollView = null;
    fragment.mHomeBanner = null;
    fragment.mHomeNavbarTtileTmpLL = null;
    fragment.mHomeTitleCoverageLL = null;
    fragment.mFragmentFlipper = null;
    fragment.mFragmentFlipperLL = null;
    fragment.mHomeServiceProviderLL = null;
    fragment.mHomeServiceProviderLV = null;
    fragment.mHomeCommunityListLL = null;
    fragment.mHomeSearchLL = null;
    fragment.mHomeCommunityBarRV = null;
    fragment.mHomeLinhuiDataRentalAreaTV = null;
    fragment.mHomeLinhuiDataCoverCityTV = null;
    fragment.mHomeLinhuiDataNumOfPeopleTV = null;
    fragment.mHomeLinhuiDataNumOfResTV = null;
    fragment.mHomeLinhuiDataNumOfResUnitTV = null;
    fragment.mHomeLinhuiDataGainTimeTV = null;
    fragment.mHomeLinhuiDataLL = null;
    fragment.mHomeDefaultStatusBarLL = null;
    fragment.mHomeSuspendImgv = null;
    fragment.mHomeSuspendImgvTemp = null;
    fragment.mRegisterLL = null;
    fragment.llHomeActivity = null;
    fragment.tvHomeActivity = null;

    // Each listener is detached before its reference is dropped. The listeners hold the fragment,
    // so leaving them on the views would keep it reachable from the view tree. These calls
    // dereference every stored view without a null check, which holds because the constructor
    // either set all ten or threw.
    editAreaView.setOnClickListener(null);
    editAreaView = null;
    editSearchView.setOnClickListener(null);
    editSearchView = null;
    homeActivityView.setOnClickListener(null);
    homeActivityView = null;
    serviceProviderContainerView.setOnClickListener(null);
    serviceProviderContainerView = null;
    communityListView.setOnClickListener(null);
    communityListView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    registerCenterView.setOnClickListener(null);
    registerCenterView = null;
    dataOutView.setOnClickListener(null);
    dataOutView = null;
    titleUnderView.setOnClickListener(null);
    titleUnderView = null;
    titleUpView.setOnClickListener(null);
    titleUpView = null;
  }
}
