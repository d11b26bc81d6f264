/*
 * Connects an AdvertisingInfoActivity to the views of an already inflated layout, and later
 * disconnects it. The constructor looks up each required view under source by resource id and
 * checks its type. It writes each view straight into a field of the activity. Seven of the views
 * also get debouncing click listeners, and all of these forward to the activity's fieldinfoclick
 * method. Those seven views are kept in this object's own fields as well, so that unbind can
 * detach their listeners. The required order is to construct once after the layout exists and then
 * unbind once; a second unbind throws.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the activity can hold this object as one handle and release every binding
 * with one unbind call. Apart from the target, its only state is the seven views that carry click
 * listeners.
 */
public class AdvertisingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set in the constructor and nulled at the start of
   * unbind, and that null is the marker that the bindings were already cleared.
   */
  private AdvertisingInfoActivity target;

  /**
   * View for R.id.field_info_order_imgbtn. The activity has no field for it, so this reference is
   * the only way unbind can reach the view to remove its listener.
   */
  private View fieldInfoOrderImgbtnView;

  /**
   * Holds the same view as the activity's mfield_shop_layout. It is kept separately because unbind
   * nulls the activity fields before detaching listeners, so it cannot read the view back from the
   * activity at that point.
   */
  private View fieldShopLayoutView;

  /**
   * Listener-bearing view for R.id.field_order_layout, also stored in the activity as
   * mfield_order_layout.
   */
  private View fieldOrderLayoutView;

  /**
   * Listener-bearing view for R.id.select_time, also stored in the activity as mselect_time.
   */
  private View selectTimeView;

  /**
   * Listener-bearing view for R.id.fieldinfo_address_layout, also stored in the activity as
   * mfieldinfo_address_layout.
   */
  private View fieldinfoAddressLayoutView;

  /**
   * Listener-bearing view for R.id.resourceinfo_classify_fieldinfo, also stored in the activity as
   * a TextView field.
   */
  private View classifyFieldinfoView;

  /**
   * Listener-bearing view for R.id.resourceinfo_classify_communityinfo, also stored in the
   * activity as a TextView field.
   */
  private View classifyCommunityinfoView;

  /**
   * Binds in the order of the statements below. If a required view is missing or has the wrong
   * type, an IllegalStateException is thrown at that point: fields assigned earlier stay set,
   * later ones stay unset, and no later listener is attached. source must be the inflated root
   * that contains every id used here, and the annotation marks that this runs on the main thread.
   */
  @UiThread
  public AdvertisingInfoActivity_ViewBinding(final AdvertisingInfoActivity target, View source) {
    // Stored first so that unbind can find the activity. The listeners below do not read this
    // field; they use the captured final parameter instead.
    this.target = target;

    // Scratch variable reused for each view that gets a click listener. It holds the raw lookup
    // result long enough to cast it, keep it in a field and attach the listener.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // The quoted description only feeds the exception message. For example, a missing
    // R.id.txt_fieldtitle produces an error that names field 'mtxt_fieldtitle' rather than only an
    // id number.
    target.mtxt_fieldtitle = Utils.findRequiredViewAsType(source, R.id.txt_fieldtitle, "field 'mtxt_fieldtitle'", TextView.class);
    target.mtxt_fieldtitle_layout = Utils.findRequiredViewAsType(source, R.id.txt_fieldtitle_layout, "field 'mtxt_fieldtitle_layout'", LinearLayout.class);
    target.mtxt_field_description = Utils.findRequiredViewAsType(source, R.id.txt_field_description, "field 'mtxt_field_description'", TextView.class);
    target.mtxt_transaction_success = Utils.findRequiredViewAsType(source, R.id.txt_transaction_success, "field 'mtxt_transaction_success'", TextView.class);
    target.mtxt_evaluation = Utils.findRequiredViewAsType(source, R.id.txt_evaluation, "field 'mtxt_evaluation'", TextView.class);
    // Bound as EditText, unlike the neighboring TextView fields. The layout element for this id
    // must therefore be an EditText or a subclass; a plain TextView there makes the cast fail at
    // bind time.
    target.mtxt_field_price = Utils.findRequiredViewAsType(source, R.id.txt_field_price, "field 'mtxt_field_price'", EditText.class);
    target.mtxt_field_price_unit_textview = Utils.findRequiredViewAsType(source, R.id.txt_field_price_unit_textview, "field 'mtxt_field_price_unit_textview'", TextView.class);
    target.mfield_model = Utils.findRequiredViewAsType(source, R.id.field_model, "field 'mfield_model'", TextView.class);
    // Bound as ImageView even though the name ends in textview. The class passed here, not the
    // field name, decides what the layout element must be.
    target.mcertification_table_textview = Utils.findRequiredViewAsType(source, R.id.certification_table_textview, "field 'mcertification_table_textview'", ImageView.class);
    target.mtxt_field_ticket = Utils.findRequiredViewAsType(source, R.id.txt_field_ticket, "field 'mtxt_field_ticket'", TextView.class);
    target.mtxt_field_hasPower = Utils.findRequiredViewAsType(source, R.id.txt_field_hasPower, "field 'mtxt_field_hasPower'", TextView.class);
    target.mtxt_has_tent = Utils.findRequiredViewAsType(source, R.id.txt_has_tent, "field 'mtxt_has_tent'", TextView.class);
    target.mtxt_field_hasChair = Utils.findRequiredViewAsType(source, R.id.txt_field_hasChair, "field 'mtxt_field_hasChair'", TextView.class);
    target.mtxt_field_goodsHelp = Utils.findRequiredViewAsType(source, R.id.txt_field_goodsHelp, "field 'mtxt_field_goodsHelp'", TextView.class);
    target.mtxt_field_leaflet = Utils.findRequiredViewAsType(source, R.id.txt_field_leaflet, "field 'mtxt_field_leaflet'", TextView.class);
    target.mtxt_stall_time = Utils.findRequiredViewAsType(source, R.id.txt_stall_time, "field 'mtxt_stall_time'", TextView.class);
    target.mtxt_number_of_people = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people, "field 'mtxt_number_of_people'", TextView.class);
    target.mtxt_number_of_people_layout = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_layout, "field 'mtxt_number_of_people_layout'", LinearLayout.class);
    target.mtxt_year = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'mtxt_year'", TextView.class);
    target.mtxt_propertyCosts = Utils.findRequiredViewAsType(source, R.id.txt_propertyCosts, "field 'mtxt_propertyCosts'", TextView.class);
    target.mtxt_field_rates = Utils.findRequiredViewAsType(source, R.id.txt_field_rates, "field 'mtxt_field_rates'", TextView.class);
    target.mtxt_field_houseHolds = Utils.findRequiredViewAsType(source, R.id.txt_field_houseHolds, "field 'mtxt_field_houseHolds'", TextView.class);
    target.mtxt_doLocation = Utils.findRequiredViewAsType(source, R.id.txt_doLocation, "field 'mtxt_doLocation'", TextView.class);
    // The container type varies from field to field (LinearLayout, RelativeLayout, TableRow), and
    // each must match the layout element's class or a superclass of it. Changing a container in
    // the layout means changing the class argument here and the field type in the activity.
    target.mfieldinfo_doLocation_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_doLocation_layout, "field 'mfieldinfo_doLocation_layout'", RelativeLayout.class);
    target.mtxt_contraband = Utils.findRequiredViewAsType(source, R.id.txt_contraband, "field 'mtxt_contraband'", TextView.class);
    target.mtxt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mtxt_address'", TextView.class);
    target.mtxt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mtxt_description'", TextView.class);
    target.mreview_number_txt = Utils.findRequiredViewAsType(source, R.id.review_number_txt, "field 'mreview_number_txt'", TextView.class);
    // MyListView is a project view class. The cast only requires that the element with this id is
    // that class or a subclass of it.
    target.mreview_listview = Utils.findRequiredViewAsType(source, R.id.review_listview, "field 'mreview_listview'", MyListView.class);
    target.mselecttime_text = Utils.findRequiredViewAsType(source, R.id.selecttime_text, "field 'mselecttime_text'", TextView.class);
    // hide_rates and hide_year are bound as TableRow, so the layout elements must be TableRows.
    // The activity receives the row itself rather than the text inside it.
    target.hide_rates = Utils.findRequiredViewAsType(source, R.id.hide_rates, "field 'hide_rates'", TableRow.class);
    target.hide_year = Utils.findRequiredViewAsType(source, R.id.hide_year, "field 'hide_year'", TableRow.class);
    target.mtxtrates = Utils.findRequiredViewAsType(source, R.id.txtrates, "field 'mtxtrates'", TextView.class);
    target.mtxthouseHolds = Utils.findRequiredViewAsType(source, R.id.txthouseHolds, "field 'mtxthouseHolds'", TextView.class);
    // Two-step pattern for views that need a click handler. findRequiredView returns a plain View
    // with a description that names both the field and the method, so a missing id reports both,
    // and castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.field_order_layout, "field 'mfield_order_layout' and method 'fieldinfoclick'");
    // castView throws IllegalStateException naming field 'mfield_order_layout' if the found view
    // is not a LinearLayout. This happens before any listener is attached to it.
    target.mfield_order_layout = Utils.castView(view, R.id.field_order_layout, "field 'mfield_order_layout'", LinearLayout.class);
    // Kept here as well as in the activity so that unbind can still detach the listener after it
    // has nulled the activity's field.
    fieldOrderLayoutView = view;
    // The library's debouncing listener shares one enabled flag across its instances. After
    // accepting a click it turns clicks off and turns them back on in a later main-thread post. A
    // double tap, or taps on two of these views before that post runs, therefore reach
    // fieldinfoclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler here calls the same fieldinfoclick with the clicked view. The activity
        // must tell the seven sources apart by the view it receives, for example by its id.
        target.fieldinfoclick(v);
      }
    });
    // Plain field binding between the click-wired views. Statement order here only affects which
    // failure is reported first and how far binding got before it.
    target.mtablelayout = Utils.findRequiredViewAsType(source, R.id.tablelayout, "field 'mtablelayout'", TableLayout.class);
    target.mtxt_stall_time_text = Utils.findRequiredViewAsType(source, R.id.txt_stall_time_text, "field 'mtxt_stall_time_text'", TextView.class);
    target.mtxt_doLocation_text = Utils.findRequiredViewAsType(source, R.id.txt_doLocation_text, "field 'mtxt_doLocation_text'", TextView.class);
    target.mtxt_contraband_text = Utils.findRequiredViewAsType(source, R.id.txt_contraband_text, "field 'mtxt_contraband_text'", TextView.class);
    target.mtxt_description_text = Utils.findRequiredViewAsType(source, R.id.txt_description_text, "field 'mtxt_description_text'", TextView.class);
    target.mtxt_linhuievaluation = Utils.findRequiredViewAsType(source, R.id.txt_linhuievaluation, "field 'mtxt_linhuievaluation'", TextView.class);
    target.mtxt_linhuievaluation_lauout = Utils.findRequiredViewAsType(source, R.id.txt_linhuievaluation_lauout, "field 'mtxt_linhuievaluation_lauout'", LinearLayout.class);
    // Looked up with findRequiredView and no class argument, so no cast is made and any element
    // with this id is accepted.
    target.mtxt_linhuievaluation_view = Utils.findRequiredView(source, R.id.txt_linhuievaluation_view, "field 'mtxt_linhuievaluation_view'");
    target.mtxt_contraband_tablerow = Utils.findRequiredViewAsType(source, R.id.txt_contraband_tablerow, "field 'mtxt_contraband_tablerow'", LinearLayout.class);
    target.mtxt_description_tablerow = Utils.findRequiredViewAsType(source, R.id.txt_description_tablerow, "field 'mtxt_description_tablerow'", TableRow.class);
    target.mevaluation_layout = Utils.findRequiredViewAsType(source, R.id.evaluation_layout, "field 'mevaluation_layout'", LinearLayout.class);
    target.mfieldinfo_view_visibility = Utils.findRequiredViewAsType(source, R.id.fieldinfo_view_visibility, "field 'mfieldinfo_view_visibility'", RelativeLayout.class);
    target.mtable3 = Utils.findRequiredViewAsType(source, R.id.table3, "field 'mtable3'", RelativeLayout.class);
    target.mtotal_area_layout = Utils.findRequiredViewAsType(source, R.id.total_area_layout, "field 'mtotal_area_layout'", LinearLayout.class);
    target.mtxt_total_area = Utils.findRequiredViewAsType(source, R.id.txt_total_area, "field 'mtxt_total_area'", TextView.class);
    // Bound as TextView although named as a button. A Button in the layout would still pass,
    // because Button extends TextView.
    target.mactivity_overdue_btn = Utils.findRequiredViewAsType(source, R.id.activity_overdue_btn, "field 'mactivity_overdue_btn'", TextView.class);
    // Gets a LinearLayout field but no listener from this binder. Any click handling for it has to
    // be attached by the activity itself.
    target.mfieldinfo_shopcard_imgbtn = Utils.findRequiredViewAsType(source, R.id.field_info_shopcard_imgbtn, "field 'mfieldinfo_shopcard_imgbtn'", LinearLayout.class);
    target.mtxt_facilities = Utils.findRequiredViewAsType(source, R.id.txt_facilities, "field 'mtxt_facilities'", TextView.class);
    target.mtxt_facilities_layout = Utils.findRequiredViewAsType(source, R.id.txt_facilities_layout, "field 'mtxt_facilities_layout'", LinearLayout.class);
    target.mtxt_restaurant = Utils.findRequiredViewAsType(source, R.id.txt_restaurant, "field 'mtxt_restaurant'", TextView.class);
    target.mtxt_restaurant_layout = Utils.findRequiredViewAsType(source, R.id.txt_restaurant_layout, "field 'mtxt_restaurant_layout'", LinearLayout.class);
    target.mtxt_park = Utils.findRequiredViewAsType(source, R.id.txt_park, "field 'mtxt_park'", TextView.class);
    target.mtxt_park_layout = Utils.findRequiredViewAsType(source, R.id.txt_park_layout, "field 'mtxt_park_layout'", LinearLayout.class);
    target.mtxt_sales_volume = Utils.findRequiredViewAsType(source, R.id.txt_sales_volume, "field 'mtxt_sales_volume'", TextView.class);
    target.mtxt_sales_volume_layout = Utils.findRequiredViewAsType(source, R.id.txt_sales_volume_layout, "field 'mtxt_sales_volume_layout'", LinearLayout.class);
    target.mtxt_participation = Utils.findRequiredViewAsType(source, R.id.txt_participation, "field 'mtxt_participation'", TextView.class);
    target.mparticipation = Utils.findRequiredViewAsType(source, R.id.participation, "field 'mparticipation'", TableRow.class);
    target.mtxt_consumption_level = Utils.findRequiredViewAsType(source, R.id.txt_consumption_level, "field 'mtxt_consumption_level'", TextView.class);
    target.mtxt_enterprises_type = Utils.findRequiredViewAsType(source, R.id.txt_enterprises_type, "field 'mtxt_enterprises_type'", TextView.class);
    target.mtxt_enterprises_type_layout = Utils.findRequiredViewAsType(source, R.id.txt_enterprises_type_layout, "field 'mtxt_enterprises_type_layout'", LinearLayout.class);
    target.mtxt_number_of_people_facade = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_facade, "field 'mtxt_number_of_people_facade'", TextView.class);
    target.mtxt_number_of_people_facade_layout = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_facade_layout, "field 'mtxt_number_of_people_facade_layout'", LinearLayout.class);
    target.mtxt_number_of_people_peak_time = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_peak_time, "field 'mtxt_number_of_people_peak_time'", TextView.class);
    target.mtxt_number_of_people_peak_time_layout = Utils.findRequiredViewAsType(source, R.id.txt_number_of_people_peak_time_layout, "field 'mtxt_number_of_people_peak_time_layout'", LinearLayout.class);
    target.mcommunity_name_text = Utils.findRequiredViewAsType(source, R.id.community_name_text, "field 'mcommunity_name_text'", TextView.class);
    target.mcommunity_name_layout = Utils.findRequiredViewAsType(source, R.id.community_name_layout, "field 'mcommunity_name_layout'", LinearLayout.class);
    target.mcommunity_type_text = Utils.findRequiredViewAsType(source, R.id.community_type_text, "field 'mcommunity_type_text'", TextView.class);
    target.mcommunity_type_layout = Utils.findRequiredViewAsType(source, R.id.community_type_layout, "field 'mcommunity_type_layout'", LinearLayout.class);
    target.mcommunity_grade_text = Utils.findRequiredViewAsType(source, R.id.community_grade_text, "field 'mcommunity_grade_text'", TextView.class);
    target.mcommunity_grade_layout = Utils.findRequiredViewAsType(source, R.id.community_grade_layout, "field 'mcommunity_grade_layout'", LinearLayout.class);
    target.mcommunity_business_district_text = Utils.findRequiredViewAsType(source, R.id.community_business_district_text, "field 'mcommunity_business_district_text'", TextView.class);
    target.mcommunity_business_district_layout = Utils.findRequiredViewAsType(source, R.id.community_business_district_layout, "field 'mcommunity_business_district_layout'", LinearLayout.class);
    target.mcommunity_area_text = Utils.findRequiredViewAsType(source, R.id.community_area_text, "field 'mcommunity_area_text'", TextView.class);
    target.mcommunity_area_layout = Utils.findRequiredViewAsType(source, R.id.community_area_layout, "field 'mcommunity_area_layout'", LinearLayout.class);
    target.mcommunity_total_number_of_people_text = Utils.findRequiredViewAsType(source, R.id.community_total_number_of_people_text, "field 'mcommunity_total_number_of_people_text'", TextView.class);
    target.mcommunity_total_number_of_people_layout = Utils.findRequiredViewAsType(source, R.id.community_total_number_of_people_layout, "field 'mcommunity_total_number_of_people_layout'", LinearLayout.class);
    target.mfieldinfo_community_buildyear_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_buildyear_text, "field 'mfieldinfo_community_buildyear_text'", TextView.class);
    target.mfieldinfo_community_house_price_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_house_price_text, "field 'mfieldinfo_community_house_price_text'", TextView.class);
    target.mfieldinfo_community_rent_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_rent_text, "field 'mfieldinfo_community_rent_text'", TextView.class);
    target.mfieldinfo_community_number_of_households_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_number_of_households_text, "field 'mfieldinfo_community_number_of_households_text'", TextView.class);
    target.mfieldinfo_community_occupancy_rate_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_occupancy_rate_text, "field 'mfieldinfo_community_occupancy_rate_text'", TextView.class);
    target.mfieldinfo_community_property_costs_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_property_costs_text, "field 'mfieldinfo_community_property_costs_text'", TextView.class);
    target.mfieldinfo_community_number_of_enterprises_text = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_number_of_enterprises_text, "field 'mfieldinfo_community_number_of_enterprises_text'", TextView.class);
    target.mlevelofconsumption = Utils.findRequiredViewAsType(source, R.id.levelofconsumption, "field 'mlevelofconsumption'", TableRow.class);
    target.mtxt_gender_ratio = Utils.findRequiredViewAsType(source, R.id.txt_gender_ratio, "field 'mtxt_gender_ratio'", TextView.class);
    target.mgender_ratio = Utils.findRequiredViewAsType(source, R.id.gender_ratio, "field 'mgender_ratio'", TableRow.class);
    target.mtxt_age_group = Utils.findRequiredViewAsType(source, R.id.txt_age_group, "field 'mtxt_age_group'", TextView.class);
    target.mage_group = Utils.findRequiredViewAsType(source, R.id.age_group, "field 'mage_group'", TableRow.class);
    target.mtxt_occupancy_rate = Utils.findRequiredViewAsType(source, R.id.txt_occupancy_rate, "field 'mtxt_occupancy_rate'", TextView.class);
    target.mtxt_occupancy_rate_layout = Utils.findRequiredViewAsType(source, R.id.txt_occupancy_rate_layout, "field 'mtxt_occupancy_rate_layout'", TableRow.class);
    target.mtxt_property_requirement = Utils.findRequiredViewAsType(source, R.id.txt_property_requirement, "field 'mtxt_property_requirement'", TextView.class);
    target.mtxt_property_requirement_layout = Utils.findRequiredViewAsType(source, R.id.txt_property_requirement_layout, "field 'mtxt_property_requirement_layout'", LinearLayout.class);
    target.mall_relative_layout = Utils.findRequiredViewAsType(source, R.id.all_relative_layout, "field 'mall_relative_layout'", RelativeLayout.class);
    // Like the shop-card view above, this one gets a field but no listener here, so it does not
    // route to fieldinfoclick through this binder.
    target.mfieldinfo_service_imgbtn = Utils.findRequiredViewAsType(source, R.id.field_info_service_imgbtn, "field 'mfieldinfo_service_imgbtn'", LinearLayout.class);
    // select_time follows the same find, cast, store and listen pattern. Because it is a
    // RelativeLayout, castView checks that type instead.
    view = Utils.findRequiredView(source, R.id.select_time, "field 'mselect_time' and method 'fieldinfoclick'");
    target.mselect_time = Utils.castView(view, R.id.select_time, "field 'mselect_time'", RelativeLayout.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.mfield_subsidy_textview = Utils.findRequiredViewAsType(source, R.id.field_subsidy_textview, "field 'mfield_subsidy_textview'", TextView.class);
    // field_shop_layout is the third view wired to fieldinfoclick. Its reference is kept in
    // fieldShopLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.field_shop_layout, "field 'mfield_shop_layout' and method 'fieldinfoclick'");
    target.mfield_shop_layout = Utils.castView(view, R.id.field_shop_layout, "field 'mfield_shop_layout'", LinearLayout.class);
    fieldShopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.mfield_shop_textview = Utils.findRequiredViewAsType(source, R.id.field_shop_textview, "field 'mfield_shop_textview'", TextView.class);
    target.mfield_order_textview = Utils.findRequiredViewAsType(source, R.id.field_order_textview, "field 'mfield_order_textview'", TextView.class);
    target.mfieldinfo_error_recovery_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_error_recovery_layout, "field 'mfieldinfo_error_recovery_layout'", LinearLayout.class);
    target.mfieldinfo_need_cash_pledge_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_need_cash_pledge_layout, "field 'mfieldinfo_need_cash_pledge_layout'", LinearLayout.class);
    target.mfieldinfo_integral_textview = Utils.findRequiredViewAsType(source, R.id.fieldinfo_integral_textview, "field 'mfieldinfo_integral_textview'", TextView.class);
    // mno_resources_layout, its text and its button are each bound independently. If the layout is
    // missing any one of them, the whole binding fails, not just that group.
    target.mno_resources_layout = Utils.findRequiredViewAsType(source, R.id.no_resources_layout, "field 'mno_resources_layout'", LinearLayout.class);
    target.mno_resources_textview = Utils.findRequiredViewAsType(source, R.id.no_resources_textview, "field 'mno_resources_textview'", TextView.class);
    // Bound as Button, with no listener attached here, unlike the seven views wired to
    // fieldinfoclick.
    target.mno_resources_btn = Utils.findRequiredViewAsType(source, R.id.no_resources_btn, "field 'mno_resources_btn'", Button.class);
    target.mactivityinfo_layout = Utils.findRequiredViewAsType(source, R.id.activityinfo_layout, "field 'mactivityinfo_layout'", LinearLayout.class);
    target.mactivityinfo_start_date_text = Utils.findRequiredViewAsType(source, R.id.activityinfo_start_date_text, "field 'mactivityinfo_start_date_text'", TextView.class);
    target.mactivityinfo_end_date_text = Utils.findRequiredViewAsType(source, R.id.activityinfo_end_date_text, "field 'mactivityinfo_end_date_text'", TextView.class);
    // Bound as MyGridview even though the field name ends in listview. The class argument is what
    // the layout element must satisfy.
    target.mfieldinfo_specifications_price_listview = Utils.findRequiredViewAsType(source, R.id.fieldinfo_specifications_price_listview, "field 'mfieldinfo_specifications_price_listview'", MyGridview.class);
    target.mfieldinfo_pricelist_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_pricelist_layout, "field 'mfieldinfo_pricelist_layout'", LinearLayout.class);
    target.mfieldinfo_certification_table_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_certification_table_layout, "field 'mfieldinfo_certification_table_layout'", RelativeLayout.class);
    // Address layout wired to fieldinfoclick. A missing id reports both the field and the method,
    // since both appear in the description.
    view = Utils.findRequiredView(source, R.id.fieldinfo_address_layout, "field 'mfieldinfo_address_layout' and method 'fieldinfoclick'");
    target.mfieldinfo_address_layout = Utils.castView(view, R.id.fieldinfo_address_layout, "field 'mfieldinfo_address_layout'", LinearLayout.class);
    fieldinfoAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // The _tmp and plain classify layouts are distinct ids, and each is required, so both must
    // exist in the layout.
    target.mfieldinfo_information_classify_layout_tmp = Utils.findRequiredViewAsType(source, R.id.fieldinfo_information_classify_layout_tmp, "field 'mfieldinfo_information_classify_layout_tmp'", LinearLayout.class);
    target.mfieldinfo_information_classify_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_information_classify_layout, "field 'mfieldinfo_information_classify_layout'", LinearLayout.class);
    // Field_MyScrollview comes from a different package than the other project views. The element
    // for R.id.scrollview must be that class or a subclass of it.
    target.mscrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mscrollview'", Field_MyScrollview.class);
    // Another lookup without a class argument, so the element may be any View.
    target.mfieldinfo_recommend_type_view = Utils.findRequiredView(source, R.id.fieldinfo_recommend_type_view, "field 'mfieldinfo_recommend_type_view'");
    target.mpricelist_unfold_text = Utils.findRequiredViewAsType(source, R.id.pricelist_unfold_text, "field 'mpricelist_unfold_text'", TextView.class);
    target.mresource_communityinfo_layout = Utils.findRequiredViewAsType(source, R.id.resource_communityinfo_layout, "field 'mresource_communityinfo_layout'", LinearLayout.class);
    target.mresource_fieldinfo_layout = Utils.findRequiredViewAsType(source, R.id.resource_fieldinfo_layout, "field 'mresource_fieldinfo_layout'", LinearLayout.class);
    // Clickable TextView. castView accepts a TextView or any subclass, so a Button placed here
    // would also pass.
    view = Utils.findRequiredView(source, R.id.resourceinfo_classify_fieldinfo, "field 'mresourceinfo_classify_fieldinfo' and method 'fieldinfoclick'");
    target.mresourceinfo_classify_fieldinfo = Utils.castView(view, R.id.resourceinfo_classify_fieldinfo, "field 'mresourceinfo_classify_fieldinfo'", TextView.class);
    classifyFieldinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // Paired with the view above, and both forward to the same handler. The handler receives the
    // clicked TextView itself, which is how the two can be told apart.
    view = Utils.findRequiredView(source, R.id.resourceinfo_classify_communityinfo, "field 'mresourceinfo_classify_communityinfo' and method 'fieldinfoclick'");
    target.mresourceinfo_classify_communityinfo = Utils.castView(view, R.id.resourceinfo_classify_communityinfo, "field 'mresourceinfo_classify_communityinfo'", TextView.class);
    classifyCommunityinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.madv_community_info_layout = Utils.findRequiredViewAsType(source, R.id.adv_community_info_layout, "field 'madv_community_info_layout'", LinearLayout.class);
    target.mfieldinfo_community_office_building_info_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_office_building_info_layout, "field 'mfieldinfo_community_office_building_info_layout'", LinearLayout.class);
    target.mfieldinfo_community_house_info_layout = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_house_info_layout, "field 'mfieldinfo_community_house_info_layout'", LinearLayout.class);
    target.mtxt_supermarket_type = Utils.findRequiredViewAsType(source, R.id.txt_supermarket_type, "field 'mtxt_supermarket_type'", TextView.class);
    target.mtxt_supermarket_type_layout = Utils.findRequiredViewAsType(source, R.id.txt_supermarket_type_layout, "field 'mtxt_supermarket_type_layout'", LinearLayout.class);
    target.mtxt_shopping_mall_type = Utils.findRequiredViewAsType(source, R.id.txt_shopping_mall_type, "field 'mtxt_shopping_mall_type'", TextView.class);
    target.mtxt_shopping_mall_type_layout = Utils.findRequiredViewAsType(source, R.id.txt_shopping_mall_type_layout, "field 'mtxt_shopping_mall_type_layout'", LinearLayout.class);
    target.mtxt_do_location_text = Utils.findRequiredViewAsType(source, R.id.txt_do_location_text, "field 'mtxt_do_location_text'", TextView.class);
    target.mtxt_do_location_layout = Utils.findRequiredViewAsType(source, R.id.txt_do_location_layout, "field 'mtxt_do_location_layout'", LinearLayout.class);
    target.mtxt_do_location_textview = Utils.findRequiredViewAsType(source, R.id.txt_do_location_textview, "field 'mtxt_do_location_textview'", TextView.class);
    target.mfieldinfo_community_number_of_households_textview = Utils.findRequiredViewAsType(source, R.id.fieldinfo_community_number_of_households_textview, "field 'mfieldinfo_community_number_of_households_textview'", TextView.class);
    target.mnumber_of_commercial_layout = Utils.findRequiredViewAsType(source, R.id.number_of_commercial_layout, "field 'mnumber_of_commercial_layout'", LinearLayout.class);
    target.mnumber_of_commercial_textview = Utils.findRequiredViewAsType(source, R.id.number_of_commercial_textview, "field 'mnumber_of_commercial_textview'", TextView.class);
    target.mhousing_attribute_layout = Utils.findRequiredViewAsType(source, R.id.housing_attribute_layout, "field 'mhousing_attribute_layout'", LinearLayout.class);
    target.mhousing_attribute_textview = Utils.findRequiredViewAsType(source, R.id.housing_attribute_textview, "field 'mhousing_attribute_textview'", TextView.class);
    target.maveragea_ticket_price_layout = Utils.findRequiredViewAsType(source, R.id.averagea_ticket_price_layout, "field 'maveragea_ticket_price_layout'", LinearLayout.class);
    target.maveragea_ticket_price_textivew = Utils.findRequiredViewAsType(source, R.id.averagea_ticket_price_textivew, "field 'maveragea_ticket_price_textivew'", TextView.class);
    target.tv_field_deposit = Utils.findRequiredViewAsType(source, R.id.tv_field_deposit, "field 'tv_field_deposit'", TextView.class);
    target.tv_fieldinfo_card_size = Utils.findRequiredViewAsType(source, R.id.tv_fieldinfo_card_size, "field 'tv_fieldinfo_card_size'", TextView.class);
    // Banner comes from the com.youth.banner library. The element with this id must be that class
    // or a subclass of it.
    target.mFieldInfoBanner = Utils.findRequiredViewAsType(source, R.id.field_info_banner, "field 'mFieldInfoBanner'", Banner.class);
    target.mAdvinfoNoDataLL = Utils.findRequiredViewAsType(source, R.id.advinfo_no_data_LL, "field 'mAdvinfoNoDataLL'", RelativeLayout.class);
    // Only the method is named in the description, because this view is not stored in the
    // activity. It is found without a cast and kept solely in fieldInfoOrderImgbtnView.
    view = Utils.findRequiredView(source, R.id.field_info_order_imgbtn, "method 'fieldinfoclick'");
    fieldInfoOrderImgbtnView = view;
    // Attached last, so it is active only if every lookup above succeeded. A failure partway
    // through leaves earlier views clickable while this one has no listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
  }

  /**
   * Releases the bindings in three steps: mark them cleared, null the activity's view fields, then
   * detach and drop the seven stored listener views. A subclass that overrides this must call
   * through, as the annotation requires, or the activity's fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the assignments below still have a
    // reference to the activity to work on.
    AdvertisingInfoActivity target = this.target;
    // If unbind is called twice, the first call leaves target null, so the second stops here with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binder no longer references the activity even if a
    // later statement fails.
    this.target = null;

    // Nulling the activity's view fields lets the views be garbage collected while the activity
    // object itself lives on. Any activity code that reads these fields after unbind gets a
    // NullPointerException.
    target.mtxt_fieldtitle = null;
    target.mtxt_fieldtitle_layout = null;
    target.mtxt_field_description = null;
    target.mtxt_transaction_success = null;
    target.mtxt_evaluation = null;
    target.mtxt_field_price = null;
    target.mtxt_field_price_unit_textview = null;
    target.mfield_model = null;
    target.mcertification_table_textview = null;
    target.mtxt_field_ticket = null;
    target.mtxt_field_hasPower = null;
    target.mtxt_has_tent = null;
    target.mtxt_field_hasChair = null;
    target.mtxt_field_goodsHelp = null;
    target.mtxt_field_leaflet = null;
    target.mtxt_stall_time = null;
    target.mtxt_number_of_people = null;
    target.mtxt_number_of_people_layout = null;
    target.mtxt_year = null;
    target.mtxt_propertyCosts = null;
    target.mtxt_field_rates = null;
    target.mtxt_field_houseHolds = null;
    target.mtxt_doLocation = null;
    target.mfieldinfo_doLocation_layout = null;
    target.mtxt_contraband = null;
    target.mtxt_address = null;
    target.mtxt_description = null;
    target.mreview_number_txt = null;
    target.mreview_listview = null;
    target.mselecttime_text = null;
    target.hide_rates = null;
    target.hide_year = null;
    target.mtxtrates = null;
    target.mtxthouseHolds = null;
    // mfield_order_layout is nulled here, but its listener stays attached until the stored
    // fieldOrderLayoutView is handled below.
    target.mfield_order_layout = null;
    target.mtablelayout = null;
    target.mtxt_stall_time_text = null;
    target.mtxt_doLocation_text = null;
    target.mtxt_contraband_text = null;
    target.mtxt_description_text = null;
    target.mtxt_linhuievaluation = null;
    target.mtxt_linhuievaluation_lauout = null;
    target.mtxt_linhuievaluation_view = null;
    target.mtxt_contraband_tablerow = null;
    target.mtxt_description_tablerow = null;
    target.mevaluation_layout = null;
    target.mfieldinfo_view_visibility = null;
    target.mtable3 = null;
    target.mtotal_area_layout = null;
    target.mtxt_total_area = null;
    target.mactivity_overdue_btn = null;
    target.mfieldinfo_shopcard_imgbtn = null;
    target.mtxt_facilities = null;
    target.mtxt_facilities_layout = null;
    target.mtxt_restaurant = null;
    target.mtxt_restaurant_layout = null;
    target.mtxt_park = null;
    target.mtxt_park_layout = null;
    target.mtxt_sales_volume = null;
    target.mtxt_sales_volume_layout = null;
    target.mtxt_participation = null;
    target.mparticipation = null;
    target.mtxt_consumption_level = null;
    target.mtxt_enterprises_type = null;
    target.mtxt_enterprises_type_layout = null;
    target.mtxt_number_of_people_facade = null;
    target.mtxt_number_of_people_facade_layout = null;
    target.mtxt_number_of_people_peak_time = null;
    target.mtxt_number_of_people_peak_time_layout = null;
    target.mcommunity_name_text = null;
    target.mcommunity_name_layout = null;
    target.mcommunity_type_text = null;
    target.mcommunity_type_layout = null;
    target.mcommunity_grade_text = null;
    target.mcommunity_grade_layout = null;
    target.mcommunity_business_district_text = null;
    target.mcommunity_business_district_layout = null;
    target.mcommunity_area_text = null;
    target.mcommunity_area_layout = null;
    target.mcommunity_total_number_of_people_text = null;
    target.mcommunity_total_number_of_people_layout = null;
    target.mfieldinfo_community_buildyear_text = null;
    target.mfieldinfo_community_house_price_text = null;
    target.mfieldinfo_community_rent_text = null;
    target.mfieldinfo_community_number_of_households_text = null;
    target.mfieldinfo_community_occupancy_rate_text = null;
    target.mfieldinfo_community_property_costs_text = null;
    target.mfieldinfo_community_number_of_enterprises_text = null;
    target.mlevelofconsumption = null;
    target.mtxt_gender_ratio = null;
    target.mgender_ratio = null;
    target.mtxt_age_group = null;
    target.mage_group = null;
    target.mtxt_occupancy_rate = null;
    target.mtxt_occupancy_rate_layout = null;
    target.mtxt_property_requirement = null;
    target.mtxt_property_requirement_layout = null;
    target.mall_relative_layout = null;
    target.mfieldinfo_service_imgbtn = null;
    target.mselect_time = null;
    target.mfield_subsidy_textview = null;
    target.mfield_shop_layout = null;
    target.mfield_shop_textview = null;
    target.mfield_order_textview = null;
    target.mfieldinfo_error_recovery_layout = null;
    target.mfieldinfo_need_cash_pledge_layout = null;
    target.mfieldinfo_integral_textview = null;
    target.mno_resources_layout = null;
    target.mno_resources_textview = null;
    target.mno_resources_btn = null;
    target.mactivityinfo_layout = null;
    target.mactivityinfo_start_date_text = null;
    target.mactivityinfo_end_date_text = null;
    target.mfieldinfo_specifications_price_listview = null;
    target.mfieldinfo_pricelist_layout = null;
    target.mfieldinfo_certification_table_layout = null;
    target.mfieldinfo_address_layout = null;
    target.mfieldinfo_information_classify_layout_tmp = null;
    target.mfieldinfo_information_classify_layout = null;
    target.mscrollview = null;
    target.mfieldinfo_recommend_type_view = null;
    target.mpricelist_unfold_text = null;
    target.mresource_communityinfo_layout = null;
    target.mresource_fieldinfo_layout = null;
    target.mresourceinfo_classify_fieldinfo = null;
    target.mresourceinfo_classify_communityinfo = null;
    target.madv_community_info_layout = null;
    target.mfieldinfo_community_office_building_info_layout = null;
    target.mfieldinfo_community_house_info_layout = null;
    target.mtxt_supermarket_type = null;
    target.mtxt_supermarket_type_layout = null;
    target.mtxt_shopping_mall_type = null;
    target.mtxt_shopping_mall_type_layout = null;
    target.mtxt_do_location_text = null;
    target.mtxt_do_location_layout = null;
    target.mtxt_do_location_textview = null;
    target.mfieldinfo_community_number_of_households_textview = null;
    target.mnumber_of_commercial_layout = null;
    target.mnumber_of_commercial_textview = null;
    target.mhousing_attribute_layout = null;
    target.mhousing_attribute_textview = null;
    target.maveragea_ticket_price_layout = null;
    target.maveragea_ticket_price_textivew = null;
    // Fields without the m prefix, such as tv_field_deposit and hide_rates, are cleared the same
    // way; the prefix has no effect on binding.
    target.tv_field_deposit = null;
    target.tv_fieldinfo_card_size = null;
    target.mFieldInfoBanner = null;
    target.mAdvinfoNoDataLL = null;

    // Each anonymous listener holds the activity through the captured target parameter, so
    // removing it breaks the path from the view back to the activity. This must go through the
    // stored view because the matching activity field is already null.
    fieldOrderLayoutView.setOnClickListener(null);
    // Dropping the stored reference too means the binder holds none of the seven views afterwards.
    fieldOrderLayoutView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    fieldShopLayoutView.setOnClickListener(null);
    fieldShopLayoutView = null;
    fieldinfoAddressLayoutView.setOnClickListener(null);
    fieldinfoAddressLayoutView = null;
    classifyFieldinfoView.setOnClickListener(null);
    classifyFieldinfoView = null;
    classifyCommunityinfoView.setOnClickListener(null);
    classifyCommunityinfoView = null;
    // The order-button view exists only in this binder, so this is the only place its listener is
    // removed.
    fieldInfoOrderImgbtnView.setOnClickListener(null);
    fieldInfoOrderImgbtnView = null;
  }
}
