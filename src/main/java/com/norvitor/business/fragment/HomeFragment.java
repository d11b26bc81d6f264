package com.norvitor.business.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.activity.AboutUsActivity;
import com.norvitor.business.activity.CommunityInfoActivity;
import com.norvitor.business.activity.EbkWebActivity;
import com.norvitor.business.activity.LoginActivity;
import com.norvitor.business.activity.SearchAdvListActivity;
import com.norvitor.business.activity.SearchFieldAreaActivity;
import com.norvitor.business.activity.SearchListActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.fieldactivity.SearchCommunitiesActivity;
import com.norvitor.business.mvpmodel.HomeMvpModel;
import com.norvitor.business.mvppresenter.OrderListMvpPresenter;
import com.norvitor.business.mvppresenter.SearchCityMvpPressenter;
import com.norvitor.business.mvpview.OrderListMvpView;
import com.norvitor.business.mvpview.SearchCityMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.HorizontalListView;
import com.norvitor.business.view.MyScrollView;
import com.norvitor.business.view.MySwipeRefreshLayout;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.internal.http2.Header;

/**
 * 首页：城市、搜索入口、banner、平台数据、推荐社区、服务商、合作案例
 */
public class HomeFragment extends Fragment implements SearchCityMvpView, OrderListMvpView, SwipeRefreshLayout.OnRefreshListener {
    //banner的位置
    private static final String BANNER_LOCATION_HOME = "home";
    private static final String BANNER_LOCATION_SUSPEND = "home_suspend";

    TextView editAreaTv;
    TextView editSearchTv;
    MySwipeRefreshLayout homeReviewListsWipList;
    HorizontalListView homeCooperationCaseHlv;
    LinearLayout mHomeCooperationCaseLL;
    MyScrollView mScrollView;
    Banner mHomeBanner;
    LinearLayout mHomeNavbarTtileTmpLL;
    LinearLayout mHomeTitleCoverageLL;
    ViewFlipper mFragmentFlipper;
    LinearLayout mFragmentFlipperLL;
    LinearLayout mHomeServiceProviderLL;
    HorizontalListView mHomeServiceProviderLV;
    LinearLayout mHomeCommunityListLL;
    LinearLayout mHomeSearchLL;
    RecyclerView mHomeCommunityBarRV;
    TextView mHomeLinhuiDataRentalAreaTV;
    TextView mHomeLinhuiDataCoverCityTV;
    TextView mHomeLinhuiDataNumOfPeopleTV;
    TextView mHomeLinhuiDataNumOfResTV;
    TextView mHomeLinhuiDataNumOfResUnitTV;
    TextView mHomeLinhuiDataGainTimeTV;
    LinearLayout mHomeLinhuiDataLL;
    LinearLayout mHomeDefaultStatusBarLL;
    ImageView mHomeSuspendImgv;
    TextView mHomeSuspendImgvTemp;
    LinearLayout mRegisterLL;
    LinearLayout llHomeActivity;
    TextView tvHomeActivity;

