package com.norvitor.business.activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.view.toast.ToastUtils;
import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoRecommendResourcesAdapter;
import com.norvitor.business.adapter.Fieldinfo_ReviewAdapter;
import com.norvitor.business.adapter.MyCouponsAdapter;
import com.norvitor.business.adapter.SearchCommunityListAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.CommunityInfoModel;
import com.norvitor.business.model.GroupBookingInfoModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.model.ReviewModel;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener,
		ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
	private MyPlayer videoPlayer;
	private int videoIndex;
	private boolean backPressedOnce = false;
	private FieldinfoMvpPresenter fieldInfoPresenter;
	@BindView(R.id.mfieldinfo_scrollview)
	Field_MyScrollview mscrollview;
	@BindView(R.id.mreview_listview)
	MyListView mreview_listview;
	private ArrayList<ReviewModel> reviewModels;

	@BindView(R.id.mfieldinfo_fieldinfo_specifications_numTV)
	TextView mFieldinfoPhySizeTV;
	@BindView(R.id.mfieldinfo_activity_LL)
	LinearLayout mFieldinfoActivityLL;
	@BindView(R.id.mfieldinfo_activity_RV)
	RecyclerView mFieldinfoActivityRV;
	@BindView(R.id.mfieldinfo_other_resource_LL)
	LinearLayout mFieldinfoOtherResLL;
	@BindView(R.id.mfieldinfo_other_resource_RV)
	RecyclerView mFieldinfoOtherResRV;
	@BindView(R.id.mfieldinfo_other_resource_show_all_LL)
	LinearLayout mFieldinfoOtherResShowAllLL;
	@BindView(R.id.mfieldinfo_other_resource_name_num_TV)
	TextView mFieldinfoOtherResTV;

	@BindView(R.id.mfieldinfo_recommend_resources_type_LL)
	LinearLayout mFieldinfoRecommendTypeLL;
	@BindView(R.id.mfieldinfo_recommend_resources_RV)
	RecyclerView mFieldinfoRecommendRV;
	@BindView(R.id.mfield_info_load_more_LL)
	LinearLayout mFieldInfoLoadMoreLL;
	@BindView(R.id.mfield_info_null_TV)
	TextView mFieldInfoNullTV;
	private Dialog bottomDialog;
	private List<MyCouponsModel> couponList;
	private MyCouponsAdapter couponsAdapter;
	private MyCouponsAdapter couponsAdapterAll;
	private List<MyCouponsModel> usedCoupons;
	private List<MyCouponsModel> availableCoupons;
	private SupportPopupWindow couponPopup;
	private boolean firstExpanded = false;
	private boolean hasMoreCoupons = false;
	private List<MyCouponsModel> expiredCoupons;
	private LinearLayout activityLayout;
	private LinearLayout priceLayout;
	private LinearLayout bottomBarLayout;
	private LinearLayout bottomLayout;
	private ArrayList<ResourceSearchItemModel> allResources;
	private ArrayList<ResourceSearchItemModel> nearbyResults;
	private ArrayList<ResourceSearchItemModel> recommendResults;
	private ArrayList<ResourceSearchItemModel> otherResults;
	private SearchCommunityListAdapter communityListAdapter;
	private FieldinfoRecommendResourcesAdapter recommendAdapter;
	private FieldinfoRecommendResourcesAdapter recommendResourcesAdapter;
	public boolean firstExchange = false;
	private int lastSelectedPosition;
	private String fieldId;
	private int communityId;
	private int bottomOffset;
	private int categoryId;
	private ApiResourcesModel apiResource;
	private String shareTitle;
	private Dialog loadingDialog;
	private Fieldinfo_ReviewAdapter reviewAdapter;
	public HashMap<Integer, String> depositMap;
	@Override
	public void onCreateOrderPayFailure(boolean is_401, Throwable e) {

	}

	@Override
	public void onCreateOrderPaySuccess(Object data) {

	}

	@Override
	public void onDefaultAddressFailure(boolean is_401, Throwable e) {

	}


	@Override
	public void onUserProfileFailure(boolean needDeleteToken, Throwable e) {

	}

	@Override
	public void onUserProfileSuccess(Object data) {

	}

	/**
	 * A failed coupon list load also ends any coupon exchange in progress. If a coupon was picked
	 * for the exchange, it is made unclickable again (flag 1), and the position goes back to -1,
	 * which means "nothing selected". firstExchange is cleared on every failure, so a later
	 * failure cannot restore the same coupon twice.
	 */
	@Override
	public void onMyCouponsListFailure(boolean is_401, Throwable e) {
		if(!is_401){
			ToastUtils.showToast(e.getMessage());
		}
		// lastSelectedPosition is only used when it is above -1, so -1 must stay the "no
		// selection" value.
		if(firstExchange){
			if(lastSelectedPosition>-1){
				couponList.get(lastSelectedPosition).setIs_un_click(1);
				couponsAdapter.notifyDataSetChanged();
				lastSelectedPosition=-1;
			}
		}
		firstExchange = false;
		checkAccess(e);
	}

	@Override
	public void onMyCouponsListMoreFailure(boolean is_401, Throwable e) {
		if(!is_401){
			ToastUtils.showToast(e.getMessage());
		}
	}

	/**
	 * The result is always stored, but the list UI is only refreshed while the coupon popup is
	 * showing. A response that arrives after the popup closes is kept and not drawn.
	 */
	@Override
	public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> model) {
		this.availableCoupons = model;
		if(couponPopup!=null&&couponPopup.isShowing()){
			if(availableCoupons!=null&&availableCoupons.size()>0){
				bottomBarLayout.setVisibility(View.VISIBLE);
				// Until the user expands the list, at most 3 coupons are shown and the expand row
				// stays visible. For example, 5 coupons show 3 with the row, and 2 coupons show
				// both without it.
				if (!firstExpanded && availableCoupons.size() > 3) {
					activityLayout.setVisibility(View.VISIBLE);
					couponList.clear();
					// Indexes 0 to 2 are safe here because the size check above requires more than
					// 3 entries.
					for (int i = 0; i < 3; i++) {
						couponList.add(availableCoupons.get(i));
					}
					couponsAdapter.notifyDataSetChanged();
				}else {
					activityLayout.setVisibility(View.GONE);
					couponList.clear();
					couponList.addAll(availableCoupons);
					couponsAdapter.notifyDataSetChanged();
				}
			}else {
				bottomBarLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * This mirrors the available-coupon handler, but the collapsed view here shows only the first
	 * coupon. With 4 entries, 1 is shown and priceLayout is visible; with 1 entry, it is shown and
	 * priceLayout is hidden.
	 */
	@Override
	public void onMyCouponsMoreSuccess(ArrayList<MyCouponsModel> model) {
		this.usedCoupons = model;
		if(couponPopup!=null&&couponPopup.isShowing()){
			if(usedCoupons!=null&&usedCoupons.size()>0){
				bottomLayout.setVisibility(View.VISIBLE);
				if (!hasMoreCoupons && usedCoupons.size() > 1) {
					priceLayout.setVisibility(View.VISIBLE);
					expiredCoupons.clear();
					expiredCoupons.add(usedCoupons.get(0));
					couponsAdapterAll.notifyDataSetChanged();
				}else {
					priceLayout.setVisibility(View.GONE);
					expiredCoupons.clear();
					expiredCoupons.addAll(usedCoupons);
					couponsAdapterAll.notifyDataSetChanged();
				}
			}else {
				bottomLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The intent is replaced so that later getIntent() calls see the extras of the newest launch,
	 * not the first one.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}
	@Override
	public void onNearbyResSuccess(ArrayList<ResourceSearchItemModel> list) {
		
	}
	
	@Override
	public void onCommunityInfoSuccess(CommunityInfoModel model) {
		
	}

	/**
	 * resCount fills the size label, while communityResCount is the total in the section heading.
	 * The heading can show a larger number than the up to 3 rows listed.
	 */
	@Override
	public void onOtherPhyResSuccess(ArrayList<ResourceSearchItemModel> model, int resCount, int communityResCount) {
		this.allResources = model;
		mFieldinfoPhySizeTV.setText(getResources().getString(R.string.sele_pos_city)+String.valueOf(resCount));
		// The sell-resource request with "3" is made only while no community list adapter exists
		// yet. Once onOtherPhyResMoreSuccess has built one, later calls just refresh it.
		if (null != communityListAdapter){
			communityListAdapter.notifyDataSetChanged();
		}else {
			fieldInfoPresenter.getSellRes(fieldId, "3");
		}
		// Only the first 3 entries are copied into recommendResults, and the "show all" row
		// appears when there are more. With 7 entries, rows 0 to 2 are listed and the row is
		// visible.
		if (allResources != null && allResources.size() > 0){
			if(allResources.size() > 3){
				mFieldinfoOtherResShowAllLL.setVisibility(View.VISIBLE);
				for (int i = 0; i < 3; i++) {
					recommendResults.add(allResources.get(i));
				}
			}else {
				mFieldinfoOtherResShowAllLL.setVisibility(View.GONE);
				for (int i = 0; i < allResources.size(); i++) {
					recommendResults.add(allResources.get(i));
				}
			}
			mFieldinfoOtherResLL.setVisibility(View.VISIBLE);
			mFieldinfoOtherResTV.setText(getResources().getString(R.string.other_resources)+"("+String.valueOf(communityResCount)+")");
			recommendAdapter = new FieldinfoRecommendResourcesAdapter(this, this, R.layout.adapter_item_field, recommendResults, 2);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mFieldinfoOtherResRV.setLayoutManager(linearLayoutManager);
			mFieldinfoOtherResRV.setAdapter(recommendAdapter);
			// Taps are resolved against allResources by adapter position. This works because the
			// shown rows are the leading entries of allResources in the same order.
			recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// A row with no type, or an unrecognised type, does nothing on tap. Physical
					// and selling rows also need a top resource id before they open a page.
					if(allResources.get(position).getType()!=null){
						if(allResources.get(position).getType().equals("community_resource")){
							Intent intent = new Intent(FieldInfoActivity.this, CommunityInfoActivity.class);
							// bottomOffset is sent as the "city_id" extra, the same value passed
							// as a query argument to getRecommendedRes.
							intent.putExtra("city_id",bottomOffset);
							intent.putExtra("id",allResources.get(position).getCommunity_id());
							startActivity(intent);
						}else if(allResources.get(position).getType().equals("physical_resource")){
							if(allResources.get(position).getTop_resource_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("good_type", 1);
								intent.putExtra("fieldId", String.valueOf(allResources.get(position).getTop_resource_id()));
								intent.putExtra("community_id", allResources.get(position).getCommunity_id());
								startActivity(intent);
							}
						}else if(allResources.get(position).getType().equals("selling_resource")){
							if(allResources.get(position).getTop_resource_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("sell_res_id", String.valueOf(allResources.get(position).getTop_resource_id()));
								intent.putExtra("is_sell_res",true);
								intent.putExtra("community_id", allResources.get(position).getCommunity_id());
								startActivity(intent);
							}
						}
					}

				}
			});
		}else {
			mFieldinfoOtherResLL.setVisibility(View.GONE);
		}
		
	}
	
	@Override
	public void onOtherPhyResMoreSuccess(ArrayList<ResourceSearchItemModel> model) {
		// The list is stored even when it is empty, so the click handler always reads the list
		// that the current adapter was built from.
		otherResults = model;
		if (model != null && model.size() > 0){
			mFieldinfoActivityLL.setVisibility(View.VISIBLE);
			communityListAdapter = new SearchCommunityListAdapter(2131427731, otherResults, this, true);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mFieldinfoActivityRV.setLayoutManager(linearLayoutManager);
			mFieldinfoActivityRV.setAdapter(communityListAdapter);
			communityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// Every row here opens as a selling resource. It uses this page's communityId
					// and model, not the row's own community.
					Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
					intent.putExtra("is_sell_res",true);
					intent.putExtra("sell_res_id", String.valueOf(otherResults.get(position).getId()));
					intent.putExtra("community_id", communityId);
					intent.putExtra("model", apiResource);
					startActivity(intent);
				}
			});
		}else {
			mFieldinfoActivityLL.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onNearbyResMoreSuccess(ArrayList<ResourceSearchItemModel> model) {
		
	}

	@Override
	public void onWalletInfoSuccess() {

	}

	@Override
	public void onOrderCouponsListFailure(boolean is_401, Throwable e) {

	}

	@Override
	public void onOrderCouponsListSuccess(ArrayList<MyCouponsModel> model) {

	}

	@Override
	public void onOrderNoticedSuccess() {

	}

	/**
	 * An empty or null review list hides the list view instead of showing an empty adapter.
	 */
	@Override
	public void onResReviewSuccess(ArrayList<ReviewModel> ls) {
		reviewModels = ls;
		if(reviewModels!=null&&reviewModels.size()!=0){
			mreview_listview.setVisibility(View.VISIBLE);
			reviewAdapter = new Fieldinfo_ReviewAdapter(this, reviewModels, this);
			mreview_listview.setAdapter(reviewAdapter);
		}else {
			mreview_listview.setVisibility(View.GONE);
		}
	}
	@Override
	public void onResReviewFailure(boolean is_401, Throwable e) {
		mreview_listview.setVisibility(View.GONE);
	}
	@Override
	public void onRecommendResSuccess(ArrayList<ResourceSearchItemModel> list) {
		nearbyResults = list;
		// Recommendations are only shown when getIsClosePush() returns 0. Otherwise the whole
		// section is hidden, even if there are results.
		if (nearbyResults != null && nearbyResults.size() > 0 && LoginManager.getInstance().getIsClosePush() ==0){
			mFieldinfoRecommendTypeLL.setVisibility(View.VISIBLE);
			recommendResourcesAdapter = new FieldinfoRecommendResourcesAdapter(this, this, R.layout.adapter_item_field, nearbyResults, 1);
			GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mFieldinfoRecommendRV.setLayoutManager(linearLayoutManager);
			mFieldinfoRecommendRV.setAdapter(recommendResourcesAdapter);
			// The page size is 10. A first page with fewer than 10 items is treated as the last
			// page, so the end-of-list text is shown at once.
			mFieldInfoLoadMoreLL.setVisibility(View.GONE);
			if(nearbyResults.size() < 10){
				mFieldInfoNullTV.setVisibility(View.VISIBLE);
			}
			recommendResourcesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					if(nearbyResults.get(position).getType()!=null){
						if(nearbyResults.get(position).getType().equals("community_resource")){
							Intent intent = new Intent(FieldInfoActivity.this, CommunityInfoActivity.class);
							intent.putExtra("city_id",nearbyResults.get(position).getCity().getId());
							intent.putExtra("id",nearbyResults.get(position).getId());
							startActivity(intent);
						}else if(nearbyResults.get(position).getType().equals("physical_resource")){
							if(nearbyResults.get(position).getTop_physical_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("good_type", 1);
								intent.putExtra("fieldId", String.valueOf(nearbyResults.get(position).getTop_physical_id()));
								intent.putExtra("community_id", nearbyResults.get(position).getId());
								startActivity(intent);
							}
						}else if(nearbyResults.get(position).getType().equals("selling_resource")){
							if(nearbyResults.get(position).getTop_physical_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("sell_res_id", String.valueOf(nearbyResults.get(position).getTop_physical_id()));
								intent.putExtra("is_sell_res",true);
								intent.putExtra("community_id", nearbyResults.get(position).getId());
								startActivity(intent);
							}
						}
					}

				}
			});
			// Paging is driven by scrolling to the bottom. The load-more view doubles as an
			// in-flight flag: a new page is requested only while both it and the end-of-list text
			// are hidden. This stops duplicate requests and stops requests after the last page.
			mscrollview.setOnScrollToBottomLintener(new Field_MyScrollview.OnScrollToBottomListener() {

				@Override
				public void onScrollToBottom(boolean scrolltobottom) {
					// 是否滚动到了底部
					if(scrolltobottom){
						// 加载数据代码块
						if (mFieldInfoNullTV.getVisibility() == View.GONE&&mFieldInfoLoadMoreLL.getVisibility() == View.GONE){
							mFieldInfoLoadMoreLL.setVisibility(View.VISIBLE);
							// videoIndex is used as the page number and is increased before the
							// request is sent. The request itself runs on AsyncTaskRunner, off the
							// scroll callback.
							videoIndex = videoIndex + 1;
							Runnable task = new Runnable() {
								@Override
								public void run() {
									fieldInfoPresenter.getRecommendedRes(communityId, 10, videoIndex, bottomOffset, categoryId);
								}
							};
							AsyncTaskRunner.getInstance().execute(task);
						}
					}
				}
			});
		}else {
			mFieldinfoRecommendTypeLL.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Each page is appended to nearbyResults, so tap positions keep lining up with the grid. Any
	 * page with fewer than 10 items, including an empty one, marks the end and shows the end text.
	 * Every outcome hides the load-more view, which allows the next scroll-triggered load.
	 */
	@Override
	public void onRecommendResMoreSuccess(ArrayList<ResourceSearchItemModel> list) {
		if (list != null && list.size() > 0){
			for(ResourceSearchItemModel item : list){
				nearbyResults.add(item);
			}
			recommendResourcesAdapter.notifyDataSetChanged();
			mFieldInfoLoadMoreLL.setVisibility(View.GONE);
			if(list.size() < 10){
				mFieldInfoNullTV.setVisibility(View.VISIBLE);
			}
		}else {
			mFieldInfoLoadMoreLL.setVisibility(View.GONE);
			mFieldInfoNullTV.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onGroupinfoResSuccess(GroupBookingInfoModel groupBookingInfoModel) {

	}

	/**
	 * The page-end call must pair with the page-start call in onResume, so that analytics time
	 * this screen correctly.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getResources().getString(R.string.activity_field_info));
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		//友盟
		MobclickAgent.onPageStart(getResources().getString(R.string.activity_field_info));
		MobclickAgent.onResume(this);
		// The cart count is refreshed on every resume for logged-in users, so changes made on
		// other screens appear when the user comes back.
		if(LoginManager.isLogin()){
			refreshCartCount();
		}
	}
	/**
	 * Playback is stopped and the bottom dialog is dismissed whenever the screen is no longer
	 * visible, so neither carries on behind another screen.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if(videoPlayer!=null){
			videoPlayer.stopPlayback();
		}
		if(bottomDialog!=null&&bottomDialog.isShowing()){
			bottomDialog.dismiss();
		}
	}
}
