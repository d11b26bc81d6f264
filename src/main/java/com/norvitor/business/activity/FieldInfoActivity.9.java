package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.norvitor.business.R;
import com.norvitor.business.R2;
import com.norvitor.business.adapter.Fieldinfo_ReviewAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.callback.DataCallback;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.view.MyListView;
import com.norvitor.business.view.MyLoadMoreExpandablelistView;
import com.norvitor.linhuifield.fieldactivity.FieldAddFieldGuideActivity;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import q.rorbin.badgeview.QBadgeView;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
	private ImageView ivFavorite;
	private ImageView ivMore;
	private LinearLayout infoLayout;
	private RelativeLayout cartContainer;
	private QBadgeView badgeView;
	private TextView titleTextView;
	private RelativeLayout navbarRelativeLayout;
	public Date startDate;
	public boolean firstExchange;
	private CustomDialog couponDialog;
	private TextView infoTextView;
	private boolean depositSelected;
	private String activityResId;
	private CustomDialog secondaryViewHelper;
	private CheckBox cbFirstTerm;
	private View headerView;
	private CheckBox cbSecondTerm;
	private ImageView expandArrowImage;
	private CheckBox cbThirdTerm;
	private TextView addressTextView;
	private CheckBox cbCustomTerm;
	private LinearLayout bottomBarLayout2;
	private TextView checkBoxLabel;
	private TextView couponsTextView;
	private View popupContentView;
	private ImageView favoriteIcon;
	private DisplayMetrics dm;
	private Drawable iconDrawable1;
	private TextView activityDateRangeTV;
	private Drawable errorDrawable;
	private Drawable iconDrawable3;
	private Drawable iconDrawable4;
	private int bottomOffset;
	private String resourceId;
	private Drawable arrowUpDrawable;
	private Drawable arrowDownDrawable;
	private Fieldinfo_ReviewAdapter reviewAdapter;
	private OrderConfirmMvpPresenter orderConfirmPresenter;
	private IWXAPI wxApi;
	private Dialog loadingDialog;
	private MyPlayer videoPlayer;
	private String fieldName;
	private Bitmap shareBitmap;
	private FieldinfoMvpPresenter fieldInfoPresenter;
	@BindView(R2.id.fieldinfo_scroll) LinearLayout mFieldInfoScrollLL;
	@BindView(R2.id.a_fieldinfo_size_list) MyLoadMoreExpandablelistView mFieldInfoSizeLV;
	@BindView(R2.id.fieldinfo_status_bar) LinearLayout mFieldInfoStatusBarLL;
	@BindView(R2.id.a_fieldinfo_activity) RecyclerView mFieldinfoActivityRV;
	@BindView(R2.id.a_fieldinfo_bnnner_viewpager) ViewPager mFieldinfoBnnnerVP;
	@BindView(R2.id.no_data_layout) RelativeLayout mFieldinfoNoDataLL;
	@BindView(R2.id.a_fieldinfo_other_res) RecyclerView mFieldinfoOtherResRV;
	@BindView(R2.id.a_fieldino_recommend) RecyclerView mFieldinfoRecommendRV;
	@BindView(R2.id.error_recovery_layout) LinearLayout mfieldinfo_error_recovery_layout;
	@BindView(R2.id.no_resources_layout) LinearLayout mno_resources_layout;
	@BindView(R2.id.review_listview) MyListView mreview_listview;
	@BindView(R2.id.a_fieldinfo_scrollview) Field_MyScrollview mscrollview;
	private int communityId;
	@BindView(R2.id.a_fieldinfo_page_video_middle) RelativeLayout pageVideoRl;
	private SupportPopupWindow timePopup;
	public int resultCount;
	public CouponsMvpPresenter couponsPresenter;
	private RelativeLayout titleLayout;
	private ImageView backIcon;
	private ImageView ivShare;
	private String shareTitle;
	private String fieldIdText;
	private String shareId;
	private Bitmap shareBitmap2;
	private Bitmap shareThumbBitmap;
	public PhyResInfoModel phyResInfo;
	private ArrayList<FieldInfoSizeModel> sizeModels;
	public String customDimension;
	private String shareLink;
	private String endDateText;
	public int selectedIndex;
	private TextView[] labelViews;
	private ImageView[] labelImages;
	public HashMap<Integer, String> depositMap;
	private ApiResourcesModel apiResource;
	private int maxSizeLimit;
	Handler handler;

	private void initview() {
		// The guide screen opens on top of this page whenever the stored guide flag is 0. Set-up
		// of this page continues either way.
		if(LoginManager.getInstance().getPhyinfo_show_guide() == 0) {
			Intent intent = new Intent(this, FieldAddFieldGuideActivity.class);
			intent.putExtra("show_type", 5);
			startActivity(intent);
		}
		pageVideoRl.setVisibility(View.GONE);
		fieldInfoPresenter = new FieldinfoMvpPresenter();
		fieldInfoPresenter.attachView(this);

		couponsPresenter = new CouponsMvpPresenter();
		couponsPresenter.attachView(this);

		orderConfirmPresenter = new OrderConfirmMvpPresenter();
		orderConfirmPresenter.attachView(this);

		setSteepStatusBar();
		int status_height = getSteepStatusBarHeight();
		if(status_height > 0) {
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, status_height);
			mFieldInfoStatusBarLL.setLayoutParams(linearParams);
			// Status bar height in dp plus a 44 dp bar. This only happens when a status bar height
			// was reported; otherwise maxSizeLimit keeps its previous value.
			maxSizeLimit = com.norvitor.linhuifield.connector.Constants.Px2Dp(this, status_height) + 44;
		}
		mFieldInfoScrollLL.setBackgroundColor(getResources().getColor(R.color.white));
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		ActivityViewHelper.showBackButton(FieldInfoActivity.this, true);
		titleLayout = (RelativeLayout)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.status_layout);
		ivShare = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.action_button);
		backIcon = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.ivLeft);
		ivFavorite = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.iv_resources_favorite);
		ivMore = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.iv_more) ;
		cartContainer = (RelativeLayout)findViewById(R.id.cart_container) ;
		titleTextView = (TextView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.title);
		titleTextView.setTextColor(getResources().getColor(R.color.white));
		navbarRelativeLayout = (RelativeLayout)findViewById(R.id.nav_bar) ;
		navbarRelativeLayout.setBackgroundColor(getResources().getColor(R.color.tran));
		titleTextView.setVisibility(View.GONE);
		mFieldinfoOtherResRV.setNestedScrollingEnabled(false);
		mFieldinfoActivityRV.setNestedScrollingEnabled(false);
		mFieldinfoRecommendRV.setNestedScrollingEnabled(false);
		// labelViews and labelImages must already be allocated here; their lengths decide how many
		// views are looked up. The ids are found by name, so the layout needs ids ending in 0
		// through length - 1. An index with no matching id leaves a null entry.
		for (int i = 0; i < labelViews.length; i++) {
			TextView tv = findViewById(getResources().getIdentifier("fieldinfo_second_nav_text" +i, "id", getPackageName()));
			labelViews[i] = tv;
		}
		for (int i = 0; i < labelImages.length; i++) {
			ImageView tv = findViewById(getResources().getIdentifier("fieldinfo_second_nav_img" +i, "id", getPackageName()));
			labelImages[i] = tv;
		}

		int default_w = 600;
		int default_h = 480;

		int newW = (int)dm.widthPixels;
		// Keeps the banner at the 600:480 (5:4) ratio at full screen width. For example, a 1080 px
		// wide screen gives 480 * 1080 / 600 = 864 px. The multiplication comes first so integer
		// division loses as little as possible.
		int newH = default_h * newW / default_w;

		// 重新调整自己的大小
		android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) mFieldinfoBnnnerVP.getLayoutParams();
		// One LayoutParams object is shared by the pager, the video container and the player, so
		// all three always get the same size. Changing it for one view changes it for the others.
		params.height = newH;
		params.width = newW;
		mFieldinfoBnnnerVP.setLayoutParams(params);
		pageVideoRl.setLayoutParams(params);
		videoPlayer = (MyPlayer) findViewById(R.id.a_fieldinfo_page_video);
		videoPlayer.setLayoutParams(params);

		wxApi = WXAPIFactory.createWXAPI(FieldInfoActivity.this, "YOUR_WECHAT_APP_ID");
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		Intent intent = getIntent();
		if(intent.getExtras() != null) {
			String res_id = intent.getStringExtra("resource_id");
			resourceId = intent.getStringExtra("fieldId");
			// The null check tells an absent extra apart from a real 0, because getInt returns 0
			// when the key is missing.
			if (intent.getExtras().get("community_id") != null) {
				communityId = (int) intent.getExtras().getInt("community_id");
			}
			if (intent.getExtras().get("model") != null) {
				apiResource = (ApiResourcesModel) intent.getExtras().get("model");
			}
			// The sell-resource id is read only when the is_sell_res flag was sent.
			if (intent.getExtras().get("is_sell_res") != null) {
				depositSelected = intent.getBooleanExtra("is_sell_res",false);
				activityResId = intent.getStringExtra("sell_res_id");
			}
			// When both keys are present, "resource_id" takes priority over "fieldId".
			if (res_id != null)
				resourceId = res_id;
			ActivityViewHelper.setTitleText(FieldInfoActivity.this, getResources().getString(R.string.resources_details));
		}
		mscrollview.setOnScrollListener(this);

		ViewTreeObserver vto = findViewById(R.id.a_fieldinfo_page).getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// Runs the scroll handler again after every layout pass, so the title bar state
				// matches the current scroll position even when content changes without scrolling.
				onScrollChanged(mscrollview.getScrollY());
			}
		});
		mreview_listview.setFocusable(false);
		mreview_listview.setVisibility(View.GONE);
		mFieldinfoNoDataLL.setVisibility(View.VISIBLE);
		mno_resources_layout.setVisibility(View.GONE);
		titleLayout.setVisibility(View.VISIBLE);

		headerView = LayoutInflater.from(this).inflate(R.layout.fieldinfo_shareview_layout,null);
		expandArrowImage = (ImageView) headerView.findViewById(R.id.fieldinfo_share_img);
		addressTextView = (TextView) headerView.findViewById(R.id.tv_share_address);
		bottomBarLayout2 = (LinearLayout) headerView.findViewById(R.id.fieldinfo_share_title_layout);
		couponsTextView = (TextView) headerView.findViewById(R.id.fieldinfo_share_price);
		favoriteIcon = (ImageView) headerView.findViewById(R.id.fieldinfo_favorite_shareview);
		activityDateRangeTV = (TextView) headerView.findViewById(R.id.tv_activity_date_range);

		ActivityViewHelper.showActionButton(FieldInfoActivity.this, true, FieldInfoActivity.this.getResources().getDrawable(R.drawable.icon_renzheng_share_highlight), new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The share popup opens right away only when both share bitmaps were already
				// built. Otherwise they are built in the background, and this click does not open
				// the popup.
				if(shareBitmap2 != null && shareThumbBitmap != null) {
					View shareView = FieldInfoActivity.this.getLayoutInflater().inflate(R.layout.share_more_layout, null);
					loadingDialog = new AlertDialog.Builder(FieldInfoActivity.this).create();
					if (loadingDialog != null) {
						if (loadingDialog.isShowing()) {
							loadingDialog.dismiss();
						}
					}
					new Constants(FieldInfoActivity.this, shareId).shareWXMiniPopupWindow(FieldInfoActivity.this, shareView, loadingDialog, wxApi, shareLink, shareTitle, fieldIdText, shareBitmap2, endDateText, shareThumbBitmap, fieldName);
				}else {
					if(shareBitmap != null) {
						// The image is put into the offscreen share view before the snapshot is
						// taken, so the generated picture includes it.
						expandArrowImage.setImageBitmap(shareBitmap);
					}
					//重新开启一个异步任务
					Runnable runnable = new Runnable() {
						@Override
						public void run() {
							//提交做的耗时操作（生成分享图片）
							if ( phyResInfo.getPhysical_resource().getPhysical_resource_imgs() != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().size() > 0 && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url") != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url").length() > 0) {
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.addWaterMark(headerView, FieldInfoActivity.this);
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.compressImage(shareBitmap2);
								// 370 x 296 is the same 5:4 ratio as the banner. The thumbnail
								// below is a square 120 x 120 taken from it, so it is squeezed
								// rather than cropped.
								shareBitmap2 = Bitmap.createScaledBitmap(shareBitmap2, 370, 296, true);

								shareThumbBitmap = Bitmap.createScaledBitmap(shareBitmap2, 120, 120, true);
								if (shareBitmap2 == null) {
									shareBitmap2 = com.norvitor.linhuifield.connector.Constants.addWaterMark(headerView, FieldInfoActivity.this);
									shareBitmap2 = com.norvitor.linhuifield.connector.Constants.compressImage(shareBitmap2);
									shareBitmap2 = Bitmap.createScaledBitmap(shareBitmap2, 370, 296, true);
								}
								if (shareThumbBitmap == null) {
									shareThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share);
								}
							} else {
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.addWaterMark(headerView, FieldInfoActivity.this);
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.compressImage(shareBitmap2);
								shareBitmap2 = Bitmap.createScaledBitmap(shareBitmap2, 370, 296, true);
								shareThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share);
							}
							// Message 0 tells the handler on the main thread that the share
							// bitmaps are ready. The bitmaps are written from the worker thread
							// before this point.
							handler.sendEmptyMessage(0);
						}
					};

					AsyncTaskRunner.getInstance().execute(runnable);
				}
			}
		} );
		ActivityViewHelper.showIconButton(FieldInfoActivity.this, true,R.drawable.icon_cart_white, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(FieldInfoActivity.this, ResourcesCartItemsActivity.class);
				startActivity(intent);
			}
		});
		badgeView = new QBadgeView(getContext());
		badgeView.g(cartContainer);
		badgeView.d(false);
		// Places the cart count badge at the top end corner of the cart container.
		badgeView.a(Gravity.END | Gravity.TOP);
		badgeView.b(getResources().getColor(R.color.red_min));

		mfieldinfo_error_recovery_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Handler mHandler1 = new Handler();
				// The reload is posted with a 10 ms delay instead of being called directly, so it
				// runs after the current click has been handled.
				mHandler1.postDelayed(new Runnable() {
					@Override
					public void run() {
						reloadData(1);
					}
				}, 10);
			}
		});
		mFieldInfoSizeLV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
				// Returning true consumes group clicks, so size groups cannot be collapsed or
				// expanded by tapping.
				return true;
			}
		});

		popupContentView = getLayoutInflater().inflate(R.layout.wn_fieldinfo_date_popup_layout,null);
		cbSecondTerm = popupContentView.findViewById(R.id.cb_second_terms);
		cbFirstTerm = popupContentView.findViewById(R.id.cb_first_terms);
		cbThirdTerm = popupContentView.findViewById(R.id.cb_third_terms);
		cbCustomTerm = popupContentView.findViewById(R.id.cb_custom_terms);
		checkBoxLabel = popupContentView.findViewById(R.id.tv_check_label);

		// Each drawable gets its minimum size as explicit bounds here. That lets it be drawn at a
		// fixed size wherever bounds are not worked out for it.
		iconDrawable1 = getResources().getDrawable(R.drawable.check_icon);
		iconDrawable1.setBounds(0, 0, iconDrawable1.getMinimumWidth(), iconDrawable1.getMinimumHeight());

		errorDrawable = getResources().getDrawable(R.drawable.error_icon);
		errorDrawable.setBounds(0, 0, errorDrawable.getMinimumWidth(), errorDrawable.getMinimumHeight());

		iconDrawable3 = getResources().getDrawable(R.drawable.arrow_down_icon);
		iconDrawable3.setBounds(0, 0, iconDrawable3.getMinimumWidth(), iconDrawable3.getMinimumHeight());

		iconDrawable4 = getResources().getDrawable(R.drawable.arrow_up_icon);
		iconDrawable4.setBounds(0, 0, iconDrawable4.getMinimumWidth(), iconDrawable4.getMinimumHeight());

		arrowUpDrawable = getResources().getDrawable(R.drawable.book_arrow_up_icon_more);
		arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());

		arrowDownDrawable = getResources().getDrawable(R.drawable.book_arrow_down_icon);
		arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());

	}

	public void requestResourceSize(int i){
		new DataCallback(i).start(this);
	}
	@Override
	public void onItemsUpdated(ArrayList<String> arrayList, int i) {
		showPictureDialog(arrayList, i);
	}
	public void requestFieldInfo( int i, String res_id) {
		new DataCallback(i, res_id).startWithResource(this);
	}
	public void refreshAfterResult() {
		// This guard stops a second service dialog from stacking on top of one that is already
		// showing.
		if(!(secondaryViewHelper != null && secondaryViewHelper.isShowing())) {
			View.OnClickListener okOnclickListener =	new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getId() == R.id.secondary_single_ok) {
						secondaryViewHelper.dismiss();
					}
				}
			};
			CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(FieldInfoActivity.this);
			builder.setCancelable(true);
			builder.setView(R.layout.secondary_account_dialog);
			builder.setViewVisibility(R.id.secondary_single_ok, View.VISIBLE);
			builder.setViewVisibility(R.id.btn_cancel, View.GONE);
			builder.setViewVisibility(R.id.secondary_ok, View.GONE);
			builder.setViewVisibility(R.id.secondary_list, View.GONE);
			builder.setViewVisibility(R.id.secondary_sub_title, View.VISIBLE);
			builder.setViewVisibility(R.id.secondary_title, View.VISIBLE);
			builder.setText(R.id.secondary_title, getResources().getString(R.string.fieldinfo_service_title));
			builder.setText(R.id.secondary_sub_title, getResources().getString(R.string.fieldinfo_service_title_sub));
			builder.setViewOnClickListener(R.id.secondary_single_ok, okOnclickListener);
			// The label shows the service time from LoginManager and then the resource's service
			// phone. phyResInfo must already be loaded, or the phone lookup fails.
			builder.setText(R.id.secondary_label, getResources().getString(R.string.fieldinfo_secondary_label) + LoginManager.getServicetime() + "\n" + "\n" +
							getResources().getString(R.string.fieldinfo_secondary_label_phone)+ phyResInfo.getService_phone().toString());
			// The dialog is created and stored in secondaryViewHelper inside this call. The OK
			// listener dismisses it through that field.
			com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(FieldInfoActivity.this, secondaryViewHelper = builder.create());
			secondaryViewHelper.show();
		}
	}
	/**
	 * Only page_type 3 asks for confirmation before claiming the coupon. Every other page type
	 * claims it at once, with quantity 1.
	 */
	public void showCouponDialog(int page_type, String couponNameText, int coupon_id, int inventory) {
		if(page_type == 3) {
			// Skips the call while a coupon dialog is already showing, so one tap cannot open two
			// confirmations.
			if(!(couponDialog != null && couponDialog.isShowing())) {
				View.OnClickListener couponOnclick =	new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						switch (v.getId()) {
							case R.id.secondary_ok:
								// The progress dialog appears before the request, and the
								// confirmation closes straight away without waiting for the
								// result.
								showProgressDialog();
								couponsPresenter.receiveCoupons(coupon_id, 1);
								couponDialog.dismiss();
								break;
							case R.id.btn_cancel:
								couponDialog.dismiss();
								break;
						}
					}
				};
				CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(FieldInfoActivity.this);
				builder.setCancelable(true);
				builder.setView(R.layout.secondary_account_dialog);
				builder.setViewOnClickListener(R.id.secondary_ok, couponOnclick);
				builder.setViewOnClickListener(R.id.btn_cancel, couponOnclick);
				builder.setText(R.id.secondary_label, getResources().getString(R.string.fieldinfo_coupons_result1) + couponNameText +getResources().getString(R.string.fieldinfo_coupons_result2));
				builder.setText(R.id.secondary_ok, getResources().getString(R.string.fieldinfo_coupons_confirm));
				builder.setText(R.id.btn_cancel, getResources().getString(R.string.dialog_btn_cancel));
				builder.setViewVisibility(R.id.secondary_list, View.GONE);
				builder.setViewVisibility(R.id.secondary_sub_title, View.VISIBLE);
				// couponDialog is assigned inside the call; both button listeners use this field
				// to dismiss it.
				com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(FieldInfoActivity.this, couponDialog = builder.create());
				couponDialog.show();
			}
		}else {
			showProgressDialog();
			couponsPresenter.receiveCoupons(coupon_id, 1);
		}
	}

}
