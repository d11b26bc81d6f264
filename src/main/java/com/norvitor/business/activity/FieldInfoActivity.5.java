package com.norvitor.business.activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.business.R;
import com.norvitor.business.adapter.MyCouponsAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.business.e.ClickCallback;
import com.norvitor.business.e.ActivityCallback;
import com.norvitor.business.e.ClickCallback2;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 物理位置详情
 */
public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback , ClickCallback2 , Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {

	@BindView(R.id.field_info_banner_vp)
	ViewPager mFieldinfoBnnnerVP;
	@BindView(R.id.field_info_radio_ll)
	LinearLayout mFieldinfoRadioLL;
	@BindView(R.id.field_info_radio_btn_panorama)
	RadioButton mFieldinfoRadioPanoramaBtn;
	@BindView(R.id.field_info_btn_video)
	RadioButton mFieldinfoRadioVideoBtn;
	@BindView(R.id.field_info_btn_pic)
	RadioButton mFieldinfoRadioPicBtn;
	@BindView(R.id.page_video_rl)
	RelativeLayout pageVideoRl;
	private View headerView;
	private ArrayList<String> bannerPictures = new ArrayList<>();//顶部头像封面图列表
	public PhyResInfoModel phyResInfo;//物理位置信息
	public HashMap<Integer,String> depositMap;
	private Dialog bottomDialog;
	private Dialog loadingDialog;
	private DisplayMetrics displayMetrics;
	private MyPlayer videoPlayer;
	private String infoText;

	private Drawable arrowDownDrawable;
	private Drawable arrowUpDrawable;
	private String activityResId;
	private LinearLayout bottomBarLayout;
	private LinearLayout bottomLayout;
	private SupportPopupWindow couponPopup;
	private List<MyCouponsModel> availableCoupons;
	private List<MyCouponsModel> usedCoupons;
	private List<MyCouponsModel> couponList;
	private List<MyCouponsModel> expiredCoupons;
	private LinearLayout priceLayout;
	private LinearLayout activityLayout;
	private MyCouponsAdapter couponsAdapter;
	private boolean firstExpanded;
	private MyCouponsAdapter couponsAdapterAll;
	private boolean hasMoreCoupons;
	private ImageView backIcon;
	//显示优惠券弹出框
	private void showCouponPopup(){
		// Both expand flags reset on every opening because the lists are rebuilt collapsed below.
		firstExpanded = false;
		hasMoreCoupons = false;
		View view = getLayoutInflater().inflate(
				R.layout.layout_coupon, null);
		// The popup spans the full screen width and wraps its content height.
		int width = displayMetrics.widthPixels;
		couponPopup = new SupportPopupWindow(
				view, width, ViewGroup.LayoutParams.WRAP_CONTENT,true);
		couponPopup.setBackgroundDrawable(this.getResources()
				.getDrawable(R.drawable.popup_bg));
		couponPopup.getBackground().setAlpha(155);// 设置背景的透明度
		couponPopup.setFocusable(true);
		//在底部显示
		TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0.0f
				,Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setDuration(200);
		couponPopup.showAtLocation(findViewById(R.id.field_info_layout),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		view.startAnimation(animation);
		couponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		// This call replaces the mode set by the previous line, so only ADJUST_RESIZE stays in
		// effect.
		couponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		couponPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		//背景点击关闭
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(couponPopup.isShowing()){
					couponPopup.dismiss();
				}
			}
		});
		RecyclerView couponsRecycler = (RecyclerView) view.findViewById(R.id.recycler_view_my_coupons);
		RecyclerView useCouponsRecycler = (RecyclerView) view.findViewById(R.id.recycler_view_use_coupons);
		ImageButton backIcon = (ImageButton) view.findViewById(R.id.image_button_back_icon);
		LinearLayout viewAllCoupons = (LinearLayout) view.findViewById(R.id.linear_layout_view_all);
		activityLayout = (LinearLayout) view.findViewById(R.id.linear_layout_tap_activity);
		TextView textArrow = (TextView) view.findViewById(R.id.text_view_included_activity_arrow);
		priceLayout = (LinearLayout) view.findViewById(R.id.linear_layout_tap_price);
		TextView textArrow2 = (TextView) view.findViewById(R.id.text_view_included_price_arrow);
		bottomBarLayout = (LinearLayout) view.findViewById(R.id.linear_layout_bottom_bar);
		bottomLayout = (LinearLayout) view.findViewById(R.id.linear_layout_bottom_price);
		priceLayout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
			}
		});
		backIcon.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				if(couponPopup.isShowing()){
					couponPopup.dismiss();
				}
			}
		});
		viewAllCoupons.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				Intent intent = new Intent(FieldInfoActivity.this, MyCouponsActivity.class);
				startActivity(intent);
			}
		});
		// The lists are cleared, not replaced, so entries from an earlier opening of the popup
		// don't pile up; a list that is still null is created only in the empty branches below.
		if(couponList != null)
			couponList.clear();
		if(expiredCoupons != null){
			expiredCoupons.clear();
		}
		// Only the first 3 available coupons are shown at first; the activity toggle row appears
		// only when there are more than 3, because the collapse branch below reads indexes 0 to 2
		// of availableCoupons.
		if(availableCoupons != null && availableCoupons.size() > 0){
			if(availableCoupons.size() > 3){//有活动券且大于3张
				activityLayout.setVisibility(View.VISIBLE);
				// This fill and the one in the else branch need couponList to exist already, since
				// these branches add to it without creating it.
				for (int i = 0; i < 3; i++) {
					couponList.add(availableCoupons.get(i));
				}
			}else{//活动券不超过3张
				activityLayout.setVisibility(View.GONE);
				couponList.addAll(availableCoupons);
			}
			bottomBarLayout.setVisibility(View.VISIBLE);
		}else{
			// With no available coupons a new empty list is made so the adapter always gets a
			// non-null list; the bottom bar is hidden because there is nothing to expand.
			couponList = new ArrayList<>();
			bottomBarLayout.setVisibility(View.GONE);
		}
		couponsAdapter = new MyCouponsAdapter(
				R.layout.item_my_coupons,couponList,FieldInfoActivity.this,2,this,1);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		couponsRecycler.setLayoutManager(linearLayoutManager);
		couponsRecycler.setAdapter(couponsAdapter);
		couponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// A user who is not logged in is sent to login before anything is done with the
				// tapped coupon.
				if (!LoginManager.isLogin()){
					Intent intent = new Intent(FieldInfoActivity.this, LoginActivity.class);
					startActivity(intent);
					return;
				}
			}
		});
		// Nested scrolling is turned off so the list scrolls with its parent in the popup instead
		// of on its own.
		couponsRecycler.setNestedScrollingEnabled(false);
		activityLayout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				// firstExpanded is true while the whole list is shown; each tap flips it and
				// rebuilds couponList in place so the adapter, which holds this same list, sees
				// the change after notifyDataSetChanged.
				if(firstExpanded){
					firstExpanded = false;
					textArrow.setText(getResources().getString(R.string.hide_text));
					textArrow.setCompoundDrawables(null,null,arrowDownDrawable,null);
					couponList.clear();
					for(int i = 0;i < 3;i++){
						couponList.add(availableCoupons.get(i));
					}
					couponsAdapter.notifyDataSetChanged();
				}else {
					firstExpanded = true;
					textArrow.setCompoundDrawables(null,null,arrowUpDrawable,null);
					textArrow.setText(getResources().getString(R.string.show_text));
					couponList.clear();
					couponList.addAll(availableCoupons);
					couponsAdapter.notifyDataSetChanged();
				}
			}
		});
		// The used coupons follow the same pattern with a preview of 1: only usedCoupons.get(0) is
		// shown until the price row is tapped, and that row is visible only when there is more
		// than 1 used coupon.
		if(usedCoupons != null && usedCoupons.size() > 0){
			bottomLayout.setVisibility(View.VISIBLE);
			if(usedCoupons.size() > 1){
				priceLayout.setVisibility(View.VISIBLE);
				expiredCoupons.add(usedCoupons.get(0));
			}else {
				priceLayout.setVisibility(View.GONE);
				expiredCoupons.addAll(usedCoupons);
			}

		}else {
			// The bottom section stays visible even with no used coupons; only the expand row is
			// hidden.
			bottomLayout.setVisibility(View.VISIBLE);
			priceLayout.setVisibility(View.GONE);
			expiredCoupons = new ArrayList<>();
		}
		couponsAdapterAll = new MyCouponsAdapter(
				R.layout.item_my_coupons,expiredCoupons,FieldInfoActivity.this,2,this,2);
		LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
		linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
		useCouponsRecycler.setLayoutManager(linearLayoutManager2);
		useCouponsRecycler.setAdapter(couponsAdapterAll);
		couponsAdapterAll.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			}
		});
		useCouponsRecycler.setNestedScrollingEnabled(false);
		// This listener replaces the empty one set earlier on the same view, so only this one
		// runs. hasMoreCoupons tracks whether all used coupons are shown.
		priceLayout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				if(hasMoreCoupons){
					hasMoreCoupons = false;
					textArrow2.setText(getResources().getString(R.string.hide_text));
					textArrow2.setCompoundDrawables(null,null,arrowDownDrawable,null);
					expiredCoupons.clear();
					expiredCoupons.add(usedCoupons.get(0));
					couponsAdapterAll.notifyDataSetChanged();
				}else {
					hasMoreCoupons = true;
					textArrow2.setCompoundDrawables(null,null,arrowUpDrawable,null);
					textArrow2.setText(getResources().getString(R.string.show_text));
					expiredCoupons.clear();
					expiredCoupons.addAll(usedCoupons);
					couponsAdapterAll.notifyDataSetChanged();
				}
			}
		});
	}
	/**
	 * Shows the panorama, video and picture switch buttons only for media that exists. The row
	 * container becomes visible as soon as any of them applies.
	 */
	private void setupMediaRadioButtons() {
		// A panorama link opens in AboutUsActivity with type 47 and the panorama URL as web_url.
		if(phyResInfo.getPhysical_resource().getPanorama() != null
				&& phyResInfo.getPhysical_resource().getPanorama().length() > 0){
			mFieldinfoRadioLL.setVisibility(View.VISIBLE);
			mFieldinfoRadioPanoramaBtn.setVisibility(View.VISIBLE);
			mFieldinfoRadioPanoramaBtn.setOnClickListener(new OnMultiClickListener() {
				@Override
				public void onMultiClick(View v) {
					Intent intent_type=new Intent(FieldInfoActivity.this, AboutUsActivity.class);
					intent_type.putExtra("type",47);
					intent_type.putExtra("web_url",phyResInfo.getPhysical_resource().getPanorama());
					startActivity(intent_type);
				}
			});
		}
		// The video button counts as present only when there is a non-empty cover picture URL, and
		// it is checked by default.
		if (phyResInfo.getPhysical_resource().getPhysical_resource_video() != null && phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url() != null
				&& phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url().length() > 0){
			mFieldinfoRadioLL.setVisibility(View.VISIBLE);
			mFieldinfoRadioVideoBtn.setVisibility(View.VISIBLE);
			mFieldinfoRadioVideoBtn.setChecked(true);
			mFieldinfoRadioVideoBtn.setOnClickListener(new OnMultiClickListener() {
				@Override
				public void onMultiClick(View v) {
					pageVideoRl.setVisibility(View.VISIBLE);
				}
			});
		}
		// The picture button is added only when the row is already visible because of a panorama
		// or video, so a place with just pictures gets no switch row. It is checked only when
		// there is no video button.
		if(bannerPictures.size() > 0){
			if(mFieldinfoRadioLL.getVisibility() == View.VISIBLE){
				mFieldinfoRadioPicBtn.setVisibility(View.VISIBLE);
				if(mFieldinfoRadioVideoBtn.getVisibility() == View.GONE){
					mFieldinfoRadioPicBtn.setChecked(true);
				}
				mFieldinfoRadioPicBtn.setOnClickListener(new OnMultiClickListener() {
					@Override
					public void onMultiClick(View v) {
						// Switching to pictures hides the video page and stops playback before
						// moving the banner to item 1.
						pageVideoRl.setVisibility(View.GONE);
						videoPlayer.stopPlayback();
						mFieldinfoBnnnerVP.setCurrentItem(1);
					}
				});
			}
		}
	}
}
