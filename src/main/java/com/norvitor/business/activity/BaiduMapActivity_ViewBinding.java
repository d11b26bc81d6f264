/*
 * Binds BaiduMapActivity to its layout by looking up its views, assigning 28 of them to activity
 * fields, and routing clicks on 12 views to the single method MapOnclick. Four of the clickable
 * views are both stored in fields and given listeners. The other eight are bound to the method
 * only, so their sole reference lives in this class. Every listener passes the clicked View to
 * MapOnclick, and that View is the only thing here that separates the sources. unbind must run at
 * most once: it nulls every assigned field and then detaches all twelve listeners using the
 * references saved during construction.
 */
package com.norvitor.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvitor.business.R;

public class BaiduMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. Its null value is what makes a second unbind call
   * throw.
   */
  private BaiduMapActivity target;

  /**
   * This field and the eleven after it each keep one clickable view so unbind can remove its
   * listener. They must all be assigned in the constructor, or unbind would dereference null.
   */
  private View demandView;

  private View locationImageView;

  private View searchSizeLayoutView;

  private View closeSearchConditionView;

  private View screeningView;

  private View communityTypeLayoutView;

  private View distanceLayoutView;

  private View nearbySearchLayoutView;

  private View searchAreaLineView;

  private View adviceButtonView;

  private View searchRightFlagView;

  private View locationSwitchButtonView;

  @UiThread
  public BaiduMapActivity_ViewBinding(final BaiduMapActivity target, View source) {
    this.target = target;

    View view;
    // Field-only bindings use findRequiredViewAsType, which looks up the view and checks its class
    // in one call.
    target.map_hide_relativelayout = Utils.findRequiredViewAsType(source, R.id.map_hide_relativelayout, "field 'map_hide_relativelayout'", LinearLayout.class);
    target.mapsearch_resourcename = Utils.findRequiredViewAsType(source, R.id.mapsearch_resourcename, "field 'mapsearch_resourcename'", TextView.class);
    target.map_searchadvertising_img = Utils.findRequiredViewAsType(source, R.id.map_searchadvertising_img, "field 'map_searchadvertising_img'", ImageView.class);
    target.mmap_search_address = Utils.findRequiredViewAsType(source, R.id.mmap_search_address, "field 'mmap_search_address'", TextView.class);
    target.mMapCommunityTypeTV = Utils.findRequiredViewAsType(source, R.id.mMapCommunityTypeTV, "field 'mMapCommunityTypeTV'", TextView.class);
    target.mMapDistanceTV = Utils.findRequiredViewAsType(source, R.id.mMapDistanceTV, "field 'mMapDistanceTV'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.mMapDemandTV, "field 'mMapDemandTV' and method 'MapOnclick'");
    // castView checks that the found view is a TextView before assigning it. The untyped view is
    // what gets the listener and is saved for unbind.
    target.mMapDemandTV = Utils.castView(view, R.id.mMapDemandTV, "field 'mMapDemandTV'", TextView.class);
    demandView = view;
    // The debouncing listener drops repeated clicks delivered before it re-enables on the main
    // thread, so one tap produces at most one MapOnclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The captured target keeps the activity reachable from this view until unbind removes the
        // listener.
        target.MapOnclick(v);
      }
    });
    // The field name differs from the id, and only the id decides which view is found.
    view = Utils.findRequiredView(source, R.id.baidumap_location_imageview, "field 'mbaidumap_location_imageview' and method 'MapOnclick'");
    target.mbaidumap_location_imageview = Utils.castView(view, R.id.baidumap_location_imageview, "field 'mbaidumap_location_imageview'", ImageView.class);
    locationImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    target.mmap_headrelativelayout = Utils.findRequiredViewAsType(source, R.id.mmap_headrelativelayout, "field 'mmap_headrelativelayout'", LinearLayout.class);
    target.mresource_map_search_look_fim_textview = Utils.findRequiredViewAsType(source, R.id.mresource_map_search_look_fim_textview, "field 'mresource_map_search_look_fim_textview'", EditText.class);
    target.mresource_map_search_size_textview = Utils.findRequiredViewAsType(source, R.id.mresource_map_search_size_textview, "field 'mresource_map_search_size_textview'", TextView.class);
    target.tv_resource_map_search_size_remiand = Utils.findRequiredViewAsType(source, R.id.tv_resource_map_search_size_remiand, "field 'tv_resource_map_search_size_remiand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mresource_map_search_size_layout, "field 'mresource_map_search_size_layout' and method 'MapOnclick'");
    target.mresource_map_search_size_layout = Utils.castView(view, R.id.mresource_map_search_size_layout, "field 'mresource_map_search_size_layout'", LinearLayout.class);
    searchSizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mmap_search_close_search_condition_layout, "field 'mmap_search_close_search_condition_layout' and method 'MapOnclick'");
    target.mmap_search_close_search_condition_layout = Utils.castView(view, R.id.mmap_search_close_search_condition_layout, "field 'mmap_search_close_search_condition_layout'", LinearLayout.class);
    closeSearchConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    target.tv_resource_map_nearby_search_name = Utils.findRequiredViewAsType(source, R.id.tv_resource_map_nearby_search_name, "field 'tv_resource_map_nearby_search_name'", TextView.class);
    target.msearch_area_type_textview = Utils.findRequiredViewAsType(source, R.id.msearch_area_type_textview, "field 'msearch_area_type_textview'", TextView.class);
    // findRequiredView returns a plain View with no cast, since the field needs no narrower type.
    target.View_view = Utils.findRequiredView(source, R.id.View_view, "field 'View_view'");
    view = Utils.findRequiredView(source, R.id.mscreening_txt, "field 'mscreening_txt' and method 'MapOnclick'");
    target.mscreening_txt = Utils.castView(view, R.id.mscreening_txt, "field 'mscreening_txt'", TextView.class);
    screeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    target.mMapSearchLocationNameTV = Utils.findRequiredViewAsType(source, R.id.mMapSearchLocationNameTV, "field 'mMapSearchLocationNameTV'", TextView.class);
    target.mMapSearchLocationAddressTV = Utils.findRequiredViewAsType(source, R.id.mMapSearchLocationAddressTV, "field 'mMapSearchLocationAddressTV'", TextView.class);
    target.mMapSearchLocationLL = Utils.findRequiredViewAsType(source, R.id.mMapSearchLocationLL, "field 'mMapSearchLocationLL'", LinearLayout.class);
    target.mMapResourceInfoRL = Utils.findRequiredViewAsType(source, R.id.mMapResourceInfoRL, "field 'mMapResourceInfoRL'", RelativeLayout.class);
    target.mMapSearchAreaLL = Utils.findRequiredViewAsType(source, R.id.mMapSearchAreaLL, "field 'mMapSearchAreaLL'", LinearLayout.class);
    target.mMapOtherPhyRV = Utils.findRequiredViewAsType(source, R.id.mMapOtherPhyRV, "field 'mMapOtherPhyRV'", RecyclerView.class);
    target.mMapOtherPhyListLL = Utils.findRequiredViewAsType(source, R.id.mMapOtherPhyListLL, "field 'mMapOtherPhyListLL'", LinearLayout.class);
    target.mMapOtherPhyNullListLL = Utils.findRequiredViewAsType(source, R.id.mMapOtherPhyNullListLL, "field 'mMapOtherPhyNullListLL'", LinearLayout.class);
    target.mMapNearbyImgv = Utils.findRequiredViewAsType(source, R.id.mMapNearbyImgv, "field 'mMapNearbyImgv'", LinearLayout.class);
    target.mMapNearbyTV = Utils.findRequiredViewAsType(source, R.id.mMapNearbyTV, "field 'mMapNearbyTV'", TextView.class);
    // From this point the clickable views are bound to MapOnclick only. Each is stored solely in a
    // local field of this class, with no cast needed.
    view = Utils.findRequiredView(source, R.id.mMapCommunityTypeLL, "method 'MapOnclick'");
    communityTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMapDistanceLL, "method 'MapOnclick'");
    distanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mresource_map_nearby_search_layout, "method 'MapOnclick'");
    nearbySearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_area_line, "method 'MapOnclick'");
    searchAreaLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMapAdviceButton, "method 'MapOnclick'");
    adviceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mmap_search_right_flag, "method 'MapOnclick'");
    searchRightFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
    // This is the last listener attached. locationSwitchButtonView is the twelfth saved view,
    // matching the twelve detach calls in unbind.
    view = Utils.findRequiredView(source, R.id.mmap_search_location_switch_button, "method 'MapOnclick'");
    locationSwitchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MapOnclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiduMapActivity target = this.target;
    // Clearing target before the field writes makes a repeated call fail here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the 28 assigned fields drops the activity's references to views from the discarded
    // layout.
    target.map_hide_relativelayout = null;
    target.mapsearch_resourcename = null;
    target.map_searchadvertising_img = null;
    target.mmap_search_address = null;
    target.mMapCommunityTypeTV = null;
    target.mMapDistanceTV = null;
    target.mMapDemandTV = null;
    target.mbaidumap_location_imageview = null;
    target.mmap_headrelativelayout = null;
    target.mresource_map_search_look_fim_textview = null;
    target.mresource_map_search_size_textview = null;
    target.tv_resource_map_search_size_remiand = null;
    target.mresource_map_search_size_layout = null;
    target.mmap_search_close_search_condition_layout = null;
    target.tv_resource_map_nearby_search_name = null;
    target.msearch_area_type_textview = null;
    target.View_view = null;
    target.mscreening_txt = null;
    target.mMapSearchLocationNameTV = null;
    target.mMapSearchLocationAddressTV = null;
    target.mMapSearchLocationLL = null;
    target.mMapResourceInfoRL = null;
    target.mMapSearchAreaLL = null;
    target.mMapOtherPhyRV = null;
    target.mMapOtherPhyListLL = null;
    target.mMapOtherPhyNullListLL = null;
    target.mMapNearbyImgv = null;
    target.mMapNearbyTV = null;

    // Each listener refers to the activity, so it is removed before the saved view is dropped.
    // Without this step, a view that outlives the activity would keep the activity reachable.
    demandView.setOnClickListener(null);
    demandView = null;
    locationImageView.setOnClickListener(null);
    locationImageView = null;
    searchSizeLayoutView.setOnClickListener(null);
    searchSizeLayoutView = null;
    closeSearchConditionView.setOnClickListener(null);
    closeSearchConditionView = null;
    screeningView.setOnClickListener(null);
    screeningView = null;
    communityTypeLayoutView.setOnClickListener(null);
    communityTypeLayoutView = null;
    distanceLayoutView.setOnClickListener(null);
    distanceLayoutView = null;
    nearbySearchLayoutView.setOnClickListener(null);
    nearbySearchLayoutView = null;
    searchAreaLineView.setOnClickListener(null);
    searchAreaLineView = null;
    adviceButtonView.setOnClickListener(null);
    adviceButtonView = null;
    searchRightFlagView.setOnClickListener(null);
    searchRightFlagView = null;
    locationSwitchButtonView.setOnClickListener(null);
    locationSwitchButtonView = null;
  }
}