    private View rootView;
    private Unbinder unbinder;
    private final List<String> bannerLinks = new ArrayList<>();
    private SearchCityMvpPressenter searchCityPresenter;
    private OrderListMvpPresenter orderListPresenter;
    private JSONArray hotCities;
    private final List<JSONObject> communityList = new ArrayList<>();
    private CommunityAdapter communityAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        initViews();
        loadData();
        return rootView;
    }

    private void initViews() {
        unbinder = ButterKnife.bind(this, rootView);
        searchCityPresenter = new SearchCityMvpPressenter();
        searchCityPresenter.attachView(this);
        orderListPresenter = new OrderListMvpPresenter();
        orderListPresenter.attachView(this);
        homeReviewListsWipList.setOnRefreshListener(this);
        //banner轮播：图片用Glide显示，点击打开链接
        mHomeBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        mHomeBanner.setOnBannerListener(position -> {
            String link = bannerLinks.get(position);
            if (link != null && link.length() > 0) {
                Intent intent = new Intent(getContext(), AboutUsActivity.class);
                intent.putExtra("web_url", link);
                startActivity(intent);
            }
        });
        communityAdapter = new CommunityAdapter();
        mHomeCommunityBarRV.setLayoutManager(new LinearLayoutManager(getContext()));
        mHomeCommunityBarRV.setNestedScrollingEnabled(false);
        mHomeCommunityBarRV.setAdapter(communityAdapter);
        String cityName = LoginManager.getInstance().getTrackCityName();
        if (cityName != null && cityName.length() > 0) {
            editAreaTv.setText(cityName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //登录后不再显示注册入口
        mRegisterLL.setVisibility(LoginManager.isLogin() ? View.GONE : View.VISIBLE);
        //别处选了城市：显示它，首页数据按它重新加载
        String cityName = LoginManager.getInstance().getTrackCityName();
        if (cityName != null && cityName.length() > 0 && !cityName.contentEquals(editAreaTv.getText())) {
            editAreaTv.setText(cityName);
            loadHomeData();
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    private void loadData() {
        loadBanners();
        orderListPresenter.getBanner(BANNER_LOCATION_SUSPEND, mHomeSuspendImgv, getActivity());
        searchCityPresenter.getHotCityList();
        loadHomeData();
    }

    /**
     * 首页banner：[{pic_url, link}]
     */
    private void loadBanners() {
        HomeMvpModel.getBanners(getContext(), BANNER_LOCATION_HOME, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (rootView == null || !isAdded() || data == null || data.toString().length() == 0) {
                    return;
                }
                JSONArray banners = JSON.parseArray(data.toString());
                List<String> images = new ArrayList<>();
                bannerLinks.clear();
                for (int i = 0; i < banners.size(); i++) {
                    images.add(banners.getJSONObject(i).getString("pic_url"));
                    bannerLinks.add(banners.getJSONObject(i).getString("link"));
                }
                mHomeBanner.setImages(images).start();
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    /**
     * 首页数据：平台数据、资讯、推荐社区、服务商、合作案例
     */
    private void loadHomeData() {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("city_id", LoginManager.getInstance().getTrackcityid());
        MyAsyncHttpClient.MyAsyncHttpClient().get("home/data", params, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (rootView == null || !isAdded()) {
                    return;
                }
                homeReviewListsWipList.setRefreshing(false);
                if (data != null && data.toString().length() > 0) {
                    showHomeData(JSON.parseObject(data.toString()));
                }
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (rootView == null || !isAdded()) {
                    return;
                }
                homeReviewListsWipList.setRefreshing(false);
                if (!flag && error != null) {
                    showToast(error.getMessage());
                }
            }
        });
    }

    private void showHomeData(JSONObject data) {
        JSONObject linhuiData = data.getJSONObject("linhui_data");
        if (linhuiData != null) {
            mHomeLinhuiDataLL.setVisibility(View.VISIBLE);
            mHomeLinhuiDataRentalAreaTV.setText(getString(R.string.module_maintab_home_data_rental_area, linhuiData.getString("rental_area")));
            mHomeLinhuiDataCoverCityTV.setText(getString(R.string.module_maintab_home_data_cover_city, linhuiData.getString("cover_city")));
            mHomeLinhuiDataNumOfPeopleTV.setText(getString(R.string.module_maintab_home_data_num_of_people, linhuiData.getString("num_of_people")));
            mHomeLinhuiDataNumOfResTV.setText(getString(R.string.module_maintab_home_data_num_of_res, linhuiData.getString("num_of_res")));
            mHomeLinhuiDataNumOfResUnitTV.setText(linhuiData.getString("num_of_res_unit"));
            mHomeLinhuiDataGainTimeTV.setText(linhuiData.getString("gain_time"));
        }
        //资讯轮播
        mFragmentFlipper.removeAllViews();
        JSONArray news = data.getJSONArray("news");
        if (news != null) {
            for (int i = 0; i < news.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(news.getJSONObject(i).getString("title"));
                mFragmentFlipper.addView(textView);
            }
        }
        mFragmentFlipperLL.setVisibility(mFragmentFlipper.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        communityList.clear();
        JSONArray communities = data.getJSONArray("communities");
        if (communities != null) {
            for (int i = 0; i < communities.size(); i++) {
                communityList.add(communities.getJSONObject(i));
            }
        }
        communityAdapter.notifyDataSetChanged();
        mHomeCommunityListLL.setVisibility(communityList.isEmpty() ? View.GONE : View.VISIBLE);
        showNames(data.getJSONArray("service_providers"), mHomeServiceProviderLV, mHomeServiceProviderLL);
        showNames(data.getJSONArray("cooperation_cases"), homeCooperationCaseHlv, mHomeCooperationCaseLL);
    }

    /**
     * 横向列表只显示名字，没有数据时隐藏整块
     */
    private void showNames(JSONArray array, HorizontalListView listView, LinearLayout layout) {
        List<String> names = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                names.add(array.getJSONObject(i).getString("name"));
            }
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        layout.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void HomeOnclick(View view) {
        switch (view.getId()) {
            case R.id.edit_area:
                showCityDialog();
                break;
            case R.id.edit_search:
            case R.id.home_search_rl:
                startActivity(new Intent(getContext(), SearchFieldAreaActivity.class));
                break;
            case R.id.home_community_list_rl:
                startActivity(new Intent(getContext(), SearchCommunitiesActivity.class));
                break;
            case R.id.home_title_tuwa_under_ll:
                startActivity(new Intent(getContext(), SearchListActivity.class));
                break;
            case R.id.ll_home_activity:
                startActivity(new Intent(getContext(), SearchAdvListActivity.class));
                break;
            case R.id.home_service_provider_lv_container:
                openWeb("/service-provider");
                break;
            case R.id.home_data_ll_out:
                openWeb("/linhui-data");
                break;
            case R.id.home_register_center_iv:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.home_title_up_ll:
                mScrollView.smoothScrollTo(0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * H5页面：EbkWebActivity的type 53打开H5地址下的path
     */
    private void openWeb(String path) {
        Intent intent = new Intent(getContext(), EbkWebActivity.class);
        intent.putExtra("type", 53);
        intent.putExtra("web_url", path);
        startActivity(intent);
    }

    /**
     * 热门城市里选城市，选中的城市记下来，首页数据按城市重新加载
     */
    private void showCityDialog() {
        if (hotCities == null || hotCities.isEmpty()) {
            searchCityPresenter.getHotCityList();
            return;
        }
        final String[] names = new String[hotCities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = hotCities.getJSONObject(i).getString("name");
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.module_maintab_home_choose_city)
                .setItems(names, (dialog, which) -> {
                    JSONObject city = hotCities.getJSONObject(which);
                    LoginManager.getInstance().setTrackcityid(city.getString("id"));
                    LoginManager.getInstance().setTrackCityName(city.getString("name"));
                    editAreaTv.setText(city.getString("name"));
                    loadHomeData();
                })
                .show();
    }

    @Override
    public void onHotCitySuccess(JSONArray hotCities) {
        this.hotCities = hotCities;
        String cityName = LoginManager.getInstance().getTrackCityName();
        if ((cityName == null || cityName.length() == 0) && hotCities.size() > 0) {
            editAreaTv.setText(hotCities.getJSONObject(0).getString("name"));
        }
    }

    @Override
    public void onHotCityFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onInsuranceSuccess(String insurance_info) {
    }

    @Override
    public void onInsuranceFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        if (msg != null && msg.length() > 0 && getContext() != null) {
            BaseMessageUtils.showToast(getContext(), msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        searchCityPresenter.detachView();
        orderListPresenter.detachView();
        unbinder.unbind();
        rootView = null;
    }

    /**
     * 推荐社区，点击打开社区详情
     */
    private class CommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final JSONObject community = communityList.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(community.getString("name"));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(community.getString("address"));
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), CommunityInfoActivity.class);
                intent.putExtra("community_id", community.getIntValue("id"));
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return communityList.size();
        }
    }
}
