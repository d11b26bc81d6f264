/*
 * Binds the views of a group booking detail screen to fields of a GroupBookingInfoActivity and
 * routes clicks on ten views to that activity's single handler, GroupBookingOnClick. The
 * constructor looks up each view by resource ID inside the given source view, checks its type and
 * stores it in the matching activity field; a missing or mistyped view stops binding with an
 * exception. The binding also keeps its own references to the clickable views, because unbind
 * needs them to detach the listeners after it has nulled the activity's fields. The expected order
 * is to construct the binding once and call unbind once; a second unbind throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.HorizontalListView;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder so the activity can release every binding through one unbind
 * call; each instance serves exactly one target.
 */
public class GroupBookingInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that null as its
     * marker that the bindings are already cleared.
     */
    private GroupBookingInfoActivity target;

    /**
     * Same object as target.mGroupInfoPayLL, held separately because unbind nulls the activity
     * field before it removes this view's listener.
     */
    private View payView;

    /**
     * Same object as target.mGroupInfoStallAreaLL, kept for the same reason as payView.
     */
    private View stallAreaView;

    /**
     * No activity field points at this view, since it is bound only for its click, so this
     * reference is the only way unbind can reach it to detach the listener.
     */
    private View resNameView;

    /**
     * Click-only binding like resNameView; unbind relies on this reference to remove its listener.
     */
    private View resCommunityView;

    /**
     * Click-only binding; kept so unbind can clear its listener.
     */
    private View resCommunityNameView;

    /**
     * Click-only binding; kept so unbind can clear its listener.
     */
    private View contactMiubiuView;

    /**
     * Click-only binding on general_buttonmiubiu_ttile_ll; kept so unbind can clear its listener.
     */
    private View miubiuButtonView;

    /**
     * Click-only binding on general_buttonback_ttile_ll; kept so unbind can clear its listener.
     */
    private View backButtonView;

    /**
     * Click-only binding on general_buttonshare_ttile_ll; kept so unbind can clear its listener.
     */
    private View shareButtonView;

    /**
     * Click-only binding and the last one the constructor makes; kept so unbind can clear its
     * listener.
     */
    private View evaluationMoreView;

    /**
     * Must run on the main thread because it reads the view hierarchy and attaches listeners.
     * Lookups run strictly top to bottom, so a failure partway leaves the fields before it
     * assigned and everything after it untouched, and the caller never receives this Unbinder.
     */
    @UiThread
    public GroupBookingInfoActivity_ViewBinding(final GroupBookingInfoActivity target, View source) {
        // The anonymous listeners below capture the parameter target, not this field. Setting this
        // field to null in unbind therefore does not cut them off from the activity, which is why
        // unbind also removes each listener.
        this.target = target;

        // Scratch variable reused for each clickable view: it is looked up without a type check so
        // that it can both receive a listener and, where there is a field, be cast for that field.
        View view;
        // findRequiredViewAsType searches source's hierarchy for the ID and requires the result to
        // be an instance of the given class. The quoted text only feeds the exception message: if
        // general_field_scroll_ll is absent, binding stops here with an IllegalStateException that
        // names field 'mFieldInfoScrollLL'.
        target.mFieldInfoScrollLL = Utils.findRequiredViewAsType(source, R.id.general_field_scroll_ll, "field 'mFieldInfoScrollLL'", LinearLayout.class);
        // Banner comes from the com.youth.banner library; the view declared in the layout must be
        // that class or a subclass of it, otherwise the type check throws.
        target.mFieldInfoBanner = Utils.findRequiredViewAsType(source, R.id.fieldinfo_banner, "field 'mFieldInfoBanner'", Banner.class);
        target.mGroupBookingInfoLL = Utils.findRequiredViewAsType(source, R.id.groupbooking_info_content_ll, "field 'mGroupBookingInfoLL'", LinearLayout.class);

        // Same required lookup; these two layouts must exist in every layout inflated for this
        // activity, even when the screen hides them.
        target.mfieldinfo_information_classify_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_information_classify_layout, "field 'mfieldinfo_information_classify_layout'", LinearLayout.class);
        target.mevaluation_layout = Utils.findRequiredViewAsType(source, R.id.evaluation_layout, "field 'mevaluation_layout'", LinearLayout.class);

        // The title, status-bar and fixed second-level containers are bound like the rest; the
        // field name keeps its spelling, and only the quoted description text repeats it.
        target.mFieldInfoNavbarTtileLL = Utils.findRequiredViewAsType(source, R.id.general_navbar_title_ll, "field 'mFieldInfoNavbarTtileLL'", LinearLayout.class);
        target.mFieldInfoStatusBarLL = Utils.findRequiredViewAsType(source, R.id.general_status_bar_ll, "field 'mFieldInfoStatusBarLL'", LinearLayout.class);
        target.mFieldInfoSecondLevelLL = Utils.findRequiredViewAsType(source, R.id.general_field_fixed_ll, "field 'mFieldInfoSecondLevelLL'", LinearLayout.class);
        // The scroll container is the custom Field_MyScrollview, so the activity field must be
        // declared with a type that can hold it.
        target.mGroupBookingInfoSV = Utils.findRequiredViewAsType(source, R.id.groupbooking_info_content_sv, "field 'mGroupBookingInfoSV'", Field_MyScrollview.class);
        target.mResCommunityTypeTV = Utils.findRequiredViewAsType(source, R.id.res_community_type_tv, "field 'mResCommunityTypeTV'", TextView.class);
        target.mGroupInfoOriginPriceTV = Utils.findRequiredViewAsType(source, R.id.group_info_origin_price_tv, "field 'mGroupInfoOriginPriceTV'", TextView.class);
        target.mGroupInfoActualPriceTV = Utils.findRequiredViewAsType(source, R.id.group_info_actual_price_tv, "field 'mGroupInfoActualPriceTV'", TextView.class);
        target.mGroupInfoPurchaseNumTV = Utils.findRequiredViewAsType(source, R.id.group_info_purchase_num_tv, "field 'mGroupInfoPurchaseNumTV'", TextView.class);
        target.mGroupInfoPurchaseNumLL = Utils.findRequiredViewAsType(source, R.id.group_info_purchase_num_ll, "field 'mGroupInfoPurchaseNumLL'", LinearLayout.class);
        // Day, hour, minute and second are four separate TextViews, each a required lookup;
        // binding only finds them, and nothing here writes their text.
        target.mGroupInfoCountDownDayTV = Utils.findRequiredViewAsType(source, R.id.group_info_count_down_day_tv, "field 'mGroupInfoCountDownDayTV'", TextView.class);
        target.mGroupInfoCountDownHourTV = Utils.findRequiredViewAsType(source, R.id.group_info_count_down_hour_tv, "field 'mGroupInfoCountDownHourTV'", TextView.class);
        target.mGroupInfoCountDownMinuteTV = Utils.findRequiredViewAsType(source, R.id.group_info_count_down_minute_tv, "field 'mGroupInfoCountDownMinuteTV'", TextView.class);
        target.mGroupInfoCountDownSecondTV = Utils.findRequiredViewAsType(source, R.id.group_info_count_down_second_tv, "field 'mGroupInfoCountDownSecondTV'", TextView.class);
        target.mGroupInfoResNameTV = Utils.findRequiredViewAsType(source, R.id.group_info_res_name_tv, "field 'mGroupInfoResNameTV'", TextView.class);
        target.mGroupInfoNumberOfPeopleTV = Utils.findRequiredViewAsType(source, R.id.group_info_number_of_people_tv, "field 'mGroupInfoNumberOfPeopleTV'", TextView.class);
        target.mGroupInfoTransactionPeopleTV = Utils.findRequiredViewAsType(source, R.id.group_info_transaction_people_tv, "field 'mGroupInfoTransactionPeopleTV'", TextView.class);
        target.mGroupInfoIndustryTV = Utils.findRequiredViewAsType(source, R.id.group_info_industry_tv, "field 'mGroupInfoIndustryTV'", TextView.class);
        target.mGroupInfoAgeLevelTV = Utils.findRequiredViewAsType(source, R.id.groupinfo_age_level_tv, "field 'mGroupInfoAgeLevelTV'", TextView.class);
        target.mGroupInfoConsumptionLevelTV = Utils.findRequiredViewAsType(source, R.id.groupinfo_consumption_level_tv, "field 'mGroupInfoConsumptionLevelTV'", TextView.class);
        // Bound as a LinearLayout, unlike the TextViews around it, so a layout change of this
        // container's type would fail the check.
        target.mGroupInfoAgeLabelLL = Utils.findRequiredViewAsType(source, R.id.group_info_age_label_ll, "field 'mGroupInfoAgeLabelLL'", LinearLayout.class);
        target.mGroupInfoAddressTV = Utils.findRequiredViewAsType(source, R.id.group_info_address_tv, "field 'mGroupInfoAddressTV'", TextView.class);
        target.mGroupinfoLocationIndoorTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_location_indoor_tv, "field 'mGroupinfoLocationIndoorTV'", TextView.class);
        target.mGroupinfoLocationTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_location_tv, "field 'mGroupinfoLocationTV'", TextView.class);
        target.mGroupInfoMaxPeopleTV = Utils.findRequiredViewAsType(source, R.id.group_info_max_people_tv, "field 'mGroupInfoMaxPeopleTV'", TextView.class);
        target.mGroupInfoMinPeopleTV = Utils.findRequiredViewAsType(source, R.id.group_info_min_people_tv, "field 'mGroupInfoMinPeopleTV'", TextView.class);
        target.mGroupInfoActivityTimeTV = Utils.findRequiredViewAsType(source, R.id.group_info_activity_time_tv, "field 'mGroupInfoActivityTimeTV'", TextView.class);
        target.mGroupInfoFieldAreaTV = Utils.findRequiredViewAsType(source, R.id.group_info_field_area_tv, "field 'mGroupInfoFieldAreaTV'", TextView.class);
        target.mGroupInfoSupportCategoryTV = Utils.findRequiredViewAsType(source, R.id.group_info_support_category_tv, "field 'mGroupInfoSupportCategoryTV'", TextView.class);
        target.mGroupInfoSupportCategoryLL = Utils.findRequiredViewAsType(source, R.id.group_info_support_category_ll, "field 'mGroupInfoSupportCategoryLL'", LinearLayout.class);
        target.mGroupInfoContrabandCategoryTV = Utils.findRequiredViewAsType(source, R.id.group_info_contraband_category_tv, "field 'mGroupInfoContrabandCategoryTV'", TextView.class);
        target.mGroupInfoContrabandCategoryLL = Utils.findRequiredViewAsType(source, R.id.group_info_contraband_category_ll, "field 'mGroupInfoContrabandCategoryLL'", LinearLayout.class);
        // The five Has*LL containers and the five Has*TmpLL ones from the next group are bound to
        // ten distinct IDs; each of the ten must be present in the layout.
        target.mGroupInfoHasPowerLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_power_ll, "field 'mGroupInfoHasPowerLL'", LinearLayout.class);
        target.mGroupInfoHasChairLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_chair_ll, "field 'mGroupInfoHasChairLL'", LinearLayout.class);
        target.mGroupInfoHasTentLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_tent_ll, "field 'mGroupInfoHasTentLL'", LinearLayout.class);
        target.mGroupInfoHasLeafletLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_leaflet_ll, "field 'mGroupInfoHasLeafletLL'", LinearLayout.class);
        target.mGroupInfoHasGoodsHelpLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_goods_help_ll, "field 'mGroupInfoHasGoodsHelpLL'", LinearLayout.class);
        // Second set of the pairs; each has its own ID and field, so the activity can address the
        // two sets independently.
        target.mGroupInfoHasPowerTmpLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_power_tmp_ll, "field 'mGroupInfoHasPowerTmpLL'", LinearLayout.class);
        target.mGroupInfoHasChairTmpLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_chair_tmp_ll, "field 'mGroupInfoHasChairTmpLL'", LinearLayout.class);
        target.mGroupInfoHasTentTmpLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_tent_tmp_ll, "field 'mGroupInfoHasTentTmpLL'", LinearLayout.class);
        target.mGroupInfoHasLeafletTmpLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_leaflet_tmp_ll, "field 'mGroupInfoHasLeafletTmpLL'", LinearLayout.class);
        target.mGroupInfoHasGoodsHelpTmpLL = Utils.findRequiredViewAsType(source, R.id.group_info_has_goods_help_tmp_ll, "field 'mGroupInfoHasGoodsHelpTmpLL'", LinearLayout.class);
        target.mGroupInfoResStallTimeTV = Utils.findRequiredViewAsType(source, R.id.group_info_res_stall_time_tv, "field 'mGroupInfoResStallTimeTV'", TextView.class);
        target.mGroupInfoResTotalAreaTV = Utils.findRequiredViewAsType(source, R.id.group_info_res_total_area_tv, "field 'mGroupInfoResTotalAreaTV'", TextView.class);
        target.mGroupInfoResPropertyRequirementTV = Utils.findRequiredViewAsType(source, R.id.group_info_res_property_requirement_tv, "field 'mGroupInfoResPropertyRequirementTV'", TextView.class);
        target.mGroupInfoResContrabandTV = Utils.findRequiredViewAsType(source, R.id.group_info_res_contraband_tv, "field 'mGroupInfoResContrabandTV'", TextView.class);
        target.mGroupInfoResPeakTimeTV = Utils.findRequiredViewAsType(source, R.id.group_info_res_peak_time_tv, "field 'mGroupInfoResPeakTimeTV'", TextView.class);
        target.mGroupInfoGenderRatioTimeTV = Utils.findRequiredViewAsType(source, R.id.group_info_gender_ratio_time_tv, "field 'mGroupInfoGenderRatioTimeTV'", TextView.class);
        // The community fields arrive mostly as text-and-container pairs, such as
        // mGroupInfoCommunityNameTV with mcommunity_name_layout, so the activity can fill the text
        // or hide the whole row.
        target.mGroupInfoCommunityNameTV = Utils.findRequiredViewAsType(source, R.id.group_info_community_name_tv, "field 'mGroupInfoCommunityNameTV'", TextView.class);
        target.mcommunity_name_layout = Utils.findRequiredViewAsType(source, R.id.community_name_layout, "field 'mcommunity_name_layout'", LinearLayout.class);
        target.mGroupInfoCommunityAddressTV = Utils.findRequiredViewAsType(source, R.id.group_info_community_address_tv, "field 'mGroupInfoCommunityAddressTV'", TextView.class);
        target.mcommunity_address_layout = Utils.findRequiredViewAsType(source, R.id.community_address_layout, "field 'mcommunity_address_layout'", LinearLayout.class);
        target.mGroupInfoCommunityTypeTV = Utils.findRequiredViewAsType(source, R.id.group_info_community_type_tv, "field 'mGroupInfoCommunityTypeTV'", TextView.class);
        target.mcommunity_type_layout = Utils.findRequiredViewAsType(source, R.id.community_type_layout, "field 'mcommunity_type_layout'", LinearLayout.class);
        target.mGroupInfoCommunityBuldYearTV = Utils.findRequiredViewAsType(source, R.id.group_info_community_build_year_tv, "field 'mGroupInfoCommunityBuldYearTV'", TextView.class);
        target.mGroupInfoCommunityBuldYearLL = Utils.findRequiredViewAsType(source, R.id.group_info_community_build_year_ll, "field 'mGroupInfoCommunityBuldYearLL'", LinearLayout.class);
        target.mCommunityFacilitiesTV = Utils.findRequiredViewAsType(source, R.id.community_facilities_tv, "field 'mCommunityFacilitiesTV'", TextView.class);
        target.mCommunityFacilitiesLL = Utils.findRequiredViewAsType(source, R.id.community_facilities_ll, "field 'mCommunityFacilitiesLL'", LinearLayout.class);
        target.mCommunityOccupancyRateLL = Utils.findRequiredViewAsType(source, R.id.community_occupancy_rate_ll, "field 'mCommunityOccupancyRateLL'", LinearLayout.class);
        target.mCommunityOccupancyRateTV = Utils.findRequiredViewAsType(source, R.id.community_occupancy_rate_tv, "field 'mCommunityOccupancyRateTV'", TextView.class);
        target.mCommunityPropertyCostsLL = Utils.findRequiredViewAsType(source, R.id.community_property_costs_ll, "field 'mCommunityPropertyCostsLL'", LinearLayout.class);
        target.mCommunityPropertyCostsTV = Utils.findRequiredViewAsType(source, R.id.community_property_costs_tv, "field 'mCommunityPropertyCostsTV'", TextView.class);
        target.mCommunityRentLL = Utils.findRequiredViewAsType(source, R.id.community_rent_ll, "field 'mCommunityRentLL'", LinearLayout.class);
        target.mCommunityRentTV = Utils.findRequiredViewAsType(source, R.id.community_rent_tv, "field 'mCommunityRentTV'", TextView.class);
        target.mCommunityEnterprisesLL = Utils.findRequiredViewAsType(source, R.id.community_enterprises_ll, "field 'mCommunityEnterprisesLL'", LinearLayout.class);
        target.mCommunityEnterprisesTV = Utils.findRequiredViewAsType(source, R.id.community_enterprises_tv, "field 'mCommunityEnterprisesTV'", TextView.class);
        target.mGroupInfoCommunityAreaTV = Utils.findRequiredViewAsType(source, R.id.group_info_community_area_tv, "field 'mGroupInfoCommunityAreaTV'", TextView.class);
        target.mcommunity_area_layout = Utils.findRequiredViewAsType(source, R.id.community_area_layout, "field 'mcommunity_area_layout'", LinearLayout.class);
        // Two sibling containers, one for community data and one for field data, both required
        // even though the names suggest the screen shows one or the other.
        target.mresource_communityinfo_layout = Utils.findRequiredViewAsType(source, R.id.resource_communityinfo_layout, "field 'mresource_communityinfo_layout'", LinearLayout.class);
        target.mresource_fieldinfo_layout = Utils.findRequiredViewAsType(source, R.id.resource_fieldinfo_layout, "field 'mresource_fieldinfo_layout'", LinearLayout.class);
        target.mFieldinfoOtherResLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_other_res_ll, "field 'mFieldinfoOtherResLL'", LinearLayout.class);
        // HorizontalListView and MyListView on the next lines are custom view classes; the type
        // check requires the layout to declare these classes or subclasses of them.
        target.mFieldinfoOtherResHLV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_other_res_hlv, "field 'mFieldinfoOtherResHLV'", HorizontalListView.class);
        target.mreview_listview = Utils.findRequiredViewAsType(source, R.id.review_listview, "field 'mreview_listview'", MyListView.class);
        target.mGroupInfoReviewNumberTV = Utils.findRequiredViewAsType(source, R.id.group_info_review_number_tv, "field 'mGroupInfoReviewNumberTV'", TextView.class);
        // Field-plus-click case: findRequiredView returns an untyped View, and the description
        // names both the field and the handler so the error message covers both uses.
        view = Utils.findRequiredView(source, R.id.group_info_pay_ll, "field 'mGroupInfoPayLL' and method 'GroupBookingOnClick'");
        // castView performs the type check; a view that is not a LinearLayout throws here, before
        // any listener is attached.
        target.mGroupInfoPayLL = Utils.castView(view, R.id.group_info_pay_ll, "field 'mGroupInfoPayLL'", LinearLayout.class);
        // Saved before the listener is attached so that unbind can still reach the view after the
        // activity field is nulled.
        payView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // and the enable flag is shared by all its instances. Tapping pay and then back within the
        // same frame therefore delivers only the first tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this binding forwards to this one method, which receives the
                // clicked view and so must tell the ten sources apart by that view.
                target.GroupBookingOnClick(v);
            }
        });
        // Price and label TextViews inside the pay container are ordinary required lookups with no
        // listener of their own.
        target.mGroupInfoPayPriceTV = Utils.findRequiredViewAsType(source, R.id.group_info_pay_price_tv, "field 'mGroupInfoPayPriceTV'", TextView.class);
        target.mGroupInfoPayTV = Utils.findRequiredViewAsType(source, R.id.group_info_pay_tv, "field 'mGroupInfoPayTV'", TextView.class);
        // Same field-plus-click pattern as the pay view: untyped lookup, cast to LinearLayout,
        // saved reference, then a debounced listener.
        view = Utils.findRequiredView(source, R.id.group_info_stall_area_ll, "field 'mGroupInfoStallAreaLL' and method 'GroupBookingOnClick'");
        target.mGroupInfoStallAreaLL = Utils.castView(view, R.id.group_info_stall_area_ll, "field 'mGroupInfoStallAreaLL'", LinearLayout.class);
        stallAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // These three containers are checked against RelativeLayout, not LinearLayout.
        target.mGroupInfoInformationRL = Utils.findRequiredViewAsType(source, R.id.group_info_information_rl, "field 'mGroupInfoInformationRL'", RelativeLayout.class);
        target.mGroupInfoPaidRL = Utils.findRequiredViewAsType(source, R.id.group_info_paid_rl, "field 'mGroupInfoPaidRL'", RelativeLayout.class);
        // Despite the LL suffix in the field name, the check is against RelativeLayout, so the
        // activity field must be declared with a type compatible with RelativeLayout.
        target.mGroupinfoNoDataLL = Utils.findRequiredViewAsType(source, R.id.groupinfo_no_data_ll, "field 'mGroupinfoNoDataLL'", RelativeLayout.class);
        target.mFieldinfoShowAllTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_show_all_tv, "field 'mFieldinfoShowAllTV'", TextView.class);

        // The m-prefixed snake_case fields follow the same required lookup, again bound as
        // text-and-container pairs, for example mtxt_park with mtxt_park_layout.
        target.mtxt_number_of_people_facade_layout = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_facade_layout, "field 'mtxt_number_of_people_facade_layout'", LinearLayout.class);
        target.mtxt_number_of_people_facade = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_facade, "field 'mtxt_number_of_people_facade'", TextView.class);
        target.mtxt_description_ll = Utils.findRequiredViewAsType(source, R.id.txt_description_ll, "field 'mtxt_description_ll'", LinearLayout.class);
        target.mtxt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mtxt_description'", TextView.class);
        target.mtxt_park = Utils.findRequiredViewAsType(source, R.id.txt_park, "field 'mtxt_park'", TextView.class);
        target.mtxt_park_layout = Utils.findRequiredViewAsType(source, R.id.txt_park_layout, "field 'mtxt_park_layout'", LinearLayout.class);
        target.mtxt_participation = Utils.findRequiredViewAsType(source, R.id.txt_participation, "field 'mtxt_participation'", TextView.class);
        target.mparticipation = Utils.findRequiredViewAsType(source, R.id.participation, "field 'mparticipation'", LinearLayout.class);
        target.mtxt_age_group = Utils.findRequiredViewAsType(source, R.id.txt_age_group, "field 'mtxt_age_group'", TextView.class);
        target.mage_group = Utils.findRequiredViewAsType(source, R.id.age_group, "field 'mage_group'", LinearLayout.class);
        target.mtxt_consumption_level = Utils.findRequiredViewAsType(source, R.id.txt_consumption_level, "field 'mtxt_consumption_level'", TextView.class);
        target.mtxt_consumption_level_ll = Utils.findRequiredViewAsType(source, R.id.txt_consumption_level_ll, "field 'mtxt_consumption_level_ll'", LinearLayout.class);
        // Grade, business district, households and house price each bind a text view and its row
        // layout; both halves of every pair must be present.
        target.mcommunity_grade_text = Utils.findRequiredViewAsType(source, R.id.community_grade_text, "field 'mcommunity_grade_text'", TextView.class);
        target.mcommunity_grade_layout = Utils.findRequiredViewAsType(source, R.id.community_grade_layout, "field 'mcommunity_grade_layout'", LinearLayout.class);
        target.mcommunity_business_district_text = Utils.findRequiredViewAsType(source, R.id.community_business_district_text, "field 'mcommunity_business_district_text'", TextView.class);
        target.mcommunity_business_district_layout = Utils.findRequiredViewAsType(source, R.id.community_business_district_layout, "field 'mcommunity_business_district_layout'", LinearLayout.class);
        target.mfieldinfo_community_number_of_households_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_number_of_households_text, "field 'mfieldinfo_community_number_of_households_text'", TextView.class);
        target.mfieldinfo_community_number_of_households_ll = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_number_of_households_ll, "field 'mfieldinfo_community_number_of_households_ll'", LinearLayout.class);
        target.mfieldinfo_community_house_price_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_house_price_text, "field 'mfieldinfo_community_house_price_text'", TextView.class);
        target.mfieldinfo_community_house_price_ll = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_house_price_ll, "field 'mfieldinfo_community_house_price_ll'", LinearLayout.class);
        // Restaurant, total people, enterprise, supermarket and shopping mall rows follow the same
        // text-and-layout pairing.
        target.mtxt_restaurant = Utils.findRequiredViewAsType(source, R.id.txt_restaurant, "field 'mtxt_restaurant'", TextView.class);
        target.mtxt_restaurant_layout = Utils.findRequiredViewAsType(source, R.id.txt_restaurant_layout, "field 'mtxt_restaurant_layout'", LinearLayout.class);
        target.mcommunity_total_number_of_people_text = Utils.findRequiredViewAsType(source, R.id.community_total_number_of_people_text, "field 'mcommunity_total_number_of_people_text'", TextView.class);
        target.mcommunity_total_number_of_people_layout = Utils.findRequiredViewAsType(source, R.id.community_total_number_of_people_layout, "field 'mcommunity_total_number_of_people_layout'", LinearLayout.class);
        target.mtxt_enterprises_type = Utils.findRequiredViewAsType(source, R.id.txt_enterprises_type, "field 'mtxt_enterprises_type'", TextView.class);
        target.mtxt_enterprises_type_layout = Utils.findRequiredViewAsType(source, R.id.txt_enterprises_type_layout, "field 'mtxt_enterprises_type_layout'", LinearLayout.class);
        target.mtxt_supermarket_type = Utils.findRequiredViewAsType(source, R.id.txt_supermarket_type, "field 'mtxt_supermarket_type'", TextView.class);
        target.mtxt_supermarket_type_layout = Utils.findRequiredViewAsType(source, R.id.txt_supermarket_type_layout, "field 'mtxt_supermarket_type_layout'", LinearLayout.class);
        target.mtxt_shopping_mall_type = Utils.findRequiredViewAsType(source, R.id.txt_shopping_mall_type, "field 'mtxt_shopping_mall_type'", TextView.class);
        target.mtxt_shopping_mall_type_layout = Utils.findRequiredViewAsType(source, R.id.txt_shopping_mall_type_layout, "field 'mtxt_shopping_mall_type_layout'", LinearLayout.class);

        // Commercial count, housing attribute and ticket price rows are pairs too; the field names
        // keep their spelling, and only the quoted description text repeats it.
        target.mnumber_of_commercial_layout = Utils.findRequiredViewAsType(source, R.id.number_of_commercial_layout, "field 'mnumber_of_commercial_layout'", LinearLayout.class);
        target.mnumber_of_commercial_textview = Utils.findRequiredViewAsType(source, R.id.number_of_commercial_textview, "field 'mnumber_of_commercial_textview'", TextView.class);
        target.mhousing_attribute_layout = Utils.findRequiredViewAsType(source, R.id.housing_attribute_layout, "field 'mhousing_attribute_layout'", LinearLayout.class);
        target.mhousing_attribute_textview = Utils.findRequiredViewAsType(source, R.id.housing_attribute_textview, "field 'mhousing_attribute_textview'", TextView.class);
        target.maveragea_ticket_price_layout = Utils.findRequiredViewAsType(source, R.id.averagea_ticket_price_layout, "field 'maveragea_ticket_price_layout'", LinearLayout.class);
        target.maveragea_ticket_price_textivew = Utils.findRequiredViewAsType(source, R.id.averagea_ticket_price_textivew, "field 'maveragea_ticket_price_textivew'", TextView.class);
        // Bound as a LinearLayout; a plain required lookup with no listener.
        target.mGroupNoServiceLL = Utils.findRequiredViewAsType(source, R.id.group_info_no_service_ll, "field 'mGroupNoServiceLL'", LinearLayout.class);
        // Location, sale volume and people rows pair a LinearLayout with a TextView, in that
        // order.
        target.mFieldinfoDoLocationLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_do_location_ll, "field 'mFieldinfoDoLocationLL'", LinearLayout.class);
        target.mFieldinfoDoLocationTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_do_location_tv, "field 'mFieldinfoDoLocationTV'", TextView.class);
        target.mFieldinfoSaleVolumLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_sale_volum_ll, "field 'mFieldinfoSaleVolumLL'", LinearLayout.class);
        target.mFieldinfoSaleVolumTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_sale_volum_tv, "field 'mFieldinfoSaleVolumTV'", TextView.class);
        target.mFieldinfoPeopleLL = Utils.findRequiredViewAsType(source, R.id.fieldinfo_people_ll, "field 'mFieldinfoPeopleLL'", LinearLayout.class);
        target.mFieldinfoPeopleTV = Utils.findRequiredViewAsType(source, R.id.fieldinfo_people_tv, "field 'mFieldinfoPeopleTV'", TextView.class);
        // Click-only case: no activity field receives this view, so the description mentions only
        // the handler, and resNameView becomes the only reference to it.
        view = Utils.findRequiredView(source, R.id.group_info_res_name_ll, "method 'GroupBookingOnClick'");
        resNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // Click-only binding; the listener is attached in the same way, and resCommunityView is
        // what unbind later uses.
        view = Utils.findRequiredView(source, R.id.group_info_res_community_ll, "method 'GroupBookingOnClick'");
        resCommunityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // Click-only binding on a RelativeLayout-suffixed ID; no cast is made, so any View type
        // satisfies it.
        view = Utils.findRequiredView(source, R.id.group_info_res_community_name_rl, "method 'GroupBookingOnClick'");
        resCommunityNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // Click-only binding on a TextView-suffixed ID; as with the others, only presence is
        // checked, not type.
        view = Utils.findRequiredView(source, R.id.group_info_contact_miubiu_tv, "method 'GroupBookingOnClick'");
        contactMiubiuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // The three general_button*_ttile_ll views are bound one after another, each with its own
        // saved reference and listener.
        view = Utils.findRequiredView(source, R.id.general_buttonmiubiu_ttile_ll, "method 'GroupBookingOnClick'");
        miubiuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // Click-only binding; a tap here reaches the same shared handler as every other clickable
        // view.
        view = Utils.findRequiredView(source, R.id.general_buttonback_ttile_ll, "method 'GroupBookingOnClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // Click-only binding; saved in shareButtonView for unbind.
        view = Utils.findRequiredView(source, R.id.general_buttonshare_ttile_ll, "method 'GroupBookingOnClick'");
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
        // Last binding. If this ID is missing, the exception comes after nine listeners are
        // attached, and no Unbinder reaches the caller to detach them.
        view = Utils.findRequiredView(source, R.id.evaluation_more_tv, "method 'GroupBookingOnClick'");
        evaluationMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.GroupBookingOnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is cleared on the next lines, before the activity's
        // own fields are reset.
        GroupBookingInfoActivity target = this.target;
        // Guards against a second call: unbind is not repeatable, and a second call throws instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first marks the binding as spent even if a later step here throws.
        this.target = null;

        // Resetting each field releases the activity's hold on the views; later access through a
        // field then fails with a NullPointerException instead of touching an old hierarchy.
        target.mFieldInfoScrollLL = null;
        target.mFieldInfoBanner = null;
        target.mGroupBookingInfoLL = null;
        target.mfieldinfo_information_classify_layout = null;
        target.mevaluation_layout = null;
        target.mFieldInfoNavbarTtileLL = null;
        target.mFieldInfoStatusBarLL = null;
        target.mFieldInfoSecondLevelLL = null;
        target.mGroupBookingInfoSV = null;
        target.mResCommunityTypeTV = null;
        target.mGroupInfoOriginPriceTV = null;
        target.mGroupInfoActualPriceTV = null;
        target.mGroupInfoPurchaseNumTV = null;
        target.mGroupInfoPurchaseNumLL = null;
        target.mGroupInfoCountDownDayTV = null;
        target.mGroupInfoCountDownHourTV = null;
        target.mGroupInfoCountDownMinuteTV = null;
        target.mGroupInfoCountDownSecondTV = null;
        target.mGroupInfoResNameTV = null;
        target.mGroupInfoNumberOfPeopleTV = null;
        target.mGroupInfoTransactionPeopleTV = null;
        target.mGroupInfoIndustryTV = null;
        target.mGroupInfoAgeLevelTV = null;
        target.mGroupInfoConsumptionLevelTV = null;
        target.mGroupInfoAgeLabelLL = null;
        target.mGroupInfoAddressTV = null;
        target.mGroupinfoLocationIndoorTV = null;
        target.mGroupinfoLocationTV = null;
        target.mGroupInfoMaxPeopleTV = null;
        target.mGroupInfoMinPeopleTV = null;
        target.mGroupInfoActivityTimeTV = null;
        target.mGroupInfoFieldAreaTV = null;
        target.mGroupInfoSupportCategoryTV = null;
        target.mGroupInfoSupportCategoryLL = null;
        target.mGroupInfoContrabandCategoryTV = null;
        target.mGroupInfoContrabandCategoryLL = null;
        target.mGroupInfoHasPowerLL = null;
        target.mGroupInfoHasChairLL = null;
        target.mGroupInfoHasTentLL = null;
        target.mGroupInfoHasLeafletLL = null;
        target.mGroupInfoHasGoodsHelpLL = null;
        target.mGroupInfoHasPowerTmpLL = null;
        target.mGroupInfoHasChairTmpLL = null;
        target.mGroupInfoHasTentTmpLL = null;
        target.mGroupInfoHasLeafletTmpLL = null;
        target.mGroupInfoHasGoodsHelpTmpLL = null;
        target.mGroupInfoResStallTimeTV = null;
        target.mGroupInfoResTotalAreaTV = null;
        target.mGroupInfoResPropertyRequirementTV = null;
        target.mGroupInfoResContrabandTV = null;
        target.mGroupInfoResPeakTimeTV = null;
        target.mGroupInfoGenderRatioTimeTV = null;
        target.mGroupInfoCommunityNameTV = null;
        target.mcommunity_name_layout = null;
        target.mGroupInfoCommunityAddressTV = null;
        target.mcommunity_address_layout = null;
        target.mGroupInfoCommunityTypeTV = null;
        target.mcommunity_type_layout = null;
        target.mGroupInfoCommunityBuldYearTV = null;
        target.mGroupInfoCommunityBuldYearLL = null;
        target.mCommunityFacilitiesTV = null;
        target.mCommunityFacilitiesLL = null;
        target.mCommunityOccupancyRateLL = null;
        target.mCommunityOccupancyRateTV = null;
        target.mCommunityPropertyCostsLL = null;
        target.mCommunityPropertyCostsTV = null;
        target.mCommunityRentLL = null;
        target.mCommunityRentTV = null;
        target.mCommunityEnterprisesLL = null;
        target.mCommunityEnterprisesTV = null;
        target.mGroupInfoCommunityAreaTV = null;
        target.mcommunity_area_layout = null;
        target.mresource_communityinfo_layout = null;
        target.mresource_fieldinfo_layout = null;
        target.mFieldinfoOtherResLL = null;
        target.mFieldinfoOtherResHLV = null;
        target.mreview_listview = null;
        target.mGroupInfoReviewNumberTV = null;
        // The activity loses its reference to the pay container here, but payView still holds it
        // until the listener is removed below.
        target.mGroupInfoPayLL = null;
        target.mGroupInfoPayPriceTV = null;
        target.mGroupInfoPayTV = null;
        // Same for the stall area container; stallAreaView keeps it reachable for the listener
        // removal.
        target.mGroupInfoStallAreaLL = null;
        target.mGroupInfoInformationRL = null;
        target.mGroupInfoPaidRL = null;
        target.mGroupinfoNoDataLL = null;
        target.mFieldinfoShowAllTV = null;

        // The snake_case fields are reset in the order they were bound, pair by pair.
        target.mtxt_number_of_people_facade_layout = null;
        target.mtxt_number_of_people_facade = null;
        target.mtxt_description_ll = null;
        target.mtxt_description = null;
        target.mtxt_park = null;
        target.mtxt_park_layout = null;
        target.mtxt_participation = null;
        target.mparticipation = null;
        target.mtxt_age_group = null;
        target.mage_group = null;
        target.mtxt_consumption_level = null;
        target.mtxt_consumption_level_ll = null;


        // Community rows and the later containers are reset likewise.
        target.mcommunity_grade_text = null;
        target.mcommunity_grade_layout = null;
        target.mcommunity_business_district_text = null;
        target.mcommunity_business_district_layout = null;
        target.mfieldinfo_community_number_of_households_text = null;
        target.mfieldinfo_community_number_of_households_ll = null;
        target.mfieldinfo_community_house_price_text = null;
        target.mfieldinfo_community_house_price_ll = null;
        target.mtxt_restaurant = null;
        target.mtxt_restaurant_layout = null;
        target.mcommunity_total_number_of_people_text = null;
        target.mcommunity_total_number_of_people_layout = null;
        target.mtxt_enterprises_type = null;
        target.mtxt_enterprises_type_layout = null;
        target.mtxt_supermarket_type = null;
        target.mtxt_supermarket_type_layout = null;
        target.mtxt_shopping_mall_type = null;
        target.mtxt_shopping_mall_type_layout = null;
        target.mnumber_of_commercial_layout = null;
        target.mnumber_of_commercial_textview = null;
        target.mhousing_attribute_layout = null;
        target.mhousing_attribute_textview = null;
        target.maveragea_ticket_price_layout = null;
        target.maveragea_ticket_price_textivew = null;
        target.mGroupNoServiceLL = null;
        target.mFieldinfoDoLocationLL = null;
        target.mFieldinfoDoLocationTV = null;
        target.mFieldinfoSaleVolumLL = null;
        target.mFieldinfoSaleVolumTV = null;
        target.mFieldinfoPeopleLL = null;
        target.mFieldinfoPeopleTV = null;

        // Each of the ten saved references is non-null here, because the constructor either
        // assigned all of them or threw. Removing a listener drops the anonymous object that holds
        // the captured activity, and the saved reference is then released.
        payView.setOnClickListener(null);
        payView = null;
        stallAreaView.setOnClickListener(null);
        stallAreaView = null;
        // The click-only views are reachable only through these references, so skipping this step
        // would leave their listeners attached.
        resNameView.setOnClickListener(null);
        resNameView = null;
        resCommunityView.setOnClickListener(null);
        resCommunityView = null;
        resCommunityNameView.setOnClickListener(null);
        resCommunityNameView = null;
        contactMiubiuView.setOnClickListener(null);
        contactMiubiuView = null;
        miubiuButtonView.setOnClickListener(null);
        miubiuButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        // Last listener removed; after this the binding holds no views and no target.
        evaluationMoreView.setOnClickListener(null);
        evaluationMoreView = null;
    }
}
