package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvitor.business.R;
import com.norvitor.business.adapter.SearchCommunityListAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.CommunityInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.OvalImageView;
import com.norvitor.linhuipublic.callbackmodel.ServiceModel;
import com.norvitor.linhuipublic.config.FunctionUtil;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 社区详情：名称、地址、类型、面积、年份、简介、标签、最低价，社区里的场地（先显示几个，可看全部），点地址看位置
 */
public class CommunityInfoActivity extends BaseMvpActivity {
    private static final int FIRST_SIZE = 3;

    RecyclerView mCommunityNearRV;
    LinearLayout mCommunityNearByLL;
    LinearLayout mCommunityInfoLoadMoreLL;
    TextView mCommunityInfoNullTV;
    Field_MyScrollview mScrollview;
    LinearLayout mCommunityInfoStatusBarLL;
    TextView mCommunityInfoName;
    TextView mCommunityInfoAddressTV;
    TextView mCommunityInfoTypeLabelTV;
    ViewPager mCommunityBnnnerVP;
    RelativeLayout mCommunityinfoNoDataLL;
    TextView mCommunityInfoTypeTV;
    TextView mCommunityInfoAreaTV;
    TextView mCommunityInfoTradingareaTV;
    LinearLayout mCommunityInfoTradingareaLL;
    LinearLayout mCommunityInfoYearLL;
    TextView mCommunityInfoYearTV;
    LinearLayout mCommunityInfoDespLL;
    TextView mCommunityInfoDespTV;
    LinearLayout mCommunityInfoAttributesLL;
    LinearLayout mCommunityOtherAttributeInfoLL;
    LinearLayout mCommunityLabelLL;
    TextView mCommunityInfoLabel0TV;
    TextView mCommunityInfoLabel1TV;
    TextView mCommunityInfoLabel2TV;
    TextView mCommunityInfoLabel3TV;
    TextView mCommunityinfoShowAllTV;
    LinearLayout mCommunityOtherInfoLL;
    LinearLayout mCommunityDistanceLL;
    TextView mCommunityDistanceTV;
    TextView mFieldinfoCouponsPrice;
    TextView mFieldinfoCoupons1;
    TextView mFieldinfoCoupons2;
    TextView mCommunityInfoIndustryTV;
    TextView mCommunityInfoPriceNoTV;
    TextView mCommunityInfoPriceTV;
    RecyclerView mFieldinfoOtherResRV;
    LinearLayout mFieldinfoOtherResLL;
    TextView mFieldinfoOtherResTV;
    TextView mFieldinfoOtherResShowAllTV;
    OvalImageView mFieldinfoCounselorImgv;
    TextView mFieldinfoCounselorNameTV;
    TextView mFieldinfoCounselorDescriptionTV;
    LinearLayout mFieldinfoCounseLL;
    TextView mCommunityinfoBannerNumTV;
    TextView mCommunityinfoBannerSizeTV;
    LinearLayout mCommunityinfoBannerNumLL;
    LinearLayout mCommunityInfoPicWordLL;
    BridgeWebView mCommunityInfoPicWordWebview;
    LinearLayout mCommunityinfoAllPeopleLL;
    TextView mCommunityinfoAllPeopleTV;
    LinearLayout mFieldinfoRadioLL;
    RadioButton mFieldinfoRadioVideoBtn;
    RadioButton mFieldinfoRadioPicBtn;
    RadioButton mFieldinfoRadioPanoramaBtn;
    RelativeLayout pageVideoRl;
    LinearLayout mCommunityInfoNavBarLL;
    LinearLayout mFieldinfoReceiveCouponsLL;
    LinearLayout mFieldinfoOtherResShowAllLL;
    private int communityId;
    private CommunityInfoModel community;
    private ArrayList<ResourceSearchItemModel> resources = new ArrayList<>();
    private SearchCommunityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_info);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("id", getIntent().getIntExtra("community_id", 0));
        adapter = new SearchCommunityListAdapter(R.layout.item_search_community_list, resources, this, false);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(this, FieldInfoActivity.class);
            intent.putExtra("fieldId", String.valueOf(resources.get(position).getId()));
            intent.putExtra("community_id", communityId);
            startActivity(intent);
        });
        mFieldinfoOtherResRV.setLayoutManager(new LinearLayoutManager(this));
        mFieldinfoOtherResRV.setAdapter(adapter);
        mCommunityNearByLL.setVisibility(View.GONE);
        if (communityId <= 0) {
            mCommunityinfoNoDataLL.setVisibility(View.VISIBLE);
            showToast(getString(R.string.community_info_wrong));
            return;
        }
        showProgressDialog();
        FieldinfoMvpModel.getCommunityInfo(communityId, new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                hideProgressDialog();
                mCommunityinfoNoDataLL.setVisibility(View.VISIBLE);
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                hideProgressDialog();
                showCommunity(JSON.parseObject(responseBody.toString(), CommunityInfoModel.class));
            }
        });
        loadResources(FIRST_SIZE);
    }

    private void showCommunity(CommunityInfoModel model) {
        community = model;
        mCommunityinfoNoDataLL.setVisibility(View.GONE);
        mCommunityInfoName.setText(model.getName());
        mCommunityInfoAddressTV.setText(model.getDetailed_address());
        mCommunityInfoTypeTV.setText(model.getCategory_full_name());
        mCommunityInfoTypeLabelTV.setText(model.getCategory_full_name());
        mCommunityInfoAreaTV.setText(model.getBuilding_area());
        mCommunityInfoTradingareaTV.setText(model.getTrading_area_name());
        mCommunityInfoTradingareaLL.setVisibility(empty(model.getTrading_area_name()) ? View.GONE : View.VISIBLE);
        mCommunityInfoYearTV.setText(model.getBuild_year());
        mCommunityInfoYearLL.setVisibility(empty(model.getBuild_year()) ? View.GONE : View.VISIBLE);
        mCommunityInfoDespTV.setText(model.getDescription());
        mCommunityInfoDespLL.setVisibility(empty(model.getDescription()) ? View.GONE : View.VISIBLE);
        TextView[] labels = {mCommunityInfoLabel0TV, mCommunityInfoLabel1TV, mCommunityInfoLabel2TV, mCommunityInfoLabel3TV};
        for (int i = 0; i < labels.length; i++) {
            boolean has = model.getLabels() != null && i < model.getLabels().size();
            labels[i].setText(has ? model.getLabels().get(i) : "");
            labels[i].setVisibility(has ? View.VISIBLE : View.GONE);
        }
        if (empty(model.getFloor_price())) {
            mCommunityInfoPriceNoTV.setVisibility(View.VISIBLE);
            mCommunityInfoPriceTV.setVisibility(View.GONE);
        } else {
            mCommunityInfoPriceNoTV.setVisibility(View.GONE);
            mCommunityInfoPriceTV.setVisibility(View.VISIBLE);
            mCommunityInfoPriceTV.setText(getString(R.string.currency_symbol) + Constants.getpricestring(model.getFloor_price(), 0.01));
        }
    }

    private boolean empty(String s) {
        return s == null || s.length() == 0;
    }

    //社区里的场地，pageSize个
    private void loadResources(int pageSize) {
        FieldinfoMvpModel.getOtherPhyRes(communityId, 1, pageSize, 0, null, new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                JSONObject jsonObject = JSON.parseObject(responseBody.toString());
                resources.clear();
                resources.addAll(JSON.parseArray(jsonObject.getString("data"), ResourceSearchItemModel.class));
                adapter.notifyDataSetChanged();
                int count = jsonObject.getIntValue("community_res_count");
                mFieldinfoOtherResTV.setText(getString(R.string.community_res_count, count));
                mFieldinfoOtherResLL.setVisibility(resources.isEmpty() ? View.GONE : View.VISIBLE);
                mCommunityInfoNullTV.setVisibility(resources.isEmpty() ? View.VISIBLE : View.GONE);
                mFieldinfoOtherResShowAllLL.setVisibility(resources.size() < count ? View.VISIBLE : View.GONE);
            }
        });
    }

    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.community_info_nav_bar_ll:
                finish();
                break;
            case R.id.fieldinfo_other_res_show_all_ll:
                loadResources(100);
                break;
            case R.id.community_info_address_ll:
                if (community != null) {
                    Intent intent = new Intent(this, FieldinfoMapinfoActivity.class);
                    intent.putExtra("longitude", community.getLng());
                    intent.putExtra("latitude", community.getLat());
                    intent.putExtra("resourcename", community.getName());
                    intent.putExtra("address", community.getDetailed_address());
                    startActivity(intent);
                }
                break;
            case R.id.fieldinfo_counselor:
                FunctionUtil.FieldinfoContactService(new ServiceModel(), this);
                break;
            case R.id.community_info_battery_tv:
            case R.id.community_info_battery0_tv:
            case R.id.community_info_battery_ll:
                mCommunityOtherInfoLL.setVisibility(mCommunityOtherInfoLL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                // 领券、看全部属性等：展开其余的社区属性
                mCommunityOtherAttributeInfoLL.setVisibility(View.VISIBLE);
                break;
        }
    }
}
