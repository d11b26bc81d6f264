package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.GroupBookingInfoModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.HorizontalListView;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;
import com.youth.banner.Banner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 拼团详情：场地、日期、原价和拼团价、人数、截止倒计时；参团下单后去支付
 */
public class GroupBookingInfoActivity extends BaseMvpActivity {
    LinearLayout mFieldInfoScrollLL;
    Banner mFieldInfoBanner;
    LinearLayout mGroupBookingInfoLL;
    LinearLayout mfieldinfo_information_classify_layout;
    LinearLayout mevaluation_layout;
    LinearLayout mFieldInfoNavbarTtileLL;
    LinearLayout mFieldInfoStatusBarLL;
    LinearLayout mFieldInfoSecondLevelLL;
    Field_MyScrollview mGroupBookingInfoSV;
    TextView mResCommunityTypeTV;
    TextView mGroupInfoOriginPriceTV;
    TextView mGroupInfoActualPriceTV;
    TextView mGroupInfoPurchaseNumTV;
    LinearLayout mGroupInfoPurchaseNumLL;
    TextView mGroupInfoCountDownDayTV;
    TextView mGroupInfoCountDownHourTV;
    TextView mGroupInfoCountDownMinuteTV;
    TextView mGroupInfoCountDownSecondTV;
    TextView mGroupInfoResNameTV;
    TextView mGroupInfoNumberOfPeopleTV;
    TextView mGroupInfoTransactionPeopleTV;
    TextView mGroupInfoIndustryTV;
    TextView mGroupInfoAgeLevelTV;
    TextView mGroupInfoConsumptionLevelTV;
    LinearLayout mGroupInfoAgeLabelLL;
    TextView mGroupInfoAddressTV;
    TextView mGroupinfoLocationIndoorTV;
    TextView mGroupinfoLocationTV;
    TextView mGroupInfoMaxPeopleTV;
    TextView mGroupInfoMinPeopleTV;
    TextView mGroupInfoActivityTimeTV;
    TextView mGroupInfoFieldAreaTV;
    TextView mGroupInfoSupportCategoryTV;
    LinearLayout mGroupInfoSupportCategoryLL;
    TextView mGroupInfoContrabandCategoryTV;
    LinearLayout mGroupInfoContrabandCategoryLL;
    LinearLayout mGroupInfoHasPowerLL;
    LinearLayout mGroupInfoHasChairLL;
    LinearLayout mGroupInfoHasTentLL;
    LinearLayout mGroupInfoHasLeafletLL;
    LinearLayout mGroupInfoHasGoodsHelpLL;
    LinearLayout mGroupInfoHasPowerTmpLL;
    LinearLayout mGroupInfoHasChairTmpLL;
    LinearLayout mGroupInfoHasTentTmpLL;
    LinearLayout mGroupInfoHasLeafletTmpLL;
    LinearLayout mGroupInfoHasGoodsHelpTmpLL;
    TextView mGroupInfoResStallTimeTV;
    TextView mGroupInfoResTotalAreaTV;
    TextView mGroupInfoResPropertyRequirementTV;
    TextView mGroupInfoResContrabandTV;
    TextView mGroupInfoResPeakTimeTV;
    TextView mGroupInfoGenderRatioTimeTV;
    TextView mGroupInfoCommunityNameTV;
    LinearLayout mcommunity_name_layout;
    TextView mGroupInfoCommunityAddressTV;
    LinearLayout mcommunity_address_layout;
    TextView mGroupInfoCommunityTypeTV;
    LinearLayout mcommunity_type_layout;
    TextView mGroupInfoCommunityBuldYearTV;
    LinearLayout mGroupInfoCommunityBuldYearLL;
    TextView mCommunityFacilitiesTV;
    LinearLayout mCommunityFacilitiesLL;
    LinearLayout mCommunityOccupancyRateLL;
    TextView mCommunityOccupancyRateTV;
    LinearLayout mCommunityPropertyCostsLL;
    TextView mCommunityPropertyCostsTV;
    LinearLayout mCommunityRentLL;
    TextView mCommunityRentTV;
    LinearLayout mCommunityEnterprisesLL;
    TextView mCommunityEnterprisesTV;
    TextView mGroupInfoCommunityAreaTV;
    LinearLayout mcommunity_area_layout;
    LinearLayout mresource_communityinfo_layout;
    LinearLayout mresource_fieldinfo_layout;
    LinearLayout mFieldinfoOtherResLL;
    HorizontalListView mFieldinfoOtherResHLV;
    MyListView mreview_listview;
    TextView mGroupInfoReviewNumberTV;
    LinearLayout mGroupInfoPayLL;
    TextView mGroupInfoPayPriceTV;
    TextView mGroupInfoPayTV;
    LinearLayout mGroupInfoStallAreaLL;
    RelativeLayout mGroupInfoInformationRL;
    RelativeLayout mGroupInfoPaidRL;
    RelativeLayout mGroupinfoNoDataLL;
    TextView mFieldinfoShowAllTV;
    LinearLayout mtxt_number_of_people_facade_layout;
    TextView mtxt_number_of_people_facade;
    LinearLayout mtxt_description_ll;
    TextView mtxt_description;
    TextView mtxt_park;
    LinearLayout mtxt_park_layout;
    TextView mtxt_participation;
    LinearLayout mparticipation;
    TextView mtxt_age_group;
    LinearLayout mage_group;
    TextView mtxt_consumption_level;
    LinearLayout mtxt_consumption_level_ll;
    TextView mcommunity_grade_text;
    LinearLayout mcommunity_grade_layout;
    TextView mcommunity_business_district_text;
    LinearLayout mcommunity_business_district_layout;
    TextView mfieldinfo_community_number_of_households_text;
    LinearLayout mfieldinfo_community_number_of_households_ll;
    TextView mfieldinfo_community_house_price_text;
    LinearLayout mfieldinfo_community_house_price_ll;
    TextView mtxt_restaurant;
    LinearLayout mtxt_restaurant_layout;
    TextView mcommunity_total_number_of_people_text;
    LinearLayout mcommunity_total_number_of_people_layout;
    TextView mtxt_enterprises_type;
    LinearLayout mtxt_enterprises_type_layout;
    TextView mtxt_supermarket_type;
    LinearLayout mtxt_supermarket_type_layout;
    TextView mtxt_shopping_mall_type;
    LinearLayout mtxt_shopping_mall_type_layout;
    LinearLayout mnumber_of_commercial_layout;
    TextView mnumber_of_commercial_textview;
    LinearLayout mhousing_attribute_layout;
    TextView mhousing_attribute_textview;
    LinearLayout maveragea_ticket_price_layout;
    TextView maveragea_ticket_price_textivew;
    LinearLayout mGroupNoServiceLL;
    LinearLayout mFieldinfoDoLocationLL;
    TextView mFieldinfoDoLocationTV;
    LinearLayout mFieldinfoSaleVolumLL;
    TextView mFieldinfoSaleVolumTV;
    LinearLayout mFieldinfoPeopleLL;
    TextView mFieldinfoPeopleTV;

