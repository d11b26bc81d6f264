package com.norvitor.business.activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.toast.util.ToastUtil;
import butterknife.BindView;
import butterknife.OnClick;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoRecommendResourcesAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuipublic.callbackmodel.ServiceModel;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import com.norvitor.linhuipublic.config.WXServiceUtil;
import java.util.ArrayList;
import java.util.List;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback,ClickCallback2,Field_MyScrollview.OnScrollListener,ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {


    private FieldinfoMvpPresenter fieldInfoPresenter;
    @BindView(R.id.resource_communityinfo_layout)
    LinearLayout mresource_communityinfo_layout;

    @BindView(R.id.scrollview)
    Field_MyScrollview mscrollview;

    @BindView(R.id.fieldinfo_communityinfo_more)
    TextView mCommunityinfoShowAllTV;
    @BindView(R.id.Community_other_info)
    LinearLayout mCommunityOtherInfoLL;

    //筛选条件
    @BindView(R.id.Fieldinfo_otherres_show_all)
    TextView mFieldinfoOtherResShowAllTV;
    @BindView(R.id.field_screen_container)
    LinearLayout mFieldinfoScreenConditionLL;
    @BindView(R.id.field_screen)
    TextView mFieldinfoScreenAreaTV;
    @BindView(R.id.field_screen_person)
    TextView mFieldinfoScreenPersonTV;
    @BindView(R.id.field_screen_price)
    TextView mFieldinfoScreenPriceTV;

    @BindView(R.id.FieldinfoShow_all)
    TextView mFieldinfoShowAllTV;

    @BindView(R.id.is_have_deposit)
    CheckBox mFieldinfoHaveDepositCB;
    @BindView(R.id.is_deposit)
    CheckBox mFieldinfoDepositCB;
    @BindView(R.id.is_renttel_change)
    CheckBox mFieldinfoLeaseTermTypeCB;
    @BindView(R.id.meterage)
    CheckBox mFieldinfoSizeCB;


    public PhyResInfoModel phyResInfo;
    public boolean isSelected;//判断是否点击折叠
    private boolean isDepositChecked,backPressedOnce,isAllSelected, communityExpanded;
    private String fieldId;

    private int favoriteStatus;

    private boolean depositSelected, communityLayoutShown;

    private String cityIdText, categoryId, address,shareTitle;
    private SupportPopupWindow screenPopupWindow;

    private TextView couponsTextView, addressTextView;
    private List<MyCouponsModel> usedCoupons, availableCoupons;

    private ApiResourcesModel apiResource;

    public int communityScrollY, recommendOffset, classifyOffset, contactScrollY;
    private int bottomOffset;
    private int headerOffset;
    private int communityId;

    private ArrayList<ResourceSearchItemModel> allResources;
    private ArrayList<ResourceSearchItemModel> recommendResults;
    private ArrayList<String> checkedSizes, checkedLeaseTermTypes, checkedDeposits;
    private FieldinfoRecommendResourcesAdapter recommendAdapter;
    private ImageView expandArrowImage;
    private Drawable arrowDownDrawable, arrowUpDrawable;
    private ApiCallback apiClient;
    private Dialog loadingDialog;

    @OnClick({R.id.norvitor_fieldinfo_edit_evaluation,
            R.id.fieldinfo_address,
            R.id.fieldinfo_head_resource,
            R.id.fieldinfo_head_comunity,
            R.id.fieldinfo_resource_adapter1,
            2131232178,
            2131232194,
            R.id.is_have_deposit,
            R.id.is_deposit,
            R.id.is_renttel_change,
            R.id.meterage,
            R.id.field_check_code,
            R.id.fieldinfo_contactservice,
            R.id.norvitor_fieldinfo_shopcar_ll,
            R.id.fieldinfo_combox,
            2131231585,
            R.id.fieldinfo_col,
            R.id.industry_name,
            R.id.coupon_tv,
            R.id.field_screen_price,
            R.id.field_screen,
            R.id.field_screen_person,
            R.id.norvitor_fieldinfo_activity,
            2131232134,
            R.id.fieldinfo_contact_service,
            R.id.norvitor_fieldinfo_rule_tv,
            R.id.fieldinfo_community_min_ll,
            R.id.norvitor_fieldinfo_ll
    })
    public void fieldinfoclick(View v) {
        // Several cases use raw numeric ids instead of R.id constants; they only match if those
        // values still equal the generated ids, so regenerating resources can silently stop these
        // branches from firing.
        switch (v.getId()) {
            case R.id.norvitor_fieldinfo_shopcar_ll:
                openDetailPage(0);
                break;
            case R.id.fieldinfo_head_comunity:
                // Header tabs scroll to stored offsets and highlight the matching section index: 0
                // recommend, 1 community, 2 classify, 3 contact.
                mscrollview.smoothScrollTo(0, communityScrollY);
                highlightSection(1);
                break;
            case R.id.fieldinfo_head_resource:
                mscrollview.smoothScrollTo(0, recommendOffset);
                highlightSection(0);
                break;
            case R.id.fieldinfo_resource_adapter1:
                mscrollview.smoothScrollTo(0, classifyOffset);
                highlightSection(2);
                break;
            case 2131232178:
                mscrollview.smoothScrollTo(0, contactScrollY);
                highlightSection(3);
                break;
            case R.id.industry_name:
                // The industry page opens only when the industry string is non-empty.
                if (phyResInfo.getIndustry_str() != null && phyResInfo.getIndustry_str().length() > 0) {
                    openDetailPage(3);
                }
                break;
            case 2131232134://其他资源
                // backPressedOnce doubles as the expanded flag for the other-resources list: false
                // means collapsed to three items, true means showing all of allResources.
                if (!backPressedOnce) {
                    backPressedOnce = true;
                    mFieldinfoOtherResShowAllTV.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    mFieldinfoOtherResShowAllTV.setText(getResources().getString(2131690933));
                    // The adapter is bound to recommendResults, so the list is cleared and
                    // refilled in place rather than replaced, then the adapter is notified.
                    recommendResults.clear();
                    recommendResults.addAll(allResources);
                    recommendAdapter.notifyDataSetChanged();
                } else {
                    backPressedOnce = false;
                    mFieldinfoOtherResShowAllTV.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    mFieldinfoOtherResShowAllTV.setText(getResources().getString(2131690934));
                    recommendResults.clear();
                    // Collapsing always copies exactly the first three entries of allResources, so
                    // this branch assumes allResources holds at least three items; a shorter list
                    // throws IndexOutOfBoundsException here.
                    for (int i = 0; i < 3; i++) {
                        recommendResults.add(allResources.get(i));
                    }
                    recommendAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.coupon_tv:
                if (LoginManager.isLogin()) {
                    // The coupon popup opens only when at least one of the used or available lists
                    // has entries; with both empty the tap does nothing.
                    if ((usedCoupons != null && usedCoupons.size() > 0) || (availableCoupons != null && availableCoupons.size() > 0)) {
                        showCouponPopup();
                    }
                } else {
                    // Request code 5 lets the result of the login screen be matched when it
                    // returns to this activity.
                    startActivityForResult(new Intent(FieldInfoActivity.this, LoginActivity.class), 5);
                }
                break;
            case R.id.field_screen:
                // Range filters on apiResource are only cleared when a community id is set;
                // otherwise only the chip is hidden and the request model is left as is.
                if (communityId > 0) {
                    apiResource.setMin_area(null);
                    apiResource.setMax_area(null);
                }
                mFieldinfoScreenAreaTV.setVisibility(View.GONE);
                // The filter container is hidden only once all three chips (area, person flow,
                // price) are gone, so removing the last remaining chip collapses the row.
                if (mFieldinfoScreenPersonTV.getVisibility() == View.GONE && mFieldinfoScreenPriceTV.getVisibility() == View.GONE) {
                    mFieldinfoScreenConditionLL.setVisibility(View.GONE);
                }
                break;
            case R.id.field_screen_person:
                if (communityId > 0) {
                    apiResource.setMin_person_flow(null);
                    apiResource.setMax_person_flow(null);
                }
                mFieldinfoScreenPersonTV.setVisibility(View.GONE);
                if (mFieldinfoScreenAreaTV.getVisibility() == View.GONE && mFieldinfoScreenPriceTV.getVisibility() == View.GONE) {
                    mFieldinfoScreenConditionLL.setVisibility(View.GONE);
                }
                break;
            case R.id.field_screen_price:
                if (communityId > 0) {
                    apiResource.setMin_price(null);
                    apiResource.setMax_price(null);
                }
                // Only the price chip triggers a reload: with a non-empty fieldId it marks
                // isDepositChecked and re-requests resource info with the updated apiResource;
                // area and person chips do not refetch.
                if (fieldId != null && fieldId.length() > 0) {
                    isDepositChecked = true;
                    fieldInfoPresenter.getResInfo(fieldId, apiResource);
                }
                mFieldinfoScreenPriceTV.setVisibility(View.GONE);
                if (mFieldinfoScreenPersonTV.getVisibility() == View.GONE && mFieldinfoScreenAreaTV.getVisibility() == View.GONE) {
                    mFieldinfoScreenConditionLL.setVisibility(View.GONE);
                }
                break;
            case R.id.field_check_code:
                // The popup toggles: a second tap while it is showing dismisses it instead of
                // opening another.
                PopupWindow window = screenPopupWindow;
                if (window != null && window.isShowing()) {
                    screenPopupWindow.dismiss();
                } else {
                    showScreenPopup();
                }
                break;
            case R.id.fieldinfo_contactservice://客服
                // Contact dialogs are shown only when the relevant phone number is non-empty;
                // codes 111 and 110 distinguish the service line from the representative's line.
                if (phyResInfo.getService_phone() != null && phyResInfo.getService_phone().length() > 0)
                    showContactDialog(0, true, 111, 1);
                break;
            case R.id.fieldinfo_contact_service:
                // The representative object itself may be null, so it is checked before reading
                // its phone number.
                if (phyResInfo.getService_representative() != null && phyResInfo.getService_representative().getTel() != null && phyResInfo.getService_representative().getTel().length() > 0)
                    showContactDialog(0, true, 110, 1);
                break;
            case R.id.norvitor_fieldinfo_ll:
                WXServiceUtil.goToWXService(this);
                break;
            case R.id.norvitor_fieldinfo_rule_tv:
                WXServiceUtil.goToWXService(this);
                break;
            case R.id.fieldinfo_combox:
                FunctionUtil.FieldinfoContactService(new ServiceModel(), FieldInfoActivity.this);
                break;
            case R.id.fieldinfo_address:
                Intent fieldinfoMapIntent = new Intent(this, FieldinfoMapinfoActivity.class);
                fieldinfoMapIntent.putExtra("longitude", phyResInfo.getPhysical_resource().getLongitude());
                fieldinfoMapIntent.putExtra("latitude", phyResInfo.getPhysical_resource().getLatitude());
                fieldinfoMapIntent.putExtra("resourcename", phyResInfo.getPhysical_resource().getName());
                fieldinfoMapIntent.putExtra("address", address);
                fieldinfoMapIntent.putExtra("local_floor", phyResInfo.getPhysical_resource().getLocal_floor());
                startActivity(fieldinfoMapIntent);
                break;
            case R.id.fieldinfo_community_min_ll:
                Intent communityInfoIntent = new Intent(this, CommunityInfoActivity.class);
                // City and community ids are added as extras only when positive, so the receiving
                // screen sees them absent rather than zero.
                if (phyResInfo.getPhysical_resource().getCommunity().getCity() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getId() > 0) {
                    communityInfoIntent.putExtra("city_id", phyResInfo.getPhysical_resource().getCommunity().getCity().getId());
                }
                if (phyResInfo.getPhysical_resource().getCommunity().getId() > 0) {
                    communityInfoIntent.putExtra("id", phyResInfo.getPhysical_resource().getCommunity().getId());
                }
                startActivity(communityInfoIntent);
                break;
            case R.id.is_have_deposit:
                if (mFieldinfoHaveDepositCB.isChecked()) {
                    // Deposit filters are stored as the localized resource string, so
                    // checkedDeposits is compared by that text; add and remove must use the same
                    // string id.
                    checkedDeposits.add(getResources().getString(2131690190));
                    // Every filter checkbox reruns filterSizes(true) whether it was checked or
                    // unchecked, then resets the selection state, so the filtered view always
                    // reflects the current set of checked values.
                    filterSizes(true);
                } else {
                    checkedDeposits.remove(getResources().getString(2131690190));
                    filterSizes(true);
                }
                setSelectionState(null);
                break;
            case R.id.is_deposit:
                if (mFieldinfoDepositCB.isChecked()) {
                    checkedDeposits.add(getResources().getString(2131690215));
                    filterSizes(true);
                } else {
                    checkedDeposits.remove(getResources().getString(2131690215));
                    filterSizes(true);
                }
                setSelectionState(null);
                break;
            case R.id.is_renttel_change:
                if (mFieldinfoLeaseTermTypeCB.isChecked()) {
                    // The lease-term value is the second space-separated token of the checkbox
                    // label, so a label such as "X Y" contributes "Y"; a label without a space
                    // makes split return one element and index 1 throws.
                    String leaseTermType = mFieldinfoLeaseTermTypeCB.getText().toString().split(" ")[1];
                    checkedLeaseTermTypes.add(leaseTermType);
                    filterSizes(true);
                } else {
                    // Must extract the same token as the checked branch so remove() matches the
                    // string that add() stored.
                    String leaseTermType = mFieldinfoLeaseTermTypeCB.getText().toString().split(" ")[1];
                    checkedLeaseTermTypes.remove(leaseTermType);
                    filterSizes(true);
                }
                setSelectionState(null);
                break;
            case R.id.meterage:
                if (mFieldinfoSizeCB.isChecked()) {
                    // Sizes are keyed by the full checkbox text, so add and remove only pair up
                    // while the label stays unchanged between clicks.
                    checkedSizes.add(mFieldinfoSizeCB.getText().toString());
                    filterSizes(true);
                } else {
                    checkedSizes.remove(mFieldinfoSizeCB.getText().toString());
                    filterSizes(true);
                }
                setSelectionState(null);
                break;
            case 2131232194:
                // Either show-all toggle sets isSelected, marking that the user has folded or
                // unfolded a section.
                isSelected = true;
                // isAllSelected tracks whether the resource community layout is expanded; arrow,
                // visibility and label are switched together so they stay consistent.
                if (isAllSelected) {
                    isAllSelected = false;
                    mFieldinfoShowAllTV.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    mresource_communityinfo_layout.setVisibility(View.GONE);
                    mFieldinfoShowAllTV.setText(getResources().getString(2131690262));
                } else {
                    mFieldinfoShowAllTV.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    isAllSelected = true;
                    mresource_communityinfo_layout.setVisibility(View.VISIBLE);

                    mFieldinfoShowAllTV.setText(getResources().getString(2131690263));
                }
                break;
            case 2131231585:
                isSelected = true;
                // Same toggle pattern for the community info block, tracked by communityExpanded
                // and sharing the same arrow drawables and label strings.
                if (communityExpanded) {
                    communityExpanded = false;
                    mCommunityinfoShowAllTV.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    mCommunityOtherInfoLL.setVisibility(View.GONE);
                    mCommunityinfoShowAllTV.setText(getResources().getString(2131690262));
                } else {
                    mCommunityinfoShowAllTV.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    communityExpanded = true;
                    mCommunityOtherInfoLL.setVisibility(View.VISIBLE);
                    mCommunityinfoShowAllTV.setText(getResources().getString(2131690263));
                }
                break;
            case R.id.norvitor_fieldinfo_activity:
                Intent intent = new Intent(this, AboutUsActivity.class);
                // type 14 and is_home 1 are passed as extras to select what the about page shows.
                intent.putExtra("type", 14);
                intent.putExtra("is_home", 1);
                startActivity(intent);
                break;
            case R.id.norvitor_fieldinfo_edit_evaluation:
                if (LoginManager.isLogin()) {
                    Intent intent5 = new Intent(this, FieldEvaluationActivity.class);
                    intent5.putExtra("fieldid", fieldId);
                    startActivity(intent5);
                } else {
                    // not logged in: offer to open the login page
                    new AlertDialog.Builder(this).setTitle(getResources().getString(2131690929))
                            .setNegativeButton(getResources().getString(2131689973), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent loginIntent = new Intent(FieldInfoActivity.this, LoginActivity.class);
                                    FieldInfoActivity.this.startActivity(loginIntent);
                                }
                            }).setPositiveButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case R.id.fieldinfo_col:
                if (LoginManager.isLogin()) {
                    // Favoriting uses the id of the first resource in the first size group; with
                    // no sizes or an empty first group a toast is shown instead of calling the
                    // API.
                    if (phyResInfo.getSize().size() > 0 && phyResInfo.getSize().get(0).getResource().size() > 0) {
                        // favoriteStatus 0 means not yet favorited, so the tap adds; any other
                        // value deletes.
                        if (favoriteStatus == 0) {
                            FieldApi.addfavoriteslistitem(MyAsyncHttpClient.MyAsyncHttpClient2(), apiClient, String.valueOf(phyResInfo.getSize().get(0).getResource().get(0).getId()));
                        } else {
                            FieldApi.deletefavoriteslistitem(FieldInfoActivity.this, MyAsyncHttpClient.MyAsyncHttpClient(), apiClient, String.valueOf(phyResInfo.getSize().get(0).getResource().get(0).getId()));
                        }
                    } else {
                        ToastUtil.showToast(getResources().getString(2131690132));
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

}
