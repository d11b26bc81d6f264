package com.norvitor.business.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldInfoEnquiryAdapter;
import com.norvitor.business.adapter.FieldInfoPriceSizeAdapter;
import com.norvitor.business.adapter.Fieldinfo_ReviewAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.view.MyListView;
import com.norvitor.business.view.MyLoadMoreExpandablelistView;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.ModuleViewAddfieldCommunityInfo;
import com.norvitor.linhuifield.fieldview.OvalImageView;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 点位详情页面
 */
public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener ,ClickCallback,FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView  {
	private boolean isDepositChecked;
	private String fieldId, activityResId, activityDescription;
	private boolean isActivity;
	private IWXAPI wxApi;
	private Fieldinfo_ReviewAdapter reviewAdapter;
	private FieldInfoPriceSizeAdapter priceSizeAdapter;
	private boolean depositSelected;
	private Dialog bottomDialog, feedbackDialog;
	private int favoriteStatus;
	private View headerView;
	private String fieldName;
	private FieldinfoMvpPresenter fieldInfoPresenter;
	private LinearLayout activityLayout,bottomBarLayout2;
	private ImageView favoriteIcon;
	private TextView addressTextView,couponsTextView,contentTextView,activityDateRangeTV;
	private OrderConfirmMvpPresenter orderConfirmPresenter;
	private int categoryId;
	private Bitmap shareBitmap;
	public Date startDate;
	public boolean isPendingLogin;
	private CheckBox cbCustomTerm,cbThirdTerm;
	private int bottomOffset;
	private Dialog loadingDialog;
	@BindView(R.id.fieldinfo_razilnet_context)
	RelativeLayout mFieldinfoNoDataLL;
	@BindView(R.id.fieldinfo_lease_term_type_CB)
    CheckBox mFieldinfoLeaseTermTypeCB;
	@BindView(R.id.fieldinfo_choose_size_LL)
	LinearLayout mFieldinfoChooseSizeLL;
	@BindView(R.id.fieldinfo_size_LV)
	MyLoadMoreExpandablelistView mFieldInfoSizeLV;
	@BindView(R.id.fieldInfo_reserve_TV)
	TextView mFieldInfoReserveTV;
	@BindView(R.id.fieldinfo_activityinfo_description_LL)
	LinearLayout mFieldinfoActivityDescriptionLL; //活动说明
	@BindView(R.id.fieldinfo_activityinfo_description_TV)
	TextView mFieldInfoActivityDescriptionTV;
	@BindView(R.id.fieldinfo_label_LL)
	LinearLayout mFieldInfoAgeLabelLL;
	@BindView(R.id.fieldinfo_label_TV0)
	TextView mFieldInfoLabelTV0;
	@BindView(R.id.fieldinfo_label_TV1)
	TextView mFieldInfoLabelTV1;
	@BindView(R.id.fieldinfo_label_TV2)
	TextView mFieldInfoLabelTV2;
	@BindView(R.id.fieldinfo_label_TV3)
	TextView mFieldInfoLabelTV3;
	@BindView(R.id.fieldinfo_labeltitle_TV)
	TextView mFieldinfoCounselorDescriptionTV;
	@BindView(R.id.fieldinfo_title_industry_TV)
	TextView mFieldInfoIndustryTV;//行业描述
	@BindView(R.id.fieldInfo_contraband_LL)
	LinearLayout mContrabandLL;//禁设品种
	@BindView(R.id.field_image)
	ImageView mFieldInfoFousonImgv;
	@BindView(R.id.fieldInfo_concerned_LL)
	LinearLayout mFieldinfoFocusonLL;//关注数量布局
	@BindView(R.id.fieldInfo_consumption_number_TV)
	TextView mFieldinfoNumberOfPeopleTV;//多少人操作
	@BindView(R.id.fieldInfo_share_photo_LL)
	LinearLayout mFieldinfoPicWordLL; //图性内容
	@BindView(R.id.fieldInfo_share_fhoto_webview)
	BridgeWebView mFieldinfoPicWordWebview;
	@BindView(R.id.field_inquiry_list_ll)
	MyListView mFieldinfoEnquiryLV;
	@BindView(R.id.fieldinfo_group_LL)
	LinearLayout mReserveLL;
	@BindView(R.id.fieldinfo_community_LL)
	LinearLayout mCommunityLL;
	@BindView(R.id.fieldinfo_community_imgv)
	OvalImageView mCommunityImgv;
	@BindView(R.id.fieldinfo_community_name_TV)
	TextView mCommunityNameTV;
	@BindView(R.id.fieldinfo_community_price_LL)
	LinearLayout mCommunityPriceLL;
	@BindView(R.id.fieldinfo_community_price_TV)
	TextView mCommunityPriceTV;
	@BindView(R.id.fieldinfo_community_business_LL)
	LinearLayout mCommunityBusinessLL;
	@BindView(R.id.fieldinfo_community_business_TV)
	TextView mCommunityBusinessTV;
	@BindView(R.id.fieldinfo_community_buildyear_LL)
	LinearLayout mCommunityBuildYearLL;
	@BindView(R.id.fieldinfo_community_buildyear_TV)
	TextView mCommunityBuildYearTV;
	@BindView(R.id.fieldinfo_community_info_type_TV)
	TextView mCommunityInfoTypeTV;
	@BindView(R.id.fieldinfo_community_info_area_TV)
	TextView mCommunityInfoAreaTV;
	@BindView(R.id.fieldinfo_community_info_tradingarea_LL)
	LinearLayout mCommunityInfoTradingareaLL;
	@BindView(R.id.fieldinfo_community_info_tradingarea_TV)
	TextView mCommunityInfoTradingareaTV;
	@BindView(R.id.fieldinfo_community_info_year_LL)
	LinearLayout mCommunityInfoYearLL;
	@BindView(R.id.fieldinfo_community_info_year_TV)
	TextView mCommunityInfoYearTV;
	@BindView(R.id.fieldinfo_community_info_desp_LL)
	LinearLayout mCommunityInfoDespLL;
	@BindView(R.id.fieldinfo_community_info_desp_TV)
	TextView mCommunityInfoDespTV;
	@BindView(R.id.fieldinfo_community_info_attributes_LL)
	LinearLayout mCommunityInfoAttributesLL;
	@BindView(R.id.fieldinfo_community_info_other_LL)
	LinearLayout mCommunityOtherAttributeInfoLL;
	@BindView(R.id.fieldinfo_counselor_LL)
	LinearLayout mFieldinfoCounseLL;
	@BindView(R.id.fieldinfo_counselor_imgv)
	OvalImageView mFieldinfoCounselorImgv;
	@BindView(R.id.fieldinfo_counselor_name_TV)
	TextView mFieldinfoCounselorNameTV;
	@BindView(R.id.fieldinfo_do_location_TV)
	TextView mFieldinfoDoLocationTV;
	@BindView(R.id.fieldinfo_location_TV)
	TextView mFieldinfoLocationTV;
	@BindView(R.id.fieldinfo_location_indoor_TV)
	TextView mFieldinfoLocationIndoorTV;
	@BindView(R.id.fieldInfo_receive_coupons_LL)
	LinearLayout mFieldinfoReceiveCouponsLL;//优惠券
	@BindView(R.id.fieldInfo_receivecoupon_1_LL)
	TextView mFieldinfoCoupons1;//优惠券 详情1
	@BindView(R.id.fieldInfo_receivecoupon_2_LL)
	TextView mFieldinfoCoupons2;//优惠券 详情2
	@BindView(R.id.fieldInfo_receivecoupon_price_TV)
	TextView mFieldinfoCouponsPrice;//优惠券 金额 最大金额
	
	@Override
	public void onFieldinfoResSuccess(PhyResInfoModel phy_res) {
		this.phyResInfo = phy_res;
		if (phyResInfo != null) {
			// The filter collections are rebuilt on every response, so the options reflect only
			// the latest data and not an accumulation of earlier loads.
			filterTypeCodeMap = new HashMap<>();
			categoryNames = new ArrayList<>();
			screenValues = new ArrayList<>();
			customDimensionOptions = new ArrayList<>();
			this.categories = new ArrayList<>();
			if (phyResInfo.getSize() != null && phyResInfo.getSize().size() > 0) {
				this.sizeModels = phyResInfo.getSize();
				try {
					// The deep copy lets size filtering change its own list without touching
					// sizeModels. If the copy throws, the exception is only printed and
					// filteredSizeModels keeps whatever it held before.
					filteredSizeModels = (ArrayList<FieldInfoSizeModel>) com.norvitor.linhuifield.connector.Constants.deepCopy(sizeModels);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				//根据条件显示选择面板
				if (sizeModels.size() > 5) {
					mFieldinfoChooseSizeLL.setVisibility(View.VISIBLE);
				} else {
					int resNum = 0;
					for (int i = 0; i < sizeModels.size(); i++) {
						if (sizeModels.get(i).getResource().size() > 1) {
							for (int j = 0; j < sizeModels.get(i).getResource().size(); j++) {
								resNum++;
							}
						} else {
							resNum++;
						}
					}
					if (resNum > 5) {
						mFieldinfoChooseSizeLL.setVisibility(View.VISIBLE);
					} else {
						mFieldinfoChooseSizeLL.setVisibility(View.GONE);
					}
				}
				for (int i = 0; i < sizeModels.size(); i++) {
					if(sizeModels.get(i).getDimension().getLease_term_type()!=null&&sizeModels.get(i).getDimension().getLease_term_type().length()>0) {
						// Lease term names are de-duplicated, so each name appears once as a
						// filter option and keeps the first code stored for it.
						if(!categoryNames.contains(sizeModels.get(i).getDimension().getLease_term_type())) {
							// A lease term equal to this string resource maps to the code -1. Any
							// other lease term takes the lease_term_type_id of the first price of
							// the size's first resource, and only when that id is not null.
							if(sizeModels.get(i).getDimension().getLease_term_type().equals(getResources().getString(2131691873))) {
								filterTypeCodeMap.put(sizeModels.get(i).getDimension().getLease_term_type(), -1);
							}else if(sizeModels.get(i).getResource().get(0).getSelling_resource_price().get(0)!=null) {
								if(sizeModels.get(i).getResource().get(0).getSelling_resource_price().get(0).getLease_term_type_id()!=null) {
									filterTypeCodeMap.put(sizeModels.get(i).getDimension().getLease_term_type(),
											sizeModels.get(i).getResource().get(0).getSelling_resource_price().get(0).getLease_term_type_id());
								}
							}
							categoryNames.add(sizeModels.get(i).getDimension().getLease_term_type());
							// The checkbox captions come only from the first size. If that size
							// has no lease term, or no size text at line 243, the captions are not
							// set here.
							if (i == 0) {
								mFieldinfoLeaseTermTypeCB.setText(getResources().getString(2131690253)+" "+sizeModels.get(i).getDimension().getLease_term_type()+" "+getResources().getString(2131690254));
								cbThirdTerm.setText(getResources().getString(2131690253)+" "+sizeModels.get(i).getDimension().getLease_term_type()+" "+getResources().getString(2131690254));
							}
						}
					}

					if(sizeModels.get(i).getDimension().getSize()!=null && sizeModels.get(i).getDimension().getSize().length()>0 ) {
						// Size strings are de-duplicated in the order they are first seen.
						if(!screenValues.contains(sizeModels.get(i).getDimension().getSize())) {
							screenValues.add(sizeModels.get(i).getDimension().getSize());
							if (i == 0) {
								mFieldinfoSizeCB.setText(sizeModels.get(i).getDimension().getSize());
								cbCustomTerm.setText(sizeModels.get(i).getDimension().getSize());
							}
						}
					}

					if(sizeModels.get(i).getDimension().getCustom_dimension()!=null && sizeModels.get(i).getDimension().getCustom_dimension().length()>0 ) {
						// Custom dimensions are collected the same way, once per distinct value.
						if(!customDimensionOptions.contains(sizeModels.get(i).getDimension().getCustom_dimension())) {
							customDimensionOptions.add(sizeModels.get(i).getDimension().getCustom_dimension());
						}
					}


				}
				// The category list always holds exactly these two entries in this order, whatever
				// the sizes contain.
				this.categories.add(getResources().getString(2131690215));
				this.categories.add(getResources().getString(2131690190));
				mfieldinfo_pricelist_layout.setVisibility(View.VISIBLE);
				// One child list per size, in the same order as sizeModels. The adapter pairs
				// group i with fieldInfoPrices.get(i).
				List<List<FieldInfoSellResourceModel>> fieldInfoPrices = new ArrayList<>();
				for(int i= 0;i< sizeModels.size();i++){
					fieldInfoPrices.add(sizeModels.get(i).getResource());
				}
				priceSizeAdapter = new FieldInfoPriceSizeAdapter(this,this,sizeModels, fieldInfoPrices);
				mFieldInfoSizeLV.setAdapter(priceSizeAdapter);
				//设置默认展开
				mFieldInfoSizeLV.setGroupIndicator(null);
				// Every group is expanded so all prices are visible without tapping. This must run
				// after setAdapter, because groups do not exist before it.
				for (int i = 0; i < sizeModels.size(); i++) {
					mFieldInfoSizeLV.expandGroup(i);
				}
				mFieldInfoReserveTV.setVisibility(View.GONE);
			} else {
				mFieldinfoChooseSizeLL.setVisibility(View.GONE);
				mFieldInfoReserveTV.setVisibility(View.GONE);
				mFieldinfoFocusonLL.setVisibility(View.GONE);
			}

			// This flag is consumed once. When it is set, only the size and price section above is
			// rebuilt and the rest of the page is left as it is. It is cleared first, so the next
			// response runs the full refresh.
			if(isDepositChecked){
				isDepositChecked = false;
				return;
			}
			// String.valueOf never returns null here, so only the length check below matters. The
			// id comes from the physical resource, not from the intent.
			fieldId = String.valueOf(phyResInfo.getPhysical_resource().getId());
			// The other-resources, sell-resources and coupon requests are only sent when
			// depositSelected is true. The other-resources call also needs a known community.
			if(fieldId!=null&&fieldId.length()>0 && (depositSelected)){
				if(communityId>0){
					fieldInfoPresenter.getOtherPhyRes(communityId,1,100,Integer.parseInt(fieldId),apiResource);
				}
				fieldInfoPresenter.getSellRes(fieldId,"3");
				loadCommunityCoupons();
			}
			if(phyResInfo.getPhysical_resource().getCommunity()!=null){
				if(phyResInfo.getPhysical_resource().getCommunity().getLng()!=null) {
					phyResInfo.getPhysical_resource().getCommunity().getLat();
				}
				if(phyResInfo.getPhysical_resource().getCommunity().getCity()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCity().getId()>0) { // 根据城市信息进行加载推荐列表
					bottomOffset = phyResInfo.getPhysical_resource().getCommunity().getCity().getId();
				}
				if(phyResInfo.getPhysical_resource().getCommunity().getCategory()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCategory().getId()>0) {
					categoryId = phyResInfo.getPhysical_resource().getCommunity().getCategory().getId();
				}
				// The media index is reset to 1 on every load.
				videoIndex = 1;
				// Recommendations use the city id stored in bottomOffset and the category id. When
				// the response has no city or no category, the values from an earlier load are
				// reused.
				fieldInfoPresenter.getRecommendedRes(communityId, 10,1,bottomOffset,categoryId);
				// The community id is taken from the response only while it is still 0. In that
				// case the other-resources list and community coupons are loaded here, because the
				// block at line 285 skipped them.
				if(communityId==0&&phyResInfo.getPhysical_resource().getCommunity().getId()>0) {
					communityId = phyResInfo.getPhysical_resource().getCommunity().getId();
					if(fieldId!=null&&fieldId.length()>0){
						fieldInfoPresenter.getOtherPhyRes(communityId,1,100,Integer.parseInt(fieldId),apiResource );
					}
					loadCommunityCoupons();
				}
				// Each community field falls back to the same placeholder string when it is empty,
				// so the info grid never shows a blank value.
				if(phyResInfo.getPhysical_resource().getCommunity().getCategory_full_name()!=null && phyResInfo.getPhysical_resource().getCommunity().getCategory_full_name().length()>0) {
					mCommunityInfoTypeTV.setText(phyResInfo.getPhysical_resource().getCommunity().getCategory_full_name());
				}else{
					mCommunityInfoTypeTV.setText(getResources().getString(2131691583));
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getBuilding_area()!=null && phyResInfo.getPhysical_resource().getCommunity().getBuilding_area().length()>0) {
					mCommunityInfoAreaTV.setText( phyResInfo.getPhysical_resource().getCommunity().getBuilding_area()+getResources().getString(2131690796));
				}
				else{
					mCommunityInfoAreaTV.setText(getResources().getString(2131691583));
				}
				if(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name()!=null&& phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name().length()>0){
					mCommunityInfoTradingareaTV.setText(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name());
					mCommunityInfoTradingareaLL.setVisibility(View.VISIBLE);
				}else{
					mCommunityInfoTradingareaLL.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getBuild_year()!=null && phyResInfo.getPhysical_resource().getCommunity().getBuild_year().length()>0){
					mCommunityInfoYearTV.setText(phyResInfo.getPhysical_resource().getCommunity().getBuild_year());
					mCommunityInfoYearLL.setVisibility(View.VISIBLE);

				}else{
					mCommunityInfoYearLL.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getDescription()!=null && phyResInfo.getPhysical_resource().getCommunity().getDescription().length()>0){
					mCommunityInfoDespLL.setVisibility(View.VISIBLE);
					mCommunityInfoDespTV.setText(phyResInfo.getPhysical_resource().getCommunity().getDescription());
				}else{
					mCommunityInfoDespLL.setVisibility(View.GONE);
				}

				// Community attributes with an empty name or no options are skipped.
				if(phyResInfo.getPhysical_resource().getCommunity().getAttributes()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAttributes().size()>0){
					for(int i = 0;i<phyResInfo.getPhysical_resource().getCommunity().getAttributes().size();i++){
						if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName().length()>0){
							if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions().size()>0){
								// Type 1 shows only the first option, with its mark in
								// parentheses. Type 2 joins every named option with "、". Any other
								// type shows only the first option's mark, and nothing at all when
								// that mark is empty.
								if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getType()==1||phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getType()==2){
									String valueString = "";
									ArrayList<FieldAddfieldAttributesModel> options = phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions();
									if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getType()==1) {
										if(options.get(0).getName()!=null&&options.get(0).getName().length()>0) {
											valueString += options.get(0).getName();
											if(options.get(0).getMark()!=null&&options.get(0).getMark().length()>0) {
												valueString +=" ("+options.get(0).getMark()+")";
											}
										}
									}else{
										for(int j = 0;j<options.size();j++){
											if(options.get(j).getName()!=null&&options.get(j).getName().length()>0) {
												// The first option is written without a separator so
												// the joined text does not begin with "、".
												if (valueString.length() == 0) {
													valueString += options.get(j).getName();
												} else {
													valueString += " \u3001" + options.get(j).getName();
												}
												if(options.get(j).getMark()!=null&&options.get(j).getMark().length()>0) {
													valueString +=" ("+ options.get(j).getMark()+")";
												}
											}
										}
									}
									// The label views are added to the container and never removed
									// in this method.
									ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
									mCommunityInfoAttributesLL.addView(label);
									label.nameTV.setText(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName()+"：");
									label.valueTV.setText(valueString);
								}else{
									ArrayList<FieldAddfieldAttributesModel> options = phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions();
									if(options.get(0).getMark()!=null&&options.get(0).getMark().length()>0){
										ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
										mCommunityInfoAttributesLL.addView(label);
										label.nameTV.setText(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName()+"：");
										label.valueTV.setText(options.get(0).getMark());
									}
								}
							}
						}
					}
				}

				// Each population group is shown only when at least one of its proportions is
				// non-empty. Parts are joined with "、", and every number is followed by the same
				// unit string.
				if((phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion().length()>0)){
					String value = "";
					if(phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion().length()>0){
						value = getResources().getString(2131690811)+phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690805)+phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690804)+phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion()+getResources().getString(2131690209);
					}
					if(value.length()>0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690803));
						label.valueTV.setText(value);
					}
				}

				if((phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion().length()>0)){
					String value = "";
					if(phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion().length()>0){
						value = getResources().getString(2131690810)+phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690801)+phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690809)+phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion()+getResources().getString(2131690209);
					}
					if(value.length()>0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690799));
						label.valueTV.setText(value);

					}
				}

				// Career and age entries need both a display name and a non-empty "proportion"
				// value in the pivot map. An entry missing either is dropped, and no label is
				// added when none remain.
				if(phyResInfo.getPhysical_resource().getCommunity().getCareer_background()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCareer_background().size()>0){
					String value = "";
					for(int i  = 0;i<phyResInfo.getPhysical_resource().getCommunity().getCareer_background().size();i++){
						if( phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getDisplay_name()!=null&& phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getDisplay_name().length()>0) {
							if (phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot().get("proportion")!=null&&phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot().get("proportion").toString().length()>0 ){
								if(value.length()>0){
									value +="、";
								}
								value += phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getDisplay_name() + phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot().get("proportion")+getResources().getString(2131690209);
							}
						}
					}
					if(value.length() > 0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690798));
						label.valueTV.setText(value);
					}
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getAge_group()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAge_group().size()>0){
					String value = "";
					for(int i  = 0;i<phyResInfo.getPhysical_resource().getCommunity().getAge_group().size();i++){
						if( phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getDisplay_name()!=null&& phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getDisplay_name().length()>0) {
							if (phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot().get("proportion")!=null&&phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot().get("proportion").toString().length()>0 ){
								if(value.length()>0){
									value +="、";
								}
								value += phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getDisplay_name() + phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot().get("proportion")+getResources().getString(2131690209);
							}
						}
					}
					if(value.length() > 0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690793));
						label.valueTV.setText(value);
					}
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion().length()>0){
					ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
					mCommunityOtherAttributeInfoLL.addView(label);
					label.nameTV.setText(getResources().getString(2131690807));
					// The second share is derived as 100 minus the private-car proportion. For
					// example, "35" shows 35 and 65. The value must be integer text; anything else
					// makes parseInt throw NumberFormatException.
					label.valueTV.setText(getResources().getString(2131690802) +phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion()+getResources().getString(2131690209)
							+"、"+ getResources().getString(2131690806) + String.valueOf( 100 - Integer.parseInt(phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion()))+getResources().getString(2131690209));

				}

				mCommunityLL.setVisibility(View.VISIBLE);
				if(phyResInfo.getPhysical_resource().getCommunity().getName()!=null){
					mCommunityNameTV.setText(phyResInfo.getPhysical_resource().getCommunity().getName());
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getFloor_price()!=null&&phyResInfo.getPhysical_resource().getCommunity().getFloor_price().length()>0) {
					// The floor price is formatted with a factor of 0.01, the same factor used for
					// the other server prices on this page.
					mCommunityPriceTV.setText(getResources().getString(2131691549)+Constants.getpricestring(phyResInfo.getPhysical_resource().getCommunity().getFloor_price(),0.01));
				}else{
					mCommunityPriceLL.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name()!=null&&phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name().length()>0){
					mCommunityBusinessTV.setText(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name());
					mCommunityBusinessLL.setVisibility(View.VISIBLE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getBuild_year()!=null&&phyResInfo.getPhysical_resource().getCommunity().getBuild_year().length()>0){
					mCommunityBuildYearTV.setText(phyResInfo.getPhysical_resource().getCommunity().getBuild_year()+getResources().getString(2131690900));
					mCommunityBuildYearLL.setVisibility(View.VISIBLE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getCommunity_img()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCommunity_img().getPic_url()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCommunity_img().getPic_url().length()>0) {
					// A thumbnail suffix is appended to the image URL. The decode size is fixed at
					// 100 by 80 dp, converted to pixels.
					Glide.with(this).load(phyResInfo.getPhysical_resource().getCommunity().getCommunity_img().getPic_url() + "-norvitor_thumbnail?v=1")
							.override(com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 100), com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 80))
							.into(mCommunityImgv);
				}
			}
			else{
				mCommunityLL.setVisibility(View.GONE);
			}

			// The guidance overlay stays until the user taps the show-more area. The tap stores 1,
			// so the overlay is hidden on every later visit.
			if(LoginManager.getInstance().getFieldinfoGuidance()!=1) {
				mFieldinfoNoDataLL.setBackground(getResources().getDrawable(2131165933));
				mFieldinfoShowMoreRL.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						LoginManager.getInstance().setFieldinfoGuidance(1);
						mFieldinfoNoDataLL.setVisibility(View.GONE);
					}
				});
			}
			else{
				mFieldinfoNoDataLL.setVisibility(View.GONE);
			}
			// The page is scrolled back to the top after each reload.
			mscrollview.smoothScrollTo(0, 0);
			favoriteStatus = phyResInfo.getPhysical_resource().getFavorite_status();
			// The filled favorite icon is shown only when the status is 1 and a user is logged in.
			// A logged-out user always sees the empty icon.
			if (favoriteStatus == 1&&LoginManager.isLogin())
				mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131165571));
			else
				mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131166167));

			// The reserve text is shown only when there are enquiry resources. Both size branches
			// above hide it first.
			if (phyResInfo.getEnquiry_resource() != null && phyResInfo.getEnquiry_resource().size() > 0) {
				FieldInfoEnquiryAdapter enquiryAdapter = new FieldInfoEnquiryAdapter(this,this, phyResInfo.getEnquiry_resource());
				mFieldinfoEnquiryLV.setAdapter(enquiryAdapter);
				mFieldInfoReserveTV.setVisibility(View.VISIBLE);
			}

			if (phyResInfo.getWeather() != null && phyResInfo.getWeather().size() > 0) {
				weatherList = phyResInfo.getWeather();
			}

			//处理图片数据部分
			if (bannerPictures != null)
				bannerPictures.clear();
			if (videoUrls != null)
				videoUrls.clear();

			if (phyResInfo.getPhysical_resource().getActivity_cases() != null && phyResInfo.getPhysical_resource().getActivity_cases().size() > 0) {
				for (int i = 0; i < phyResInfo.getPhysical_resource().getActivity_cases().size(); i++) {
					// Case URLs are collected into videoUrls. They reach the banner only when at
					// least one resource image exists, because they are appended inside that
					// block.
					if (phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url() != null && phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().size() > 0) {
						for (int j = 0; j < phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().size(); j++) {
							if (phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().get(j).getActivity_case_url() != null && phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().get(j).getActivity_case_url().length() > 0) {
								videoUrls.add(phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().get(j).getActivity_case_url());
							}
						}
					}
				}
			}

			if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs() != null) {
				if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs().size() > 0) {
					if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url") != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url").length() > 0) {
						// Only the first image is used for the share bitmap. It is fetched on a
						// background runnable, so shareBitmap stays null, or holds the previous
						// bitmap, until that task finishes.
						resourceId = phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url").toString() + "-norvitor_half?v=1";
						Runnable task = new Runnable() {
							public void run() {
								shareBitmap = com.norvitor.linhuifield.connector.Constants.GetLocalOrNetBitmap(resourceId);
							}
						};
						AsyncTaskRunner.getInstance().execute(task);
					}

					for (int i = 0; i < phyResInfo.getPhysical_resource().getPhysical_resource_imgs().size(); i++) {
						if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(i).get("pic_url") != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(i).get("pic_url").length() > 0) {
							// Banner images get the watermark suffix, and case URLs are appended
							// after them, so pictures always come before cases.
							bannerPictures.add(phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(i).get("pic_url").toString() + "-norvitor_watermark?v=1");
						}
					}
					if (videoUrls != null && videoUrls.size() > 0) {
						bannerPictures.addAll(videoUrls);
					}
					// The save button and the banner are set up only when at least one item
					// exists.
					if (bannerPictures.size() > 0) {
						ActivityViewHelper.showSecondIconButton(this, true, 2131165591, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(FieldInfoActivity.this, ActivityCasePicSaveActivity.class);
								intent.putExtra("pic_list", bannerPictures);
								intent.putExtra("title", getResources().getString(2131690949));
								startActivity(intent);
							}
						});
						setupBanner();
					}
				}

				// is_activity decides the title source. A value of 0 uses the field type, 1 uses
				// the activity type of the first resource of the first size, and any other value
				// leaves the title untouched.
				if (phyResInfo.getPhysical_resource().getIs_activity() == 0) {
					if(phyResInfo.getPhysical_resource().getField_type()!=null&&phyResInfo.getPhysical_resource().getField_type().getId()>0&&phyResInfo.getPhysical_resource().getField_type().getDisplay_name()!=null&&phyResInfo.getPhysical_resource().getField_type().getDisplay_name().length()>0) {
						mtxt_fieldtitle.setText(phyResInfo.getPhysical_resource().getField_type().getDisplay_name());
						// fieldIdText ends with two spaces so the address appended at line 786 is
						// set apart from the type name.
						fieldIdText = phyResInfo.getPhysical_resource().getField_type().getDisplay_name() + "  ";
					}else{
						mtxt_fieldtitle.setVisibility(View.GONE);
					}
					mactivityinfo_layout.setVisibility(View.GONE);

				} else if (phyResInfo.getPhysical_resource().getIs_activity() == 1) {
					isActivity = true;
					ActivityViewHelper.setTitleText(this, getResources().getString(2131690139));
					// Only the first resource of the first size supplies the activity title,
					// description, dates and share title.
					if(phyResInfo.getSize().size()>0&&phyResInfo.getSize().get(0).getResource().size()>0
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type()!=null
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getId()>0
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name()!=null
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name().length()>0) {
						mtxt_fieldtitle.setText(phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name());
						fieldIdText = phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name() + "  ";
					}else{
						mtxt_fieldtitle.setVisibility(View.GONE);
					}
					if(phyResInfo.getSize().size()>0
							&&phyResInfo.getSize().get(0).getResource().size()>0
							&&phyResInfo.getSize().get(0).getResource().get(0).getDescription()!=null
							&&phyResInfo.getSize().get(0).getResource().get(0).getDescription().length()>0){
						activityDescription = phyResInfo.getSize().get(0).getResource().get(0).getDescription();
						mFieldinfoActivityDescriptionLL.setVisibility(View.VISIBLE);
						mFieldInfoActivityDescriptionTV.setText(activityDescription);
					}
					mactivityinfo_layout.setVisibility(View.VISIBLE);

					if (phyResInfo.getSize() != null && phyResInfo.getSize().size() > 0 && phyResInfo.getSize().get(0).getResource() != null && phyResInfo.getSize().get(0).getResource().size() > 0) {
						if ((phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date() != null && phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date().length() > 0) && (phyResInfo.getSize().get(0).getResource().get(0).getDeadline() != null && phyResInfo.getSize().get(0).getResource().get(0).getDeadline().length() > 0)) {
							// Dates are shown with "-" replaced by ".", so text in the form
							// yyyy-MM-dd becomes yyyy.MM.dd. The combined range reads the two
							// views back, so it uses the replaced form.
							mactivityinfo_start_date_text.setText(phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date().replaceAll("-", "."));
							mactivityinfo_end_date_text.setText(phyResInfo.getSize().get(0).getResource().get(0).getDeadline().replaceAll("-", "."));
							activityDateRangeTV.setText(mactivityinfo_start_date_text.getText().toString()+"-"+mactivityinfo_end_date_text.getText().toString());
							// shareUrl stores the raw activity start date and endTime stores the
							// raw deadline, both before the replacement.
							shareUrl=phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date();
							endTime = phyResInfo.getSize().get(0).getResource().get(0).getDeadline();
						}
					}
					if (phyResInfo.getSize().size() > 0 &&
							phyResInfo.getSize().get(0).getResource().size() > 0 &&
							phyResInfo.getSize().get(0).getResource().get(0).isExpired()) {
						// An expired activity shows a single string in the start-date view and
						// hides the end date and the date label. The overdue button is hidden in
						// both branches.
						mactivityinfo_start_date_text.setText(getResources().getString(2131690134));
						mactivityinfo_end_date_text.setVisibility(View.GONE);
						mactivityinfo_date_text.setVisibility(View.GONE);
						mactivity_overdue_btn.setVisibility(View.GONE);
					} else {
						mactivity_overdue_btn.setVisibility(View.GONE);
					}

				}

				// The share title comes first from the activity's custom name. Otherwise it is the
				// community name followed by the resource name, or the resource name alone.
				if(phyResInfo.getPhysical_resource().getIs_activity() == 1
						&& phyResInfo.getSize().size() > 0
						&& phyResInfo.getSize().get(0).getResource().size() > 0
						&& phyResInfo.getSize().get(0).getResource().get(0).getCustom_name() != null
						&& phyResInfo.getSize().get(0).getResource().get(0).getCustom_name().length() > 0){
					shareTitle = phyResInfo.getSize().get(0).getResource().get(0).getCustom_name();
				}else if(phyResInfo.getPhysical_resource().getCommunity().getName() != null){
					if(phyResInfo.getPhysical_resource().getName() != null){
						shareTitle = phyResInfo.getPhysical_resource().getCommunity().getName()+ phyResInfo.getPhysical_resource().getName().toString();
					}else{
						shareTitle = phyResInfo.getPhysical_resource().getCommunity().getName();
					}
				}else if(phyResInfo.getPhysical_resource().getName()!=null){
					shareTitle = phyResInfo.getPhysical_resource().getName().toString();
				}
				// The first ten characters are the dots, and only that range 0 to 10 gets the
				// colour. Changing the number of dots means changing the end index too.
				mtxt_field_description.setText(Constants.getDifferentColorStr(".........."+shareTitle, 0, 10, getResources().getColor(2131034225)));
				String urlStr = "";
				// Active filter values are carried into the share links as query parameters.
				// Prices use the 0.01 factor, while area and person flow are passed as given.
				if(apiResource!=null){
					if(apiResource.getMin_price()!=null&&apiResource.getMin_price().length()>0){
						urlStr+="&min_price="+Constants.getpricestring(apiResource.getMin_price(),0.01);
					}
					if(apiResource.getMax_price()!=null&&apiResource.getMax_price().length()>0){
						urlStr+="&max_price="+Constants.getpricestring(apiResource.getMax_price(),0.01);
					}
					if(apiResource.getMin_area()!=null&&apiResource.getMin_area().length()>0){
						urlStr+="&min_area="+apiResource.getMin_area();
					}
					if(apiResource.getMax_area()!=null&&apiResource.getMax_area().length()>0){
						urlStr+="&max_area="+apiResource.getMax_area();
					}
					if(apiResource.getMin_person_flow()!=null&&apiResource.getMin_person_flow().length()>0){
						urlStr+="&min_person_flow="+apiResource.getMin_person_flow();
					}
					if(apiResource.getMax_person_flow()!=null&&apiResource.getMax_person_flow().length()>0){
						urlStr+="&max_person_flow="+apiResource.getMax_person_flow();
					}
				}
				if(phyResInfo.getPhysical_resource().getIs_activity()==0){
					// endDateText holds a mini-program page path and shareLink holds the web URL.
					// Field pages use fieldId, activity pages use activityResId with
					// res_type_id=3, and other is_activity values leave both unchanged.
					endDateText = "pages/fieldsDetail/fieldsDetail?is_app=1&BackKey=1&id="+fieldId+urlStr;
					shareLink = AppConfig.BASE_URL + AppConfig.FIELD_DETAIL_PATH+fieldId+"?BackKey=1&is_app=1"+urlStr;
				}
				else if(phyResInfo.getPhysical_resource().getIs_activity()==1){
					endDateText = "pages/sizeDetail/sizeDetail?is_app=1&BackKey=1&id="+activityResId+urlStr;
					shareLink = AppConfig.BASE_URL + AppConfig.SIZE_DETAIL_PATH +activityResId+ "?res_type_id=3&BackKey=1&is_app=1"+urlStr;
				}
				if (phyResInfo.getPhysical_resource().getNumber_of_people() != null && phyResInfo.getPhysical_resource().getNumber_of_people().intValue() > 0) {
					mFieldinfoNumberOfPeopleTV.setText(String.valueOf(phyResInfo.getPhysical_resource().getNumber_of_people()));
				} else {
					mFieldinfoNumberOfPeopleTV.setText(getResources().getString(2131690347));
				}
				// When the order count is null, the placeholder is set and the whole reserve row
				// is hidden.
				if (phyResInfo.getPhysical_resource().getNumber_of_order() != null) {
					mtxt_transaction_success.setText(String.valueOf(phyResInfo.getPhysical_resource().getNumber_of_order()));
				} else {
					mReserveLL.setVisibility(View.GONE);
					mtxt_transaction_success.setText(getResources().getString(2131690347));
				}
				if (phyResInfo.getIndustry_str() != null && phyResInfo.getIndustry_str().length() > 0) {
					mFieldInfoIndustryTV.setText(phyResInfo.getIndustry_str());
				} else {
					mFieldInfoIndustryTV.setText(getResources().getString(2131690347));
				}

				if (phyResInfo.getPhysical_resource().getLabels() != null && phyResInfo.getPhysical_resource().getLabels().size() > 0) {
					mFieldInfoAgeLabelLL.setVisibility(View.VISIBLE);
					for (int i = 0; i < phyResInfo.getPhysical_resource().getLabels().size(); i++) {
						// Only the first three labels are shown, preferring display_name over
						// name. Later labels are ignored.
						if (i < 3) {
							if (i == 0) {
								if (phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name().length() > 0) {
									mFieldInfoLabelTV0.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV0.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name());
								}
								else if (phyResInfo.getPhysical_resource().getLabels().get(i).getName() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getName().length() > 0){
									mFieldInfoLabelTV0.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV0.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getName());
								}else{
									mFieldInfoLabelTV0.setVisibility(View.GONE);
								}
							} else if (i == 1) {
								if (phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name().length() > 0) {
									mFieldInfoLabelTV1.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV1.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name());
								}
								else if (phyResInfo.getPhysical_resource().getLabels().get(i).getName() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getName().length() > 0){
									mFieldInfoLabelTV1.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV1.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getName());
								}else{
									mFieldInfoLabelTV1.setVisibility(View.GONE);
								}
							} else if (i == 2) {
								if (phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name().length() > 0) {
									mFieldInfoLabelTV2.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV2.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name());
								}
								else if (phyResInfo.getPhysical_resource().getLabels().get(i).getName() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getName().length() > 0){
									mFieldInfoLabelTV2.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV2.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getName());
								}else{
									mFieldInfoLabelTV2.setVisibility(View.GONE);
								}
							}
						}
					}
				} else {
					mFieldInfoAgeLabelLL.setVisibility(View.GONE);
				}

				String districtName = "";
				// The address block runs only when a detailed address exists. Without it the
				// bottom price bar, address text and districtName all keep their earlier values.
				if (phyResInfo.getPhysical_resource().getCommunity().getDetailed_address() != null && phyResInfo.getPhysical_resource().getCommunity().getDetailed_address().length() > 0) {
					if (phyResInfo.getPhysical_resource().getCommunity().getDistrict() != null && phyResInfo.getPhysical_resource().getCommunity().getDistrict().getName() != null && phyResInfo.getPhysical_resource().getCommunity().getDistrict().getName().length() > 0) {
						address = phyResInfo.getPhysical_resource().getCommunity().getDistrict().getName() + phyResInfo.getPhysical_resource().getCommunity().getDetailed_address();
					} else {
						address = phyResInfo.getPhysical_resource().getCommunity().getDetailed_address();
					}
					// The bottom bar shows the minimum price with the 0.01 factor. The favorite
					// icon appears there only while a login is pending.
					if(phyResInfo.getPhysical_resource().getMin_price()!=null) {
						bottomBarLayout2.setVisibility(View.VISIBLE);
						couponsTextView.setText(Constants.getpricestring(
								String.valueOf(phyResInfo.getPhysical_resource().getMin_price()), 0.01));
						if (isPendingLogin) {
							favoriteIcon.setVisibility(View.VISIBLE);
						}
					}

					if (phyResInfo.getPhysical_resource().getCommunity().getCity() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getName() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getName().length() > 0) {
						districtName = phyResInfo.getPhysical_resource().getCommunity().getCity().getName();
						// The city is prefixed, so the address reads city, then district, then
						// detail. districtName is set to the city name for use in fieldName.
						address = phyResInfo.getPhysical_resource().getCommunity().getCity().getName() + address;
						fieldIdText = fieldIdText+"\n"+address;
					}
					mtxt_address.setText(address);
					addressTextView.setText(fieldIdText);
				}
				String ActivityINFO;
				// The activity wording uses the title text only for activities whose title view
				// has text. Otherwise a fixed string is used.
				if(isActivity&&mtxt_fieldtitle.getText().toString().length()>0)
				{
					ActivityINFO =  getResources().getString(2131690954) +mtxt_fieldtitle.getText().toString()+getResources().getString(2131689870);
				}else{
					ActivityINFO =  getResources().getString(2131690954) +getResources().getString(2131690518);
				}

				// fieldName combines districtName and shareTitle in parentheses. Both may be empty
				// or left over from an earlier load when the data is missing.
				fieldName = getResources().getString(2131690261)+"(" + districtName + shareTitle + ")" +ActivityINFO + getResources().getString(2131690955);
				if(phyResInfo.getPhysical_resource().getDoLocation()!=null&&phyResInfo.getPhysical_resource().getDoLocation().length()>0){
					mFieldinfoDoLocationTV.setText(phyResInfo.getPhysical_resource().getDoLocation());
					mFieldinfoLocationTV.setText(getResources().getString(2131690178)+phyResInfo.getPhysical_resource().getDoLocation());
					// Indoor 0 and 1 each show their own string. Any other non-null value leaves
					// the view as it was.
					if(phyResInfo.getPhysical_resource().getIndoor() != null){
						if(phyResInfo.getPhysical_resource().getIndoor() == 0){
							mFieldinfoLocationIndoorTV.setText(getResources().getString(2131690207));
							mFieldinfoLocationIndoorTV.setVisibility(View.VISIBLE);
						}else if(phyResInfo.getPhysical_resource().getIndoor() == 1){
							mFieldinfoLocationIndoorTV.setText(getResources().getString(2131690202));
							mFieldinfoLocationIndoorTV.setVisibility(View.VISIBLE);
						}
					}else{
						mFieldinfoLocationIndoorTV.setVisibility(View.GONE);
					}
				}
				else{
					mFieldinfoDoLocationTV.setText(getResources().getString(2131690217));
				}
				// Operating hours are shown only when both begin and finish are non-empty, joined
				// as "begin-finish".
				if (phyResInfo.getPhysical_resource().getDo_begin() != null && phyResInfo.getPhysical_resource().getDo_finish() != null && phyResInfo.getPhysical_resource().getDo_begin().length() > 0 && phyResInfo.getPhysical_resource().getDo_finish().length() > 0) {
					mtxt_stall_time.setText(phyResInfo.getPhysical_resource().getDo_begin() + "-" + phyResInfo.getPhysical_resource().getDo_finish());
				} else {
					mtxt_stall_time.setText(getResources().getString(2131690347));
				}

				if (phyResInfo.getPhysical_resource().getTotal_area() != null && phyResInfo.getPhysical_resource().getTotal_area() > 0) {
					mtxt_total_area.setText(phyResInfo.getPhysical_resource().getTotal_area() + getResources().getString(2131691413));
				} else {
					mtxt_total_area.setText(getResources().getString(2131690347));
				}

				// The header amount comes from the first coupon only. Only the first two coupons
				// fill detail rows, although the loop allows three.
				if (phyResInfo.getCoupons() != null && phyResInfo.getCoupons().size() > 0) {
					mFieldinfoReceiveCouponsLL.setVisibility(View.VISIBLE);
					if (phyResInfo.getCoupons().get(0).getAmount() != null && phyResInfo.getCoupons().get(0).getAmount().toString().length() > 0) {
						mFieldinfoCouponsPrice.setText(Constants.getpricestring(phyResInfo.getCoupons().get(0).getAmount(), 1.0));
					}
					for (int i = 0; i < phyResInfo.getCoupons().size(); i++) {
						if (i < 3) {
							if (i == 0) {
								mFieldinfoCoupons1.setVisibility(View.VISIBLE);
								// A positive minimum spend uses the threshold wording with both
								// amounts. Zero, empty or null uses the no-threshold wording. The
								// value must parse as a double or parseDouble throws.
								if (phyResInfo.getCoupons().get(i).getMin_goods_amount() != null && phyResInfo.getCoupons().get(i).getMin_goods_amount().length() > 0 && Double.parseDouble(phyResInfo.getCoupons().get(i).getMin_goods_amount()) > 0) {
									mFieldinfoCoupons1.setText(getResources().getString(2131690843) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getMin_goods_amount(),1.0) + getResources().getString(2131691045) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(), 1.0));
								} else {
									mFieldinfoCoupons1.setText(Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(),1.0)+getResources().getString(2131691873)+getResources().getString(2131690913));
								}
							} else if (i == 1) {
								mFieldinfoCoupons2.setVisibility(View.VISIBLE);
								if (phyResInfo.getCoupons().get(i).getMin_goods_amount() != null && phyResInfo.getCoupons().get(i).getMin_goods_amount().length() > 0 && Double.parseDouble(phyResInfo.getCoupons().get(i).getMin_goods_amount()) > 0) {
									mFieldinfoCoupons2.setText(getResources().getString(2131690843) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getMin_goods_amount(),1.0) + getResources().getString(2131691045) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(), 1.0));
								} else {
									mFieldinfoCoupons2.setText(Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(),1.0)+getResources().getString(2131691873)+getResources().getString(2131690913));
								}
							}
						}
					}
				} else {
					mFieldinfoReceiveCouponsLL.setVisibility(View.GONE);
				}
				// Requirement names are joined with "、", and the free-text requirement is appended
				// last.
				if ((phyResInfo.getPhysical_resource().getRequirement() != null && phyResInfo.getPhysical_resource().getRequirement().size() > 0) || (phyResInfo.getPhysical_resource().getProperty_requirement() != null && phyResInfo.getPhysical_resource().getProperty_requirement().length() > 0)) {
					mtxt_property_requirement_layout.setVisibility(View.VISIBLE);
					String propertyRequirement = "";
					if (phyResInfo.getPhysical_resource().getRequirement() != null && phyResInfo.getPhysical_resource().getRequirement().size() > 0) {
						for (int i = 0; i < phyResInfo.getPhysical_resource().getRequirement().size(); i++) {
							if (phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name().length() > 0) {
								if(i != 0){
									propertyRequirement+= "、"+ phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name();
								}else{
									propertyRequirement+=phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name();
								}
							}
						}
					}
					if(phyResInfo.getPhysical_resource().getProperty_requirement()!=null&&phyResInfo.getPhysical_resource().getProperty_requirement().length()>0) {
						if(phyResInfo.getPhysical_resource().getRequirement()!=null&&phyResInfo.getPhysical_resource().getRequirement().size()>0) {
							propertyRequirement += "、"+ phyResInfo.getPhysical_resource().getProperty_requirement();
						}else{
							propertyRequirement += phyResInfo.getPhysical_resource().getProperty_requirement();
						}
					}
					mtxt_property_requirement.setText(propertyRequirement);
				} else {
					mtxt_property_requirement.setText(getResources().getString(2131690347));
				}

				// Contraband follows the same pattern: display names first, then the free-text
				// entry. The row is hidden when both are empty.
				if ((phyResInfo.getPhysical_resource().getContraband() != null && phyResInfo.getPhysical_resource().getContraband().size() > 0) || (phyResInfo.getPhysical_resource().getOther_contraband() != null && phyResInfo.getPhysical_resource().getOther_contraband().length() > 0)) {
					String contraband = "";
					if (phyResInfo.getPhysical_resource().getContraband() != null && phyResInfo.getPhysical_resource().getContraband().size() > 0) {
						for (int i = 0; i < phyResInfo.getPhysical_resource().getContraband().size(); i++) {
							if (phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name().length() > 0) {
								if(i != 0){
									contraband+= "、"+ phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name();
								}else{
									contraband+= phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name();
								}
							}
						}
					}
					if(phyResInfo.getPhysical_resource().getOther_contraband()!=null&&phyResInfo.getPhysical_resource().getOther_contraband().length()>0) {
						if(phyResInfo.getPhysical_resource().getContraband()!=null&&phyResInfo.getPhysical_resource().getContraband().size()>0) {
							contraband += "、" + phyResInfo.getPhysical_resource().getOther_contraband();
						}else{
							contraband+=phyResInfo.getPhysical_resource().getOther_contraband();
						}
					}
					mtxt_contraband.setText(contraband);
					mContrabandLL.setVisibility(View.VISIBLE);
				}else{
					mContrabandLL.setVisibility(View.GONE);
				}

				if (phyResInfo.getPhysical_resource().getPeak_time() != null && phyResInfo.getPhysical_resource().getPeak_time().getDisplay_name() != null && phyResInfo.getPhysical_resource().getPeak_time().getDisplay_name().length() > 0) {
					mtxt_number_of_people_peak_time.setText(phyResInfo.getPhysical_resource().getPeak_time().getDisplay_name());
				} else {
					mtxt_number_of_people_peak_time.setText(getResources().getString(2131690347));
				}

				// Facade counts are shown with the 面 suffix only when positive. Zero and null show
				// the fallback string.
				if (phyResInfo.getPhysical_resource().getFacade() != null && phyResInfo.getPhysical_resource().getFacade().intValue() > 0) {
					mtxt_number_of_people_facade.setText(phyResInfo.getPhysical_resource().getFacade() + "面");
				} else {
					mtxt_number_of_people_facade.setText(getResources().getString(2131690217));
				}

				if (phyResInfo.getPhysical_resource().getDescription() != null && phyResInfo.getPhysical_resource().getDescription().length() > 0) {
					mtxt_description_ll.setVisibility(View.VISIBLE);
					mtxt_description.setText(phyResInfo.getPhysical_resource().getDescription());
				}else{
					mtxt_description_ll.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getParticipation_level()!=null&&phyResInfo.getPhysical_resource().getParticipation_level().getDisplay_name()!=null&&phyResInfo.getPhysical_resource().getParticipation_level().getDisplay_name().length()>0) {
					mtxt_participation.setText(phyResInfo.getPhysical_resource().getParticipation_level().getDisplay_name());
				}

				if(phyResInfo.getPhysical_resource().getConsumption_level()!=null&&phyResInfo.getPhysical_resource().getConsumption_level().getDisplay_name()!=null&&phyResInfo.getPhysical_resource().getConsumption_level().getDisplay_name().length()>0) {
					mtxt_consumption_level.setText(phyResInfo.getPhysical_resource().getConsumption_level().getDisplay_name());
				}

				if(phyResInfo.getPhysical_resource().getCount_of_reviews()!=null){
					mreview_number_txt.setText("("+phyResInfo.getPhysical_resource().getCount_of_reviews()+")");
				}
				if(phyResInfo.getPhysical_resource().getIs_activity() == 1) {
					fieldInfoPresenter.getResInfoReview(fieldId, "1", "2", false);
				}else {
					fieldInfoPresenter.getResInfoReview(fieldId,"1","2",false);
				}
				// tartget becomes 1 when any filter bound is present. Each range prints "min-max"
				// when both ends exist, and the min or max alone followed by its own suffix string
				// otherwise. For example, min 100 and max 200 give "100-200".
				int tartget = 0;
				String priceStr = "";
				String areaStr = "";
				String personFloStr="";
				if(apiResource!=null){
					if(apiResource.getMin_price()!=null&&apiResource.getMin_price().length()>0){
						priceStr+=Constants.getpricestring(apiResource.getMin_price(),0.01);
						tartget = 1;
					}
					if(apiResource.getMax_price()!=null&&apiResource.getMax_price().length()>0){
						if(priceStr.length()>0){
							priceStr+="-"+Constants.getpricestring(apiResource.getMax_price(),0.01);
						}else{
							priceStr+=Constants.getpricestring(apiResource.getMax_price(),0.01)+getResources().getString(2131690950);
						}
						tartget = 1;
					}else{
						if(priceStr.length()>0){
							priceStr+=getResources().getString(2131690951);
						}
					}
					if(apiResource.getMin_area()!=null&&apiResource.getMin_area().length()>0){
						areaStr+=apiResource.getMin_area();
						tartget = 1;
					}
					if(apiResource.getMax_area()!=null&&apiResource.getMax_area().length()>0){
						if(areaStr.length()>0){
							areaStr+="-"+apiResource.getMax_area();
						}else{
							areaStr+=apiResource.getMax_area()+getResources().getString(2131690950);
						}
						tartget = 1;
					}else{
						if(areaStr.length()>0){
							areaStr+=getResources().getString(2131690951);
						}
					}
					if(apiResource.getMin_person_flow()!=null&&apiResource.getMin_person_flow().length()>0){
						personFloStr+=apiResource.getMin_person_flow();
						tartget = 1;
					}
					if(apiResource.getMax_person_flow()!=null&&apiResource.getMax_person_flow().length()>0){
						if(personFloStr.length()>0){
							personFloStr+="-"+apiResource.getMax_person_flow();
						}else{
							personFloStr+=apiResource.getMax_person_flow()+getResources().getString(2131690950);
						}
						tartget = 1;
					}else{
						if(personFloStr.length()>0){
							personFloStr+=getResources().getString(2131690951);
						}
					}
				}
				if(tartget==1){
					mFieldinfoScreenConditionLL.setVisibility(View.VISIBLE);
					if(priceStr.length()>0){
						mFieldinfoScreenPriceTV.setVisibility(View.VISIBLE);
						mFieldinfoScreenPriceTV.setText(getResources().getString(2131691241)+priceStr);
						// Sizes are filtered again only when a price range is present. Area and
						// person-flow text is prepared below, but those views are kept hidden.
						filterSizes(false);
					}
					if(areaStr.length()>0){
						mFieldinfoScreenAreaTV.setVisibility(View.GONE);
						mFieldinfoScreenAreaTV.setText(getResources().getString(2131691239)+areaStr+getResources().getString(2131690796));
					}
					if(personFloStr.length()>0){
						mFieldinfoScreenPersonTV.setVisibility(View.GONE);
						mFieldinfoScreenPersonTV.setText(getResources().getString(2131690230)+personFloStr);
					}
				}

				// The counselor block appears only for a representative with a positive id.
				// Avatar, name and profile are each filled only when non-empty.
				if(phyResInfo.getService_representative()!=null&&phyResInfo.getService_representative().getId()>0) {
					mFieldinfoCounseLL.setVisibility(View.VISIBLE);
					if(phyResInfo.getService_representative().getAvatar()!=null&&phyResInfo.getService_representative().getAvatar().length()>0) {
						Glide.with(this).load(phyResInfo.getService_representative().getAvatar()).override(com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 100),com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 106)).into(mFieldinfoCounselorImgv);
					}
					if(phyResInfo.getService_representative().getName()!=null&&phyResInfo.getService_representative().getName().length()>0) {
						mFieldinfoCounselorNameTV.setText(phyResInfo.getService_representative().getName());
					}
					if(phyResInfo.getService_representative().getProfile()!=null&&phyResInfo.getService_representative().getProfile().length()>0){
						mFieldinfoCounselorDescriptionTV.setText(phyResInfo.getService_representative().getProfile());
					}
				}

				// Activity pages load the picture-and-text page with type=3 and activityResId.
				// Field pages use type=2 and fieldId.
				if(phyResInfo.getPhysical_resource().getIs_activity() == 1) {
					//处理图性内容
					if(phyResInfo.getSize() != null
							&& phyResInfo.getSize().size() > 0
							&& phyResInfo.getSize().get(0).getResource() != null
							&& phyResInfo.getSize().get(0).getResource().size() > 0
							&& phyResInfo.getSize().get(0).getResource().get(0).getImg_description() != null
							&& phyResInfo.getSize().get(0).getResource().get(0).getImg_description().length() > 0) {
						mFieldinfoPicWordLL.setVisibility(View.VISIBLE);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptEnabled(true); // 设置使用够执行JS脚本
						mFieldinfoPicWordWebview.getSettings().setSupportZoom(true);
						mFieldinfoPicWordWebview.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
						mFieldinfoPicWordWebview.getSettings().setUseWideViewPort(true); // 设置此属性，可任意比例缩放
						mFieldinfoPicWordWebview.getSettings().setLoadWithOverviewMode(true);
						mFieldinfoPicWordWebview.getSettings().setAppCacheEnabled(false);
						mFieldinfoPicWordWebview.getSettings().setDomStorageEnabled(true);
						// With no cache, reopening the page always fetches the latest
						// picture-and-text content. File access and saved passwords are switched
						// off for this view.
						mFieldinfoPicWordWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
						mFieldinfoPicWordWebview.getSettings().setSavePassword(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccess(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.loadUrl(AppConfig.BASE_URL + AppConfig.PIC_WORD_PATH + "?type=3&id=" + activityResId);
					}
				}else{
					if(phyResInfo.getPhysical_resource().getImg_description()!=null && phyResInfo.getPhysical_resource().getImg_description().length()>0) {
						mFieldinfoPicWordLL.setVisibility(View.VISIBLE);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptEnabled(true); // 设置使用够执行JS脚本
						mFieldinfoPicWordWebview.getSettings().setSupportZoom(true);
						mFieldinfoPicWordWebview.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
						mFieldinfoPicWordWebview.getSettings().setUseWideViewPort(true); // 设置此属性，可任意比例缩放
						mFieldinfoPicWordWebview.getSettings().setLoadWithOverviewMode(true);
						mFieldinfoPicWordWebview.getSettings().setAppCacheEnabled(false);
						mFieldinfoPicWordWebview.getSettings().setDomStorageEnabled(true);
						mFieldinfoPicWordWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
						mFieldinfoPicWordWebview.getSettings().setSavePassword(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccess(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.loadUrl(AppConfig.BASE_URL + AppConfig.PIC_WORD_PATH + "?type=2&id=" + fieldId);
					}
				}
				// Media buttons are set up after the banner list above has been filled.
				setupMediaRadioButtons();
			}
			// This runs last, so it decides the label row's visibility. When is_ebooking is not 1,
			// the row is hidden even if labels were shown above.
			if(phyResInfo.getPhysical_resource().getIs_ebooking() == 1){
				mFieldInfoAgeLabelLL.setVisibility(View.VISIBLE);
				mFieldInfoLabelTV3.setVisibility(View.VISIBLE);
			}else{
				mFieldInfoAgeLabelLL.setVisibility(View.GONE);
			}
		}
	}
}