    private String groupId;
    private GroupBookingInfoModel groupInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_booking_info);
        ButterKnife.bind(this);
        groupId = getIntent().getStringExtra("ResId");
        if (groupId == null) {
            showToast(getResources().getString(R.string.group_booking_not_found));
            finish();
            return;
        }
        OrderMvpModel.getGroupBooking(groupId, infoCallback);
    }

    private ApiCallback infoCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            groupInfo = JSON.parseObject(data.toString(), GroupBookingInfoModel.class);
            String unit = getResources().getString(R.string.order_listitem_price_unit_text);
            mGroupInfoResNameTV.setText(groupInfo.getName());
            mGroupInfoOriginPriceTV.setText(unit + Constants.getpricestring(groupInfo.getOrigin_price(), 0.01));
            mGroupInfoActualPriceTV.setText(unit + Constants.getpricestring(groupInfo.getPrice(), 0.01));
            mGroupInfoPayPriceTV.setText(unit + Constants.getpricestring(groupInfo.getPrice(), 0.01));
            mGroupInfoPurchaseNumTV.setText(getResources().getString(R.string.group_booking_joined, groupInfo.getJoined(), groupInfo.getMax_people()));
            mGroupInfoMinPeopleTV.setText(String.valueOf(groupInfo.getMin_people()));
            mGroupInfoMaxPeopleTV.setText(String.valueOf(groupInfo.getMax_people()));
            mGroupInfoActivityTimeTV.setText(groupInfo.getStart_date() + " ~ " + groupInfo.getEnd_date());
            mGroupInfoFieldAreaTV.setText(groupInfo.getSize());
            mGroupInfoAddressTV.setText(groupInfo.getAddress());
            mGroupInfoCommunityNameTV.setText(groupInfo.getCommunity_name());
            showCountDown(groupInfo.getDeadline());
            boolean full = groupInfo.getJoined() >= groupInfo.getMax_people();
            mGroupInfoPayLL.setEnabled(!full);
            mGroupInfoPayTV.setText(full ? R.string.group_booking_full : R.string.group_booking_join);
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };

    /** 离截止还有几天几时几分几秒 */
    private void showCountDown(String deadline) {
        long left = 0;
        try {
            left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(deadline).getTime() - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        left = Math.max(0, left / 1000);
        mGroupInfoCountDownDayTV.setText(String.valueOf(left / 86400));
        mGroupInfoCountDownHourTV.setText(String.valueOf(left % 86400 / 3600));
        mGroupInfoCountDownMinuteTV.setText(String.valueOf(left % 3600 / 60));
        mGroupInfoCountDownSecondTV.setText(String.valueOf(left % 60));
    }

    public void GroupBookingOnClick(View view) {
        switch (view.getId()) {
            case R.id.group_info_pay_ll:
                if (!LoginManager.isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                showProgressDialog();
                OrderMvpModel.joinGroupBooking(groupId, joinCallback);
                break;
            case R.id.group_info_stall_area_ll:
            case R.id.group_info_res_name_ll:
                if (groupInfo != null) {
                    Intent intent = new Intent(this, FieldInfoActivity.class);
                    intent.putExtra("fieldId", String.valueOf(groupInfo.getResource_id()));
                    startActivity(intent);
                }
                break;
            case R.id.group_info_contact_miubiu_tv:
            case R.id.general_buttonmiubiu_ttile_ll:
                FunctionUtil.contactService(this);
                break;
            case R.id.general_buttonback_ttile_ll:
                finish();
                break;
        }
    }

    private ApiCallback joinCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            hideProgressDialog();
            JSONObject order = JSON.parseObject(data.toString()).getJSONArray("orders").getJSONObject(0);
            Intent intent = new Intent(GroupBookingInfoActivity.this, OrderConfirmChoosePayWayActivity.class);
            intent.putExtra("order_ids", order.getString("id"));
            intent.putExtra("order_no", order.getString("order_no"));
            intent.putExtra("amount", order.getLongValue("pay_amount"));
            intent.putExtra("group_purchase_id", groupId);
            startActivity(intent);
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };
}
