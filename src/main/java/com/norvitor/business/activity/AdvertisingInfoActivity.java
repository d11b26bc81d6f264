package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.CalendarClass.ChooseSpecificationsActivity;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.youth.banner.Banner;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 广告资源详情（good_type不是1时代替场地详情）：名称、简介、价格、社区和地址；
 * 点地址看位置，点社区看社区详情，预订和选时间提交需求
 */
public class AdvertisingInfoActivity extends BaseMvpActivity {
    TextView mtxt_fieldtitle;
    LinearLayout mtxt_fieldtitle_layout;
    TextView mtxt_field_description;
    TextView mtxt_transaction_success;
    TextView mtxt_evaluation;
    EditText mtxt_field_price;
    TextView mtxt_field_price_unit_textview;
    TextView mfield_model;
    ImageView mcertification_table_textview;
    TextView mtxt_field_ticket;
    TextView mtxt_field_hasPower;
    TextView mtxt_has_tent;
    TextView mtxt_field_hasChair;
    TextView mtxt_field_goodsHelp;
    TextView mtxt_field_leaflet;
    TextView mtxt_stall_time;
    TextView mtxt_number_of_people;
    LinearLayout mtxt_number_of_people_layout;
    TextView mtxt_year;
    TextView mtxt_propertyCosts;
    TextView mtxt_field_rates;
    TextView mtxt_field_houseHolds;
    TextView mtxt_doLocation;
    RelativeLayout mfieldinfo_doLocation_layout;
    TextView mtxt_contraband;
    TextView mtxt_address;
    TextView mtxt_description;
    TextView mreview_number_txt;
    MyListView mreview_listview;
    TextView mselecttime_text;
    TableRow hide_rates;
    TableRow hide_year;
    TextView mtxtrates;
    TextView mtxthouseHolds;
    TableLayout mtablelayout;
    TextView mtxt_stall_time_text;
    TextView mtxt_doLocation_text;
    TextView mtxt_contraband_text;
    TextView mtxt_description_text;
    TextView mtxt_linhuievaluation;
    LinearLayout mtxt_linhuievaluation_lauout;
    LinearLayout mtxt_contraband_tablerow;
    TableRow mtxt_description_tablerow;
    LinearLayout mevaluation_layout;
    RelativeLayout mfieldinfo_view_visibility;
    RelativeLayout mtable3;
    LinearLayout mtotal_area_layout;
    TextView mtxt_total_area;
    TextView mactivity_overdue_btn;
    LinearLayout mfieldinfo_shopcard_imgbtn;
    TextView mtxt_facilities;
    LinearLayout mtxt_facilities_layout;
    TextView mtxt_restaurant;
    LinearLayout mtxt_restaurant_layout;
    TextView mtxt_park;
    LinearLayout mtxt_park_layout;
    TextView mtxt_sales_volume;
    LinearLayout mtxt_sales_volume_layout;
    TextView mtxt_participation;
    TableRow mparticipation;
    TextView mtxt_consumption_level;
    TextView mtxt_enterprises_type;
    LinearLayout mtxt_enterprises_type_layout;
    TextView mtxt_number_of_people_facade;
    LinearLayout mtxt_number_of_people_facade_layout;
    TextView mtxt_number_of_people_peak_time;
    LinearLayout mtxt_number_of_people_peak_time_layout;
    TextView mcommunity_name_text;
    LinearLayout mcommunity_name_layout;
    TextView mcommunity_type_text;
    LinearLayout mcommunity_type_layout;
    TextView mcommunity_grade_text;
    LinearLayout mcommunity_grade_layout;
    TextView mcommunity_business_district_text;
    LinearLayout mcommunity_business_district_layout;
    TextView mcommunity_area_text;
    LinearLayout mcommunity_area_layout;
    TextView mcommunity_total_number_of_people_text;
    LinearLayout mcommunity_total_number_of_people_layout;
    TextView mfieldinfo_community_buildyear_text;
    TextView mfieldinfo_community_house_price_text;
    TextView mfieldinfo_community_rent_text;
    TextView mfieldinfo_community_number_of_households_text;
    TextView mfieldinfo_community_occupancy_rate_text;
    TextView mfieldinfo_community_property_costs_text;
    TextView mfieldinfo_community_number_of_enterprises_text;
    TableRow mlevelofconsumption;
    TextView mtxt_gender_ratio;
    TableRow mgender_ratio;
    TextView mtxt_age_group;
    TableRow mage_group;
    TextView mtxt_occupancy_rate;
    TableRow mtxt_occupancy_rate_layout;
    TextView mtxt_property_requirement;
    LinearLayout mtxt_property_requirement_layout;
    RelativeLayout mall_relative_layout;
    LinearLayout mfieldinfo_service_imgbtn;
    TextView mfield_subsidy_textview;
    TextView mfield_shop_textview;
    TextView mfield_order_textview;
    LinearLayout mfieldinfo_error_recovery_layout;
    LinearLayout mfieldinfo_need_cash_pledge_layout;
    TextView mfieldinfo_integral_textview;
    LinearLayout mno_resources_layout;
    TextView mno_resources_textview;
    Button mno_resources_btn;
    LinearLayout mactivityinfo_layout;
    TextView mactivityinfo_start_date_text;
    TextView mactivityinfo_end_date_text;
    MyGridview mfieldinfo_specifications_price_listview;
    LinearLayout mfieldinfo_pricelist_layout;
    RelativeLayout mfieldinfo_certification_table_layout;
    LinearLayout mfieldinfo_information_classify_layout_tmp;
    LinearLayout mfieldinfo_information_classify_layout;
    Field_MyScrollview mscrollview;
    TextView mpricelist_unfold_text;
    LinearLayout mresource_communityinfo_layout;
    LinearLayout mresource_fieldinfo_layout;
    LinearLayout madv_community_info_layout;
    LinearLayout mfieldinfo_community_office_building_info_layout;
    LinearLayout mfieldinfo_community_house_info_layout;
    TextView mtxt_supermarket_type;
    LinearLayout mtxt_supermarket_type_layout;
    TextView mtxt_shopping_mall_type;
    LinearLayout mtxt_shopping_mall_type_layout;
    TextView mtxt_do_location_text;
    LinearLayout mtxt_do_location_layout;
    TextView mtxt_do_location_textview;
    TextView mfieldinfo_community_number_of_households_textview;
    LinearLayout mnumber_of_commercial_layout;
    TextView mnumber_of_commercial_textview;
    LinearLayout mhousing_attribute_layout;
    TextView mhousing_attribute_textview;
    LinearLayout maveragea_ticket_price_layout;
    TextView maveragea_ticket_price_textivew;
    TextView tv_field_deposit;
    TextView tv_fieldinfo_card_size;
    Banner mFieldInfoBanner;
    RelativeLayout mAdvinfoNoDataLL;
    LinearLayout mfield_order_layout;
    RelativeLayout mselect_time;
    LinearLayout mfield_shop_layout;
    LinearLayout mfieldinfo_address_layout;
    TextView mresourceinfo_classify_fieldinfo;
    TextView mresourceinfo_classify_communityinfo;
    View mtxt_linhuievaluation_view;
    View mfieldinfo_recommend_type_view;
//methods [('', 'fieldinfoclick')]
    private String fieldId;
    private PhyResInfoModel.PhysicalResource resource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising_info);
        ButterKnife.bind(this);
        fieldId = getIntent().getStringExtra("fieldId");
        String resourceId = getIntent().getStringExtra("resource_id");
        if ((fieldId == null || fieldId.length() == 0) && resourceId == null) {
            showToast(getString(R.string.resource_info_wrong));
            return;
        }
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                hideProgressDialog();
                checkAccess(e);
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                hideProgressDialog();
                showResource(JSON.parseObject(responseBody.toString(), PhyResInfoModel.class));
            }
        };
        showProgressDialog();
        // fieldId 是在售资源（selling_resource）的id；从广告资源列表来时带的是点位id（resource_id）
        if (resourceId != null) {
            FieldinfoMvpModel.getResInfo(resourceId, null, callback);
        } else {
            FieldinfoMvpModel.getSellResInfo(fieldId, callback);
        }
    }

    private void showResource(PhyResInfoModel model) {
        resource = model.getPhysical_resource();
        if (resource == null) {
            return;
        }
        mtxt_fieldtitle.setText(resource.getName());
        mtxt_field_description.setText(resource.getDescription());
        if (resource.getMin_price() != null && resource.getMin_price().length() > 0) {
            mtxt_field_price.setText(getString(R.string.currency_symbol) + Constants.getpricestring(resource.getMin_price(), 0.01));
        }
        PhyResInfoModel.Community community = resource.getCommunity();
        if (community != null) {
            mcommunity_name_text.setText(community.getName());
            mcommunity_type_text.setText(community.getCategory_full_name());
            mcommunity_business_district_text.setText(community.getTrading_area_name());
            mtxt_address.setText(community.getDetailed_address());
        }
        if (resource.getTotal_area() != null) {
            mcommunity_area_text.setText(String.valueOf(resource.getTotal_area()));
        }
        if (resource.getNumber_of_people() != null) {
            mcommunity_total_number_of_people_text.setText(String.valueOf(resource.getNumber_of_people()));
        }
    }

    void fieldinfoclick(View view) {
        if (resource == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.fieldinfo_address_layout:
                Intent mapIntent = new Intent(this, FieldinfoMapinfoActivity.class);
                mapIntent.putExtra("longitude", resource.getLongitude());
                mapIntent.putExtra("latitude", resource.getLatitude());
                mapIntent.putExtra("resourcename", resource.getName());
                mapIntent.putExtra("address", mtxt_address.getText().toString());
                mapIntent.putExtra("local_floor", resource.getLocal_floor());
                startActivity(mapIntent);
                break;
            case R.id.resourceinfo_classify_communityinfo:
                if (resource.getCommunity() != null) {
                    startActivity(new Intent(this, CommunityInfoActivity.class).putExtra("id", resource.getCommunity().getId()));
                }
                break;
            case R.id.resourceinfo_classify_fieldinfo:
                mresource_communityinfo_layout.setVisibility(View.GONE);
                break;
            case R.id.field_shop_layout:
                startActivity(new Intent(this, ResourcesCartItemsActivity.class));
                break;
            case R.id.select_time:
                // 选时间：选规格、日期和数量
                startActivity(new Intent(this, ChooseSpecificationsActivity.class).putExtra("fieldId", String.valueOf(resource.getId())));
                break;
            default:
                // 预订：提交需求，顾问联系
                Intent demandIntent = new Intent(this, SubmitDemandActivity.class);
                demandIntent.putExtra("physical_res_id", String.valueOf(resource.getId()));
                if (resource.getCommunity() != null) {
                    demandIntent.putExtra("community_res_id", String.valueOf(resource.getCommunity().getId()));
                }
                startActivity(demandIntent);
                break;
        }
    }
}
