/*
 * Fills a FieldInfoActivity's view fields from an inflated layout and routes clicks back to it.
 * The constructor looks up each view by id under source, casts it to the class its activity field
 * expects, and stores it on the activity. Twenty-eight of those views also get a debouncing click
 * listener, and every one of them calls the activity's single fieldinfoclick method. Each
 * listened-to view is also kept in a field of this binding. unbind may run only once: it nulls the
 * activity's view fields and detaches each of those 28 listeners.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.view.MyListView;
import com.norvitor.business.view.MyLoadMoreExpandablelistView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.OvalImageView;

/**
 * Implements ButterKnife's Unbinder so the owner can release everything this constructor set up.
 * An instance is single-use: target is set only in the constructor and is cleared for good by
 * unbind.
 */
public class FieldInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is non-null from construction until unbind,
   * and unbind treats null here as proof that it already ran.
   */
  private FieldInfoActivity target;

  /**
   * This field and the 27 like it below each hold one view that was given a click listener. The
   * constructor sets them and unbind reads them to detach the listeners. A view that gets a
   * listener must also be stored in one of these fields, or unbind could not reach that listener.
   */
  private View view2131232072;

  private View view2131231959;

  private View view2131232070;

  private View view2131232191;

  private View view2131232192;

  private View view2131232193;

  private View view2131232167;

  private View view2131232157;

  private View view2131232173;

  private View view2131232170;

  private View view2131232172;

  private View view2131232120;

  private View view2131232877;

  private View view2131232134;

  /**
   * From this field down, the stored views have a listener but no matching activity field. For
   * those views, this binding holds the only reference this code keeps to them.
   */
  private View view2131231816;

  private View view2131232177;

  private View view2131232179;

  private View view2131232175;

  private View view2131232178;

  private View view2131232194;

  private View view2131232113;

  private View view2131231983;

  private View view2131232189;

  private View view2131231585;

  private View view2131232033;

  private View view2131232043;

  private View view2131232069;

  private View view2131232042;

  /**
   * Expects target's layout to be present under source already. The lookups run in order, and an
   * exception stops the constructor at the first id whose view is absent or has the wrong class.
   * Any fields assigned before that point stay set on target. No listener is attached to a view
   * until its own lookup and cast have succeeded.
   */
  @UiThread
  public FieldInfoActivity_ViewBinding(final FieldInfoActivity target, View source) {
    // Stored so that unbind can find the activity later. The listeners below capture the final
    // parameter target rather than this field, so nulling the field later leaves their references
    // in place.
    this.target = target;

    // Scratch variable reused for each view that needs a listener, whether or not it also needs a
    // typed activity field.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted text only
    // describes the view in the exception that is thrown when the lookup or the cast fails.
    target.mtxt_fieldtitle = Utils.findRequiredViewAsType(source, 2131233885, "field 'mtxt_fieldtitle'", TextView.class);
    target.mtxt_field_description = Utils.findRequiredViewAsType(source, 2131233874, "field 'mtxt_field_description'", TextView.class);
    target.mFieldinfoPhySizeTV = Utils.findRequiredViewAsType(source, 2131232140, "field 'mFieldinfoPhySizeTV'", TextView.class);
    target.mFieldinfoNumberOfPeopleTV = Utils.findRequiredViewAsType(source, 2131232121, "field 'mFieldinfoNumberOfPeopleTV'", TextView.class);
    target.mtxt_transaction_success = Utils.findRequiredViewAsType(source, 2131233927, "field 'mtxt_transaction_success'", TextView.class);
    target.mReserveLL = Utils.findRequiredViewAsType(source, 2131232164, "field 'mReserveLL'", LinearLayout.class);
    // A view that is both a field and a click target is fetched untyped first. That way the same
    // View object can be cast for the activity field, kept in view2131232072 for unbind, and given
    // a listener.
    view = Utils.findRequiredView(source, 2131232072, "field 'mFieldInfoIndustryTV' and method 'fieldinfoclick'");
    // castView checks the object against TextView, so changing this widget's class in the layout
    // to something that is not a TextView would stop binding at this point.
    target.mFieldInfoIndustryTV = Utils.castView(view, 2131232072, "field 'mFieldInfoIndustryTV'", TextView.class);
    view2131232072 = view;
    // DebouncingOnClickListener ignores further clicks until its own re-enable step has run. As a
    // result, two taps delivered back to back lead to one call to fieldinfoclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Example: a tap on the view with id 2131232072 arrives here with v being that same
        // TextView, so fieldinfoclick gets v.getId() == 2131232072. Every listener in this
        // constructor calls this same method, so the method has to branch on the id to know which
        // view was tapped.
        target.fieldinfoclick(v);
      }
    });
    target.mtxt_stall_time = Utils.findRequiredViewAsType(source, 2131233918, "field 'mtxt_stall_time'", TextView.class);
    target.mFieldinfoLocationIndoorTV = Utils.findRequiredViewAsType(source, 2131232086, "field 'mFieldinfoLocationIndoorTV'", TextView.class);
    target.mFieldinfoLocationTV = Utils.findRequiredViewAsType(source, 2131232093, "field 'mFieldinfoLocationTV'", TextView.class);
    target.mtxt_contraband = Utils.findRequiredViewAsType(source, 2131233855, "field 'mtxt_contraband'", TextView.class);
    target.mContrabandLL = Utils.findRequiredViewAsType(source, 2131231660, "field 'mContrabandLL'", LinearLayout.class);
    target.mtxt_address = Utils.findRequiredViewAsType(source, 2131233846, "field 'mtxt_address'", TextView.class);
    target.mreview_number_txt = Utils.findRequiredViewAsType(source, 2131233373, "field 'mreview_number_txt'", TextView.class);
    // MyListView is cast against exactly as it is named here. A plain ListView with this id would
    // not pass the cast unless it is of that class.
    target.mreview_listview = Utils.findRequiredViewAsType(source, 2131233371, "field 'mreview_listview'", MyListView.class);
    target.mevaluation_layout = Utils.findRequiredViewAsType(source, 2131231817, "field 'mevaluation_layout'", LinearLayout.class);
    target.mfieldinfo_view_visibility = Utils.findRequiredViewAsType(source, 2131232216, "field 'mfieldinfo_view_visibility'", RelativeLayout.class);
    target.mtxt_total_area = Utils.findRequiredViewAsType(source, 2131233926, "field 'mtxt_total_area'", TextView.class);
    // Cast to TextView even though the field name ends in btn. A Button passes this cast because
    // Button extends TextView, but no listener is attached to this view here.
    target.mactivity_overdue_btn = Utils.findRequiredViewAsType(source, 2131230835, "field 'mactivity_overdue_btn'", TextView.class);
    target.mtxt_number_of_people_peak_time = Utils.findRequiredViewAsType(source, 2131233900, "field 'mtxt_number_of_people_peak_time'", TextView.class);
    target.mtxt_gender_ratio = Utils.findRequiredViewAsType(source, 2131233887, "field 'mtxt_gender_ratio'", TextView.class);
    target.mgender_ratio = Utils.findRequiredViewAsType(source, 2131232321, "field 'mgender_ratio'", LinearLayout.class);
    target.mtxt_property_requirement = Utils.findRequiredViewAsType(source, 2131233910, "field 'mtxt_property_requirement'", TextView.class);
    target.mtxt_property_requirement_layout = Utils.findRequiredViewAsType(source, 2131233911, "field 'mtxt_property_requirement_layout'", LinearLayout.class);
    // The cast checks against LinearLayout, so a RelativeLayout with this id would throw here
    // despite the field's name.
    target.mall_relative_layout = Utils.findRequiredViewAsType(source, 2131231106, "field 'mall_relative_layout'", LinearLayout.class);
    target.mfieldinfo_error_recovery_layout = Utils.findRequiredViewAsType(source, 2131232066, "field 'mfieldinfo_error_recovery_layout'", LinearLayout.class);
    target.mno_resources_layout = Utils.findRequiredViewAsType(source, 2131233016, "field 'mno_resources_layout'", LinearLayout.class);
    target.mno_resources_textview = Utils.findRequiredViewAsType(source, 2131233017, "field 'mno_resources_textview'", TextView.class);
    // Bound as a Button with no listener, so unbind only nulls this field and has nothing to
    // detach from it.
    target.mno_resources_btn = Utils.findRequiredViewAsType(source, 2131233015, "field 'mno_resources_btn'", Button.class);
    target.mactivityinfo_layout = Utils.findRequiredViewAsType(source, 2131230842, "field 'mactivityinfo_layout'", LinearLayout.class);
    target.mactivityinfo_start_date_text = Utils.findRequiredViewAsType(source, 2131230843, "field 'mactivityinfo_start_date_text'", TextView.class);
    target.mactivityinfo_end_date_text = Utils.findRequiredViewAsType(source, 2131230841, "field 'mactivityinfo_end_date_text'", TextView.class);
    target.mactivityinfo_date_text = Utils.findRequiredViewAsType(source, 2131230838, "field 'mactivityinfo_date_text'", TextView.class);
    target.mfieldinfo_pricelist_layout = Utils.findRequiredViewAsType(source, 2131232146, "field 'mfieldinfo_pricelist_layout'", LinearLayout.class);
    // Cast to LinearLayout and made clickable. Calling setOnClickListener marks a layout as
    // clickable, so a tap anywhere inside this container that child views do not consume reaches
    // fieldinfoclick.
    view = Utils.findRequiredView(source, 2131231959, "field 'mfieldinfo_address_layout' and method 'fieldinfoclick'");
    target.mfieldinfo_address_layout = Utils.castView(view, 2131231959, "field 'mfieldinfo_address_layout'", LinearLayout.class);
    view2131231959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.mfieldinfo_information_classify_layout = Utils.findRequiredViewAsType(source, 2131232073, "field 'mfieldinfo_information_classify_layout'", LinearLayout.class);
    // Field_MyScrollview and the custom list and grid types bound below must match the layout's
    // classes exactly, or the cast throws.
    target.mscrollview = Utils.findRequiredViewAsType(source, 2131233424, "field 'mscrollview'", Field_MyScrollview.class);
    target.mFieldinfoOtherResRV = Utils.findRequiredViewAsType(source, 2131232129, "field 'mFieldinfoOtherResRV'", RecyclerView.class);
    target.mFieldinfoOtherResLL = Utils.findRequiredViewAsType(source, 2131232130, "field 'mFieldinfoOtherResLL'", LinearLayout.class);
    target.mFieldinfoOtherResTV = Utils.findRequiredViewAsType(source, 2131232136, "field 'mFieldinfoOtherResTV'", TextView.class);
    target.mFieldinfoActivityLL = Utils.findRequiredViewAsType(source, 2131231956, "field 'mFieldinfoActivityLL'", LinearLayout.class);
    target.mFieldinfoActivityRV = Utils.findRequiredViewAsType(source, 2131231957, "field 'mFieldinfoActivityRV'", RecyclerView.class);
    target.mresource_communityinfo_layout = Utils.findRequiredViewAsType(source, 2131233316, "field 'mresource_communityinfo_layout'", LinearLayout.class);
    target.mFieldInfoNavbarTtileLL = Utils.findRequiredViewAsType(source, 2131232114, "field 'mFieldInfoNavbarTtileLL'", LinearLayout.class);
    target.mFieldInfoStatusBarLL = Utils.findRequiredViewAsType(source, 2131232215, "field 'mFieldInfoStatusBarLL'", LinearLayout.class);
    target.mFieldInfoScrollLL = Utils.findRequiredViewAsType(source, 2131232174, "field 'mFieldInfoScrollLL'", LinearLayout.class);
    target.mFieldInfoSecondLevelLL = Utils.findRequiredViewAsType(source, 2131232176, "field 'mFieldInfoSecondLevelLL'", LinearLayout.class);
    target.mFieldinfoRecommendRV = Utils.findRequiredViewAsType(source, 2131232159, "field 'mFieldinfoRecommendRV'", RecyclerView.class);
    target.mFieldInfoLoadMoreLL = Utils.findRequiredViewAsType(source, 2131232083, "field 'mFieldInfoLoadMoreLL'", LinearLayout.class);
    target.mFieldInfoNullTV = Utils.findRequiredViewAsType(source, 2131232084, "field 'mFieldInfoNullTV'", TextView.class);
    target.mFieldinfoRecommendTypeLL = Utils.findRequiredViewAsType(source, 2131232162, "field 'mFieldinfoRecommendTypeLL'", LinearLayout.class);
    target.mFieldInfoLabelTV0 = Utils.findRequiredViewAsType(source, 2131232079, "field 'mFieldInfoLabelTV0'", TextView.class);
    target.mFieldInfoLabelTV1 = Utils.findRequiredViewAsType(source, 2131232080, "field 'mFieldInfoLabelTV1'", TextView.class);
    target.mFieldInfoLabelTV2 = Utils.findRequiredViewAsType(source, 2131232081, "field 'mFieldInfoLabelTV2'", TextView.class);
    target.mFieldInfoLabelTV3 = Utils.findRequiredViewAsType(source, 2131232082, "field 'mFieldInfoLabelTV3'", TextView.class);
    target.mFieldInfoAgeLabelLL = Utils.findRequiredViewAsType(source, 2131231960, "field 'mFieldInfoAgeLabelLL'", LinearLayout.class);
    target.mFieldInfoSizeLV = Utils.findRequiredViewAsType(source, 2131232198, "field 'mFieldInfoSizeLV'", MyLoadMoreExpandablelistView.class);
    target.mFieldinfoSizeNoTV = Utils.findRequiredViewAsType(source, 2131232199, "field 'mFieldinfoSizeNoTV'", TextView.class);
    // Bound with findRequiredView and no cast, so any View class with this id is accepted. This is
    // not the same view as mFieldinfoScreenTV: their ids differ (2131232169 here, 2131232167
    // there).
    target.mFieldInfoScreenView = Utils.findRequiredView(source, 2131232169, "field 'mFieldInfoScreenView'");
    target.mFieldinfoEnquiryLV = Utils.findRequiredViewAsType(source, 2131232064, "field 'mFieldinfoEnquiryLV'", MyListView.class);
    target.mFieldinfoNoScreenLL = Utils.findRequiredViewAsType(source, 2131232119, "field 'mFieldinfoNoScreenLL'", LinearLayout.class);
    target.mFieldinfoNoScreenGV = Utils.findRequiredViewAsType(source, 2131232118, "field 'mFieldinfoNoScreenGV'", MyGridview.class);
    // For a CheckBox, Android toggles the checked state before calling the click listener. So when
    // fieldinfoclick runs, mFieldinfoHaveDepositCB already shows the new checked value.
    view = Utils.findRequiredView(source, 2131232070, "field 'mFieldinfoHaveDepositCB' and method 'fieldinfoclick'");
    target.mFieldinfoHaveDepositCB = Utils.castView(view, 2131232070, "field 'mFieldinfoHaveDepositCB'", CheckBox.class);
    view2131232070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // The same toggle-before-notify order holds for this CheckBox and for the two after it.
    // Debouncing drops the listener call for a suppressed tap, but it does not undo that tap's
    // toggle.
    view = Utils.findRequiredView(source, 2131232191, "field 'mFieldinfoDepositCB' and method 'fieldinfoclick'");
    target.mFieldinfoDepositCB = Utils.castView(view, 2131232191, "field 'mFieldinfoDepositCB'", CheckBox.class);
    view2131232191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232192, "field 'mFieldinfoLeaseTermTypeCB' and method 'fieldinfoclick'");
    target.mFieldinfoLeaseTermTypeCB = Utils.castView(view, 2131232192, "field 'mFieldinfoLeaseTermTypeCB'", CheckBox.class);
    view2131232192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232193, "field 'mFieldinfoSizeCB' and method 'fieldinfoclick'");
    target.mFieldinfoSizeCB = Utils.castView(view, 2131232193, "field 'mFieldinfoSizeCB'", CheckBox.class);
    view2131232193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // The only view among the screen-related ids that gets a listener besides the three price,
    // area and person TextViews bound further down.
    view = Utils.findRequiredView(source, 2131232167, "field 'mFieldinfoScreenTV' and method 'fieldinfoclick'");
    target.mFieldinfoScreenTV = Utils.castView(view, 2131232167, "field 'mFieldinfoScreenTV'", TextView.class);
    view2131232167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // The layouts and TextViews from here on are plain fields with no listeners. unbind only
    // clears them.
    target.mFieldinfoChooseSizeLL = Utils.findRequiredViewAsType(source, 2131231990, "field 'mFieldinfoChooseSizeLL'", LinearLayout.class);
    target.mFieldinfoNoDataLL = Utils.findRequiredViewAsType(source, 2131232117, "field 'mFieldinfoNoDataLL'", RelativeLayout.class);
    target.mFieldinfoShowMoreRL = Utils.findRequiredViewAsType(source, 2131232196, "field 'mFieldinfoShowMoreRL'", RelativeLayout.class);
    target.mFieldinfoShowAllTV = Utils.findRequiredViewAsType(source, 2131232195, "field 'mFieldinfoShowAllTV'", TextView.class);
    target.mtxt_number_of_people_facade = Utils.findRequiredViewAsType(source, 2131233897, "field 'mtxt_number_of_people_facade'", TextView.class);
    target.mtxt_description_ll = Utils.findRequiredViewAsType(source, 2131233859, "field 'mtxt_description_ll'", LinearLayout.class);
    target.mtxt_description = Utils.findRequiredViewAsType(source, 2131233858, "field 'mtxt_description'", TextView.class);
    target.mtxt_participation = Utils.findRequiredViewAsType(source, 2131233906, "field 'mtxt_participation'", TextView.class);
    target.mtxt_consumption_level = Utils.findRequiredViewAsType(source, 2131233852, "field 'mtxt_consumption_level'", TextView.class);
    target.mFieldinfoDoLocationTV = Utils.findRequiredViewAsType(source, 2131232063, "field 'mFieldinfoDoLocationTV'", TextView.class);
    target.mFieldinfoSaleVolumLL = Utils.findRequiredViewAsType(source, 2131232165, "field 'mFieldinfoSaleVolumLL'", LinearLayout.class);
    target.mFieldinfoSaleVolumTV = Utils.findRequiredViewAsType(source, 2131232166, "field 'mFieldinfoSaleVolumTV'", TextView.class);
    target.mCommunityInfoTypeTV = Utils.findRequiredViewAsType(source, 2131231590, "field 'mCommunityInfoTypeTV'", TextView.class);
    target.mCommunityInfoAreaTV = Utils.findRequiredViewAsType(source, 2131231558, "field 'mCommunityInfoAreaTV'", TextView.class);
    target.mCommunityInfoTradingareaTV = Utils.findRequiredViewAsType(source, 2131231589, "field 'mCommunityInfoTradingareaTV'", TextView.class);
    target.mCommunityInfoTradingareaLL = Utils.findRequiredViewAsType(source, 2131231588, "field 'mCommunityInfoTradingareaLL'", LinearLayout.class);
    target.mCommunityInfoYearLL = Utils.findRequiredViewAsType(source, 2131231591, "field 'mCommunityInfoYearLL'", LinearLayout.class);
    target.mCommunityInfoYearTV = Utils.findRequiredViewAsType(source, 2131231592, "field 'mCommunityInfoYearTV'", TextView.class);
    target.mCommunityInfoDespLL = Utils.findRequiredViewAsType(source, 2131231564, "field 'mCommunityInfoDespLL'", LinearLayout.class);
    target.mCommunityInfoDespTV = Utils.findRequiredViewAsType(source, 2131231565, "field 'mCommunityInfoDespTV'", TextView.class);
    target.mCommunityInfoAttributesLL = Utils.findRequiredViewAsType(source, 2131231559, "field 'mCommunityInfoAttributesLL'", LinearLayout.class);
    target.mCommunityOtherAttributeInfoLL = Utils.findRequiredViewAsType(source, 2131231578, "field 'mCommunityOtherAttributeInfoLL'", LinearLayout.class);
    target.mCommunityinfoShowAllTV = Utils.findRequiredViewAsType(source, 2131231586, "field 'mCommunityinfoShowAllTV'", TextView.class);
    target.mCommunityOtherInfoLL = Utils.findRequiredViewAsType(source, 2131231579, "field 'mCommunityOtherInfoLL'", LinearLayout.class);
    // This ImageView has no listener of its own. Of the two views with the neighbouring ids, only
    // mFieldinfoFocusonLL is wired to fieldinfoclick.
    target.mFieldInfoFousonImgv = Utils.findRequiredViewAsType(source, 2131232876, "field 'mFieldInfoFousonImgv'", ImageView.class);
    // Another LinearLayout click target. It is kept both in the activity field and in
    // view2131232157, and both references are cleared in unbind.
    view = Utils.findRequiredView(source, 2131232157, "field 'mFieldinfoReceiveCouponsLL' and method 'fieldinfoclick'");
    target.mFieldinfoReceiveCouponsLL = Utils.castView(view, 2131232157, "field 'mFieldinfoReceiveCouponsLL'", LinearLayout.class);
    view2131232157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.mFieldinfoCouponsPrice = Utils.findRequiredViewAsType(source, 2131232158, "field 'mFieldinfoCouponsPrice'", TextView.class);
    target.mFieldinfoCoupons1 = Utils.findRequiredViewAsType(source, 2131232055, "field 'mFieldinfoCoupons1'", TextView.class);
    target.mFieldinfoCoupons2 = Utils.findRequiredViewAsType(source, 2131232056, "field 'mFieldinfoCoupons2'", TextView.class);
    target.mFieldinfoCoupons3 = Utils.findRequiredViewAsType(source, 2131232057, "field 'mFieldinfoCoupons3'", TextView.class);
    target.mFieldinfoScreenConditionLL = Utils.findRequiredViewAsType(source, 2131232171, "field 'mFieldinfoScreenConditionLL'", LinearLayout.class);
    // Price, area and person each report their own view to fieldinfoclick. The handler tells these
    // three apart only by v's id, since all of them are TextViews.
    view = Utils.findRequiredView(source, 2131232173, "field 'mFieldinfoScreenPriceTV' and method 'fieldinfoclick'");
    target.mFieldinfoScreenPriceTV = Utils.castView(view, 2131232173, "field 'mFieldinfoScreenPriceTV'", TextView.class);
    view2131232173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232170, "field 'mFieldinfoScreenAreaTV' and method 'fieldinfoclick'");
    target.mFieldinfoScreenAreaTV = Utils.castView(view, 2131232170, "field 'mFieldinfoScreenAreaTV'", TextView.class);
    view2131232170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232172, "field 'mFieldinfoScreenPersonTV' and method 'fieldinfoclick'");
    target.mFieldinfoScreenPersonTV = Utils.castView(view, 2131232172, "field 'mFieldinfoScreenPersonTV'", TextView.class);
    view2131232172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.mFieldInfoDistanceTV = Utils.findRequiredViewAsType(source, 2131232060, "field 'mFieldInfoDistanceTV'", TextView.class);
    target.mFieldInfoDistanceLL = Utils.findRequiredViewAsType(source, 2131232059, "field 'mFieldInfoDistanceLL'", LinearLayout.class);
    // mFieldInfoReserveTV is a click target, while mReserveLL, bound near the top, has no
    // listener. Only the TextView's id reaches fieldinfoclick.
    view = Utils.findRequiredView(source, 2131232120, "field 'mFieldInfoReserveTV' and method 'fieldinfoclick'");
    target.mFieldInfoReserveTV = Utils.castView(view, 2131232120, "field 'mFieldInfoReserveTV'", TextView.class);
    view2131232120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // The id 2131232877 is used for the field, the lookup description and the stored view. If the
    // layout renames this id, all three have to change together.
    view = Utils.findRequiredView(source, 2131232877, "field 'mFieldinfoFocusonLL' and method 'fieldinfoclick'");
    target.mFieldinfoFocusonLL = Utils.castView(view, 2131232877, "field 'mFieldinfoFocusonLL'", LinearLayout.class);
    view2131232877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    target.mFieldInfoActivityDescriptionTV = Utils.findRequiredViewAsType(source, 2131231955, "field 'mFieldInfoActivityDescriptionTV'", TextView.class);
    target.mFieldinfoActivityDescriptionLL = Utils.findRequiredViewAsType(source, 2131231954, "field 'mFieldinfoActivityDescriptionLL'", LinearLayout.class);
    target.mFieldinfoBottomLL = Utils.findRequiredViewAsType(source, 2131231973, "field 'mFieldinfoBottomLL'", LinearLayout.class);
    target.mFieldinfoOtherResShowAllTV = Utils.findRequiredViewAsType(source, 2131232135, "field 'mFieldinfoOtherResShowAllTV'", TextView.class);
    // Only the LinearLayout gets a listener. The TextView mFieldinfoOtherResShowAllTV bound just
    // above it is a plain field.
    view = Utils.findRequiredView(source, 2131232134, "field 'mFieldinfoOtherResShowAllLL' and method 'fieldinfoclick'");
    target.mFieldinfoOtherResShowAllLL = Utils.castView(view, 2131232134, "field 'mFieldinfoOtherResShowAllLL'", LinearLayout.class);
    view2131232134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // OvalImageView fields are cast against that exact class. No listener is added to them.
    target.mFieldinfoCounselorImgv = Utils.findRequiredViewAsType(source, 2131232036, "field 'mFieldinfoCounselorImgv'", OvalImageView.class);
    target.mFieldinfoCounselorNameTV = Utils.findRequiredViewAsType(source, 2131232038, "field 'mFieldinfoCounselorNameTV'", TextView.class);
    target.mFieldinfoCounselorDescriptionTV = Utils.findRequiredViewAsType(source, 2131232035, "field 'mFieldinfoCounselorDescriptionTV'", TextView.class);
    target.mFieldinfoCounseLL = Utils.findRequiredViewAsType(source, 2131232037, "field 'mFieldinfoCounseLL'", LinearLayout.class);
    target.mCommunityLL = Utils.findRequiredViewAsType(source, 2131232032, "field 'mCommunityLL'", LinearLayout.class);
    target.mCommunityNameTV = Utils.findRequiredViewAsType(source, 2131232015, "field 'mCommunityNameTV'", TextView.class);
    target.mCommunityPriceTV = Utils.findRequiredViewAsType(source, 2131232027, "field 'mCommunityPriceTV'", TextView.class);
    target.mCommunityPriceLL = Utils.findRequiredViewAsType(source, 2131232026, "field 'mCommunityPriceLL'", LinearLayout.class);
    target.mCommunityBuildYearLL = Utils.findRequiredViewAsType(source, 2131232005, "field 'mCommunityBuildYearLL'", LinearLayout.class);
    target.mCommunityBuildYearTV = Utils.findRequiredViewAsType(source, 2131232006, "field 'mCommunityBuildYearTV'", TextView.class);
    target.mCommunityPeopleLL = Utils.findRequiredViewAsType(source, 2131232024, "field 'mCommunityPeopleLL'", LinearLayout.class);
    target.mCommunityPeopleTV = Utils.findRequiredViewAsType(source, 2131232025, "field 'mCommunityPeopleTV'", TextView.class);
    target.mCommunityBusinessLL = Utils.findRequiredViewAsType(source, 2131232009, "field 'mCommunityBusinessLL'", LinearLayout.class);
    target.mCommunityBusinessTV = Utils.findRequiredViewAsType(source, 2131232010, "field 'mCommunityBusinessTV'", TextView.class);
    target.mCommunityImgv = Utils.findRequiredViewAsType(source, 2131232014, "field 'mCommunityImgv'", OvalImageView.class);
    target.mFieldinfoBannerNumTV = Utils.findRequiredViewAsType(source, 2131231970, "field 'mFieldinfoBannerNumTV'", TextView.class);
    target.mFieldinfoBannerSizeTV = Utils.findRequiredViewAsType(source, 2131231971, "field 'mFieldinfoBannerSizeTV'", TextView.class);
    target.mFieldinfoRecommendLL = Utils.findRequiredViewAsType(source, 2131232160, "field 'mFieldinfoRecommendLL'", LinearLayout.class);
    target.mFieldinfoPicWordLL = Utils.findRequiredViewAsType(source, 2131232141, "field 'mFieldinfoPicWordLL'", LinearLayout.class);
    // Only the reference to this BridgeWebView is bound here. unbind just nulls it, so loading
    // content into the web view or tearing it down is left to the activity.
    target.mFieldinfoPicWordWebview = Utils.findRequiredViewAsType(source, 2131232142, "field 'mFieldinfoPicWordWebview'", BridgeWebView.class);
    // The ViewPager and the three RadioButtons below are bound without listeners. Any reaction to
    // paging or to radio selection does not come from this binding.
    target.mFieldinfoBnnnerVP = Utils.findRequiredViewAsType(source, 2131231972, "field 'mFieldinfoBnnnerVP'", ViewPager.class);
    target.mFieldinfoCaseLL = Utils.findRequiredViewAsType(source, 2131231979, "field 'mFieldinfoCaseLL'", LinearLayout.class);
    target.mFieldinfoCaseTitleTV = Utils.findRequiredViewAsType(source, 2131231981, "field 'mFieldinfoCaseTitleTV'", TextView.class);
    target.mFieldinfoCaseRV = Utils.findRequiredViewAsType(source, 2131231980, "field 'mFieldinfoCaseRV'", RecyclerView.class);
    target.mFieldinfoBannerNumLL = Utils.findRequiredViewAsType(source, 2131231969, "field 'mFieldinfoBannerNumLL'", LinearLayout.class);
    target.mFieldinfoRadioLL = Utils.findRequiredViewAsType(source, 2131232153, "field 'mFieldinfoRadioLL'", LinearLayout.class);
    target.mFieldinfoRadioVideoBtn = Utils.findRequiredViewAsType(source, 2131232156, "field 'mFieldinfoRadioVideoBtn'", RadioButton.class);
    target.mFieldinfoRadioPicBtn = Utils.findRequiredViewAsType(source, 2131232155, "field 'mFieldinfoRadioPicBtn'", RadioButton.class);
    target.mFieldinfoRadioPanoramaBtn = Utils.findRequiredViewAsType(source, 2131232154, "field 'mFieldinfoRadioPanoramaBtn'", RadioButton.class);
    target.pageVideoRl = Utils.findRequiredViewAsType(source, 2131233155, "field 'pageVideoRl'", RelativeLayout.class);
    // From here on, views get a listener but no activity field. The lookup description names only
    // the method, no cast is done, and any View class with the id is accepted.
    view = Utils.findRequiredView(source, 2131231816, "method 'fieldinfoclick'");
    // This stored field is the only thing that lets unbind detach this listener later.
    view2131231816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232177, "method 'fieldinfoclick'");
    view2131232177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232179, "method 'fieldinfoclick'");
    view2131232179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232175, "method 'fieldinfoclick'");
    view2131232175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232178, "method 'fieldinfoclick'");
    view2131232178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232194, "method 'fieldinfoclick'");
    view2131232194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // Each remaining block follows the same three steps: look up the view, store it, attach the
    // forwarding listener. A missing id here throws before its listener is set.
    view = Utils.findRequiredView(source, 2131232113, "method 'fieldinfoclick'");
    view2131232113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231983, "method 'fieldinfoclick'");
    view2131231983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232189, "method 'fieldinfoclick'");
    view2131232189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231585, "method 'fieldinfoclick'");
    view2131231585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232033, "method 'fieldinfoclick'");
    view2131232033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232043, "method 'fieldinfoclick'");
    view2131232043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232069, "method 'fieldinfoclick'");
    view2131232069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
    // The last listener to be bound. The order of these blocks does not change how clicks are
    // handled; it only decides which absent id is reported first.
    view = Utils.findRequiredView(source, 2131232042, "method 'fieldinfoclick'");
    view2131232042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fieldinfoclick(v);
      }
    });
  }

  /**
   * Releases the bindings in two passes: first the activity's view fields, then the listeners on
   * the 28 stored views. After this runs, the activity's bound fields are null, so any activity
   * code that reads them afterwards gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the rest of the work. A second call
    // to unbind finds null and throws instead of clearing anything again.
    FieldInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step. If a later step threw, a retry would still report that the
    // bindings are already cleared rather than run again.
    this.target = null;

    // Every view field the constructor assigned on the activity is nulled, including those that
    // also had listeners. Those views are reachable from the stored viewNNN fields, not from the
    // activity.
    target.mtxt_fieldtitle = null;
    target.mtxt_field_description = null;
    target.mFieldinfoPhySizeTV = null;
    target.mFieldinfoNumberOfPeopleTV = null;
    target.mtxt_transaction_success = null;
    target.mReserveLL = null;
    target.mFieldInfoIndustryTV = null;
    target.mtxt_stall_time = null;
    target.mFieldinfoLocationIndoorTV = null;
    target.mFieldinfoLocationTV = null;
    target.mtxt_contraband = null;
    target.mContrabandLL = null;
    target.mtxt_address = null;
    target.mreview_number_txt = null;
    target.mreview_listview = null;
    target.mevaluation_layout = null;
    target.mfieldinfo_view_visibility = null;
    target.mtxt_total_area = null;
    target.mactivity_overdue_btn = null;
    target.mtxt_number_of_people_peak_time = null;
    target.mtxt_gender_ratio = null;
    target.mgender_ratio = null;
    target.mtxt_property_requirement = null;
    target.mtxt_property_requirement_layout = null;
    target.mall_relative_layout = null;
    target.mfieldinfo_error_recovery_layout = null;
    target.mno_resources_layout = null;
    target.mno_resources_textview = null;
    target.mno_resources_btn = null;
    target.mactivityinfo_layout = null;
    target.mactivityinfo_start_date_text = null;
    target.mactivityinfo_end_date_text = null;
    target.mactivityinfo_date_text = null;
    target.mfieldinfo_pricelist_layout = null;
    target.mfieldinfo_address_layout = null;
    target.mfieldinfo_information_classify_layout = null;
    target.mscrollview = null;
    target.mFieldinfoOtherResRV = null;
    target.mFieldinfoOtherResLL = null;
    target.mFieldinfoOtherResTV = null;
    target.mFieldinfoActivityLL = null;
    target.mFieldinfoActivityRV = null;
    target.mresource_communityinfo_layout = null;
    target.mFieldInfoNavbarTtileLL = null;
    target.mFieldInfoStatusBarLL = null;
    target.mFieldInfoScrollLL = null;
    target.mFieldInfoSecondLevelLL = null;
    target.mFieldinfoRecommendRV = null;
    target.mFieldInfoLoadMoreLL = null;
    target.mFieldInfoNullTV = null;
    target.mFieldinfoRecommendTypeLL = null;
    target.mFieldInfoLabelTV0 = null;
    target.mFieldInfoLabelTV1 = null;
    target.mFieldInfoLabelTV2 = null;
    target.mFieldInfoLabelTV3 = null;
    target.mFieldInfoAgeLabelLL = null;
    target.mFieldInfoSizeLV = null;
    target.mFieldinfoSizeNoTV = null;
    target.mFieldInfoScreenView = null;
    target.mFieldinfoEnquiryLV = null;
    target.mFieldinfoNoScreenLL = null;
    target.mFieldinfoNoScreenGV = null;
    target.mFieldinfoHaveDepositCB = null;
    target.mFieldinfoDepositCB = null;
    target.mFieldinfoLeaseTermTypeCB = null;
    target.mFieldinfoSizeCB = null;
    target.mFieldinfoScreenTV = null;
    target.mFieldinfoChooseSizeLL = null;
    target.mFieldinfoNoDataLL = null;
    target.mFieldinfoShowMoreRL = null;
    target.mFieldinfoShowAllTV = null;
    target.mtxt_number_of_people_facade = null;
    target.mtxt_description_ll = null;
    target.mtxt_description = null;
    target.mtxt_participation = null;
    target.mtxt_consumption_level = null;
    target.mFieldinfoDoLocationTV = null;
    target.mFieldinfoSaleVolumLL = null;
    target.mFieldinfoSaleVolumTV = null;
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
    target.mCommunityinfoShowAllTV = null;
    target.mCommunityOtherInfoLL = null;
    target.mFieldInfoFousonImgv = null;
    target.mFieldinfoReceiveCouponsLL = null;
    target.mFieldinfoCouponsPrice = null;
    target.mFieldinfoCoupons1 = null;
    target.mFieldinfoCoupons2 = null;
    target.mFieldinfoCoupons3 = null;
    target.mFieldinfoScreenConditionLL = null;
    target.mFieldinfoScreenPriceTV = null;
    target.mFieldinfoScreenAreaTV = null;
    target.mFieldinfoScreenPersonTV = null;
    target.mFieldInfoDistanceTV = null;
    target.mFieldInfoDistanceLL = null;
    target.mFieldInfoReserveTV = null;
    target.mFieldinfoFocusonLL = null;
    target.mFieldInfoActivityDescriptionTV = null;
    target.mFieldinfoActivityDescriptionLL = null;
    target.mFieldinfoBottomLL = null;
    target.mFieldinfoOtherResShowAllTV = null;
    target.mFieldinfoOtherResShowAllLL = null;
    target.mFieldinfoCounselorImgv = null;
    target.mFieldinfoCounselorNameTV = null;
    target.mFieldinfoCounselorDescriptionTV = null;
    target.mFieldinfoCounseLL = null;
    target.mCommunityLL = null;
    target.mCommunityNameTV = null;
    target.mCommunityPriceTV = null;
    target.mCommunityPriceLL = null;
    target.mCommunityBuildYearLL = null;
    target.mCommunityBuildYearTV = null;
    target.mCommunityPeopleLL = null;
    target.mCommunityPeopleTV = null;
    target.mCommunityBusinessLL = null;
    target.mCommunityBusinessTV = null;
    target.mCommunityImgv = null;
    target.mFieldinfoBannerNumTV = null;
    target.mFieldinfoBannerSizeTV = null;
    target.mFieldinfoRecommendLL = null;
    target.mFieldinfoPicWordLL = null;
    target.mFieldinfoPicWordWebview = null;
    target.mFieldinfoBnnnerVP = null;
    target.mFieldinfoCaseLL = null;
    target.mFieldinfoCaseTitleTV = null;
    target.mFieldinfoCaseRV = null;
    target.mFieldinfoBannerNumLL = null;
    target.mFieldinfoRadioLL = null;
    target.mFieldinfoRadioVideoBtn = null;
    target.mFieldinfoRadioPicBtn = null;
    target.mFieldinfoRadioPanoramaBtn = null;
    target.pageVideoRl = null;

    // The listeners have to be removed because each one captured the activity through the final
    // constructor parameter. Nulling this.target alone would leave the activity reachable from
    // these views.
    view2131232072.setOnClickListener(null);
    // Cleared after detaching, which drops the binding's own reference to the view.
    view2131232072 = null;
    view2131231959.setOnClickListener(null);
    view2131231959 = null;
    view2131232070.setOnClickListener(null);
    view2131232070 = null;
    view2131232191.setOnClickListener(null);
    view2131232191 = null;
    view2131232192.setOnClickListener(null);
    view2131232192 = null;
    view2131232193.setOnClickListener(null);
    view2131232193 = null;
    view2131232167.setOnClickListener(null);
    view2131232167 = null;
    view2131232157.setOnClickListener(null);
    view2131232157 = null;
    view2131232173.setOnClickListener(null);
    view2131232173 = null;
    view2131232170.setOnClickListener(null);
    view2131232170 = null;
    view2131232172.setOnClickListener(null);
    view2131232172 = null;
    view2131232120.setOnClickListener(null);
    view2131232120 = null;
    view2131232877.setOnClickListener(null);
    view2131232877 = null;
    view2131232134.setOnClickListener(null);
    view2131232134 = null;
    // For this view and those after it, which have no activity field, these lines are the only
    // release step.
    view2131231816.setOnClickListener(null);
    view2131231816 = null;
    view2131232177.setOnClickListener(null);
    view2131232177 = null;
    view2131232179.setOnClickListener(null);
    view2131232179 = null;
    view2131232175.setOnClickListener(null);
    view2131232175 = null;
    view2131232178.setOnClickListener(null);
    view2131232178 = null;
    view2131232194.setOnClickListener(null);
    view2131232194 = null;
    view2131232113.setOnClickListener(null);
    view2131232113 = null;
    view2131231983.setOnClickListener(null);
    view2131231983 = null;
    view2131232189.setOnClickListener(null);
    view2131232189 = null;
    view2131231585.setOnClickListener(null);
    view2131231585 = null;
    view2131232033.setOnClickListener(null);
    view2131232033 = null;
    view2131232043.setOnClickListener(null);
    view2131232043 = null;
    view2131232069.setOnClickListener(null);
    view2131232069 = null;
    // After this line, every listener the constructor attached has been removed and every stored
    // view field is null, so the binding holds no view or activity references.
    view2131232042.setOnClickListener(null);
    view2131232042 = null;
  }
}
