package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.norvitor.business.R;
import com.norvitor.business.adapter.SearchCommunityListAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvpmodel.SearchListMvpModel;
import com.norvitor.business.mvppresenter.SearchListMvpPresenter;
import com.norvitor.business.mvpview.SearchListMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 地图找场地。地图本身没有（定位和地图渲染是设备服务），这里只有地图四周的部分：
 * 关键字和区域条件、附近资源列表、选中资源的名称地址，以及提交需求的入口
 */
public class BaiduMapActivity extends BaseMvpActivity implements SearchListMvpView {
    LinearLayout map_hide_relativelayout;
    TextView mapsearch_resourcename;
    ImageView map_searchadvertising_img;
    TextView mmap_search_address;
    TextView mMapCommunityTypeTV;
    TextView mMapDistanceTV;
    LinearLayout mmap_headrelativelayout;
    EditText mresource_map_search_look_fim_textview;
    TextView mresource_map_search_size_textview;
    TextView tv_resource_map_search_size_remiand;
    TextView tv_resource_map_nearby_search_name;
    TextView msearch_area_type_textview;
    TextView mMapSearchLocationNameTV;
    TextView mMapSearchLocationAddressTV;
    LinearLayout mMapSearchLocationLL;
    RelativeLayout mMapResourceInfoRL;
    LinearLayout mMapSearchAreaLL;
    RecyclerView mMapOtherPhyRV;
    LinearLayout mMapOtherPhyListLL;
    LinearLayout mMapOtherPhyNullListLL;
    LinearLayout mMapNearbyImgv;
    TextView mMapNearbyTV;
    TextView mMapDemandTV;
    ImageView mbaidumap_location_imageview;
    LinearLayout mresource_map_search_size_layout;
    LinearLayout mmap_search_close_search_condition_layout;
    TextView mscreening_txt;
    View View_view;

    private SearchListMvpPresenter presenter;
    private ArrayList<ResourceSearchItemModel> resources = new ArrayList<>();
    private SearchCommunityListAdapter adapter;
    private Map<String, Object> filters = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        ButterKnife.bind(this);
        presenter = new SearchListMvpPresenter();
        presenter.attachView(this);
        adapter = new SearchCommunityListAdapter(R.layout.item_search_community_list, resources, this, false);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> showResource(resources.get(position)));
        mMapOtherPhyRV.setLayoutManager(new LinearLayoutManager(this));
        mMapOtherPhyRV.setAdapter(adapter);
        if (getIntent().getStringExtra("key_word") != null) {
            mresource_map_search_look_fim_textview.setText(getIntent().getStringExtra("key_word"));
        }
        if (LoginManager.getInstance().getTrackcityid() != null && LoginManager.getInstance().getTrackcityid().length() > 0) {
            filters.put("city_id", LoginManager.getInstance().getTrackcityid());
        }
        mMapSearchLocationNameTV.setText(LoginManager.getInstance().getTrackCityName());
        mMapResourceInfoRL.setVisibility(View.GONE);
        search();
    }

    private void search() {
        showProgressDialog();
        presenter.getSearchList(mresource_map_search_look_fim_textview.getText().toString().trim(), filters, new ApiResourcesModel(), 0, 50);
    }

    //选中一个资源：名称、社区，点名称打开详情
    private void showResource(final ResourceSearchItemModel item) {
        mMapResourceInfoRL.setVisibility(View.VISIBLE);
        mapsearch_resourcename.setText(item.getName());
        mmap_search_address.setText(item.getCommunity());
        mapsearch_resourcename.setOnClickListener(v -> {
            Intent intent = new Intent(this, FieldInfoActivity.class);
            intent.putExtra("fieldId", String.valueOf(item.getId()));
            intent.putExtra("community_id", item.getCommunity_id());
            startActivity(intent);
        });
    }

    void MapOnclick(View view) {
        switch (view.getId()) {
            case R.id.mMapDemandTV:
            case R.id.mMapAdviceButton:
                startActivity(new Intent(this, SubmitDemandActivity.class));
                break;
            case R.id.baidumap_location_imageview:
                showToast(getString(R.string.search_location_missing));
                break;
            case R.id.mresource_map_search_size_layout:
                mMapOtherPhyListLL.setVisibility(mMapOtherPhyListLL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.mmap_search_close_search_condition_layout:
                mMapResourceInfoRL.setVisibility(View.GONE);
                break;
            case R.id.mmap_search_right_flag:
                finish();
                break;
            case R.id.mmap_search_location_switch_button:
                mMapSearchLocationLL.setVisibility(mMapSearchLocationLL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.search_area_line:
                //城市的区域，第一项不限
                SearchListMvpModel.getRegions(LoginManager.getInstance().getTrackcityid(), new ChoiceCallback(msearch_area_type_textview, "region", "name", R.string.search_area_all));
                break;
            case R.id.mMapCommunityTypeLL:
                //商圈类别，第一项不限
                SearchListMvpModel.getCategories(new ChoiceCallback(mMapCommunityTypeTV, "community_type_ids", "id", R.string.map_type_all));
                break;
            case R.id.mMapDistanceLL:
                //按距离找要定位，地图（定位）是设备服务，这里没有
                showToast(getString(R.string.search_location_missing));
                break;
            default:
                // 关键字条件改了以后重新找
                search();
                break;
        }
    }

    /**
     * 区域、类型的选择：第一项不限，选中的按key筛选后重新找
     */
    private class ChoiceCallback implements ApiCallback {
        private final TextView textView;
        private final String key;
        private final String valueKey;
        private final int allName;

        ChoiceCallback(TextView textView, String key, String valueKey, int allName) {
            this.textView = textView;
            this.key = key;
            this.valueKey = valueKey;
            this.allName = allName;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            final JSONArray choices = data == null ? new JSONArray() : JSON.parseArray(data.toString());
            final String[] names = new String[choices.size() + 1];
            names[0] = getString(allName);
            for (int i = 0; i < choices.size(); i++) {
                names[i + 1] = choices.getJSONObject(i).getString("name");
            }
            new AlertDialog.Builder(BaiduMapActivity.this).setItems(names, (dialog, which) -> {
                if (which == 0) {
                    filters.remove(key);
                } else {
                    filters.put(key, choices.getJSONObject(which - 1).get(valueKey));
                }
                textView.setText(names[which]);
                search();
            }).show();
        }

        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            onSearchListFailure(flag, error);
        }
    }

    @Override
    public void onSearchListSuccess(ArrayList<ResourceSearchItemModel> list, int total) {
        resources.clear();
        resources.addAll(list);
        adapter.notifyDataSetChanged();
        mresource_map_search_size_textview.setText(getString(R.string.search_result_size, total));
        mMapOtherPhyNullListLL.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSearchListFailure(boolean isAuth, Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
