package com.norvitor.business.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.norvitor.business.R;
import com.norvitor.business.activity.BaiduMapActivity;
import com.norvitor.business.activity.FieldInfoActivity;
import com.norvitor.business.activity.SearchFieldAreaActivity;
import com.norvitor.business.adapter.SearchCommunityListAdapter;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvpmodel.SearchListMvpModel;
import com.norvitor.business.mvppresenter.SearchListMvpPresenter;
import com.norvitor.business.mvpview.SearchListMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.internal.http2.Header;

/**
 * 资源搜索结果：关键字、城市区域、价格、排序和勾选项筛选，下拉刷新，滑到底加载下一页，点一项打开资源详情
 */
public class SearchListFragment extends Fragment implements SearchListMvpView, SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_KEY_WORD = 1;

    SwipeRefreshLayout SearchListswipList;
    View View_view;
    TextView msort_txt;
    TextView medit_search;
    LinearLayout mlay_no_searchlist;
    LinearLayout mRecommedLL;
    ImageButton msearch_jump_map_img;
    TextView mscreening_txt;
    TextView msearch_area_type_textview;
    TextView msearch_price_type_textview;
    TextView msearchlist_itemsize_text;
    LinearLayout mSearchSizeLL;
    CheckBox mSearchNoDepositCheckBox;
    CheckBox mSearchHasPhyResCheckBox;
    CheckBox mSearchBestSellCheckBox;
    CheckBox mSearchFastCheckBox;
    ImageView mSearchFastImgv;
    LinearLayout mSearchLabelLL;
    TextView mSearchBackTV;
    RecyclerView mSearchListRV;
    AppBarLayout mSearchListAppBarL;
    ImageView mBannerImgv;

    //定位得到的经纬度，没有定位时为0，不能按距离排序
    double latitude;
    double longitude;
    PopupWindow sortPopup;
    boolean sortSelected;
    Drawable sortSelectedDrawable;
    Drawable sortNormalDrawable;
    Drawable priceArrowDrawable;
    ApiResourcesModel searchParams = new ApiResourcesModel();
    int pageIndex;

    private Unbinder unbinder;
    private SearchListMvpPresenter presenter;
    private SearchCommunityListAdapter adapter;
    private ArrayList<ResourceSearchItemModel> searchList = new ArrayList<>();
    private String keyWord = "";
    //城市、区域和勾选项，原样作为请求参数
    private Map<String, Object> filters = new HashMap<>();
    private int total;
    private boolean loading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new SearchListMvpPresenter();
        presenter.attachView(this);
        initView();
        Intent intent = getActivity().getIntent();
        if (intent.getStringExtra("key_word") != null) {
            keyWord = intent.getStringExtra("key_word");
        }
        medit_search.setText(keyWord);
        if (intent.getBooleanExtra("self_support", false)) {
            filters.put("self_support", 1);
        }
        if (LoginManager.getInstance().getTrackcityid() != null && LoginManager.getInstance().getTrackcityid().length() > 0) {
            filters.put("city_id", LoginManager.getInstance().getTrackcityid());
        }
        showProgressDialog();
        loadSearchList();
        return view;
    }

    private void initView() {
        sortSelectedDrawable = drawable(R.drawable.arrow_up_icon);
        sortNormalDrawable = drawable(R.drawable.arrow_down_icon);
        priceArrowDrawable = drawable(R.drawable.arrow_down_icon);
        SearchListswipList.setOnRefreshListener(this);
        adapter = new SearchCommunityListAdapter(R.layout.item_search_community_list, searchList, getActivity(), false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ResourceSearchItemModel item = searchList.get(position);
                Intent intent = new Intent(getActivity(), FieldInfoActivity.class);
                intent.putExtra("fieldId", String.valueOf(item.getId()));
                intent.putExtra("community_id", item.getCommunity_id());
                intent.putExtra("model", searchParams);
                startActivity(intent);
            }
        });
        mSearchListRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSearchListRV.setAdapter(adapter);
        // 滑到最后一项时加载下一页
        mSearchListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager.findLastVisibleItemPosition() >= searchList.size() - 1) {
                    loadMore();
                }
            }
        });
        CompoundButton.OnCheckedChangeListener filterListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String key = buttonView == mSearchNoDepositCheckBox ? "no_deposit"
                        : buttonView == mSearchHasPhyResCheckBox ? "has_selling"
                        : buttonView == mSearchBestSellCheckBox ? "best_sell" : "fast";
                if (isChecked) {
                    filters.put(key, 1);
                } else {
                    filters.remove(key);
                }
                pageIndex = 0;
                showProgressDialog();
                loadSearchList();
            }
        };
        mSearchNoDepositCheckBox.setOnCheckedChangeListener(filterListener);
        mSearchHasPhyResCheckBox.setOnCheckedChangeListener(filterListener);
        mSearchBestSellCheckBox.setOnCheckedChangeListener(filterListener);
        mSearchFastCheckBox.setOnCheckedChangeListener(filterListener);
    }

    private Drawable drawable(int id) {
        Drawable d = getResources().getDrawable(id);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        return d;
    }

    void FieldListOnclick(View view) {
        switch (view.getId()) {
            case R.id.medit_search:
                Intent intent = new Intent(getActivity(), SearchFieldAreaActivity.class);
                intent.putExtra("key_word", keyWord);
                startActivityForResult(intent, REQUEST_KEY_WORD);
                break;
            case R.id.msearch_jump_map_img:
                startActivity(new Intent(getActivity(), BaiduMapActivity.class).putExtra("key_word", keyWord));
                break;
            case R.id.mSearchBackTV:
                getActivity().finish();
                break;
            case R.id.btn_sort:
                showSortPopup();
                break;
            case R.id.search_area_ll:
                showAreaPopup();
                break;
            case R.id.search_price_ll:
                showPricePopup();
                break;
            case R.id.search_screening_ll:
                mSearchLabelLL.setVisibility(mSearchLabelLL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.search_size_tv:
                mSearchSizeLL.setVisibility(View.GONE);
                break;
            case R.id.search_recommend_ll:
                // 没有结果时看全部推荐：清掉关键字和筛选
                keyWord = "";
                medit_search.setText("");
                filters.remove("region");
                pageIndex = 0;
                showProgressDialog();
                loadSearchList();
                break;
        }
    }

    private void showSortPopup() {
        ArrayList<HashMap<String, String>> sortList = new ArrayList<>();
        sortList.add(sortItem("", "", getString(R.string.search_sort_default)));
        sortList.add(sortItem("price", "asc", getString(R.string.search_sort_price_asc)));
        sortList.add(sortItem("price", "desc", getString(R.string.search_sort_price_desc)));
        sortList.add(sortItem("number_of_people", "desc", getString(R.string.search_sort_people)));
        sortList.add(sortItem("distance", "asc", getString(R.string.search_sort_distance)));
        ArrayList<String> names = new ArrayList<>();
        for (HashMap<String, String> item : sortList) {
            names.add(item.get("display_short_name"));
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new ItemClickListener(this, sortList, 0));
        sortPopup = popup(listView);
        sortPopup.showAsDropDown(msort_txt);
    }

    private HashMap<String, String> sortItem(String id, String order, String name) {
        HashMap<String, String> item = new HashMap<>();
        item.put("id", id);
        item.put("order", order);
        item.put("display_short_name", name);
        return item;
    }

    private PopupWindow popup(View content) {
        content.setBackgroundColor(getResources().getColor(R.color.white));
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    //城市的区域，第一项不限
    private void showAreaPopup() {
        SearchListMvpModel.getRegions(LoginManager.getInstance().getTrackcityid(), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                onSearchListFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                if (getActivity() == null || msearch_area_type_textview == null) {
                    return;
                }
                final ArrayList<String> names = new ArrayList<>();
                names.add(getString(R.string.search_area_all));
                JSONArray regions = responseBody == null ? new JSONArray() : JSON.parseArray(responseBody.toString());
                for (int i = 0; i < regions.size(); i++) {
                    names.add(regions.getJSONObject(i).getString("name"));
                }
                ListView listView = new ListView(getActivity());
                listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
                final PopupWindow areaPopup = popup(listView);
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    areaPopup.dismiss();
                    if (position == 0) {
                        filters.remove("region");
                    } else {
                        filters.put("region", names.get(position));
                    }
                    msearch_area_type_textview.setText(names.get(position));
                    pageIndex = 0;
                    showProgressDialog();
                    loadSearchList();
                });
                areaPopup.showAsDropDown(msearch_area_type_textview);
            }
        });
    }

    //价格区间（元），两个都空时不限
    private void showPricePopup() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_search_price, null);
        final EditText minEt = view.findViewById(R.id.search_price_min_et);
        final EditText maxEt = view.findViewById(R.id.search_price_max_et);
        minEt.setText(searchParams.getMin_price());
        maxEt.setText(searchParams.getMax_price());
        final PopupWindow pricePopup = popup(view);
        view.findViewById(R.id.search_price_confirm_btn).setOnClickListener(v -> {
            pricePopup.dismiss();
            searchParams.setMin_price(minEt.getText().toString().trim());
            searchParams.setMax_price(maxEt.getText().toString().trim());
            boolean set = searchParams.getMin_price().length() > 0 || searchParams.getMax_price().length() > 0;
            // 颜色同 SortItemRunnable：设了价格用 2131034243，没设用 2131034531
            msearch_price_type_textview.setTextColor(getResources().getColor(set ? R.color.text_color_333 : R.color.app_theme_blue));
            pageIndex = 0;
            showProgressDialog();
            loadSearchList();
        });
        pricePopup.showAsDropDown(msearch_price_type_textview);
    }

    void showProgressDialog() {
        loading = true;
        if (SearchListswipList != null) {
            SearchListswipList.setRefreshing(true);
        }
    }

    void loadSearchList() {
        presenter.getSearchList(keyWord, filters, searchParams, pageIndex, PAGE_SIZE);
    }

    private void loadMore() {
        if (!loading && searchList.size() < total) {
            pageIndex++;
            showProgressDialog();
            loadSearchList();
        }
    }

    void handleMissingLocation() {
        if (sortPopup != null) {
            sortPopup.dismiss();
        }
        showToast(getString(R.string.search_location_missing));
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        loading = true;
        loadSearchList();
    }

    @Override
    public void onSearchListSuccess(ArrayList<ResourceSearchItemModel> list, int total) {
        this.total = total;
        if (pageIndex == 0) {
            searchList.clear();
        }
        searchList.addAll(list);
        adapter.notifyDataSetChanged();
        msearchlist_itemsize_text.setText(getString(R.string.search_result_size, total));
        mSearchSizeLL.setVisibility(View.VISIBLE);
        mlay_no_searchlist.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.GONE);
        mRecommedLL.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSearchListFailure(boolean isAuth, Throwable throwable) {
        hideLoading();
        if (pageIndex > 0) {
            pageIndex--;
        }
        if (throwable != null && throwable.getMessage() != null) {
            showToast(throwable.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_KEY_WORD || data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data.getStringExtra("key_word") != null) {
            keyWord = data.getStringExtra("key_word");
            medit_search.setText(keyWord);
        } else if (resultCode == 2 && data.getStringExtra("dynamic_name") != null) {
            // 联想出的城市、类别、位置类型或商圈，按id筛选
            keyWord = "";
            medit_search.setText("");
            if ("city_ids".equals(data.getStringExtra("dynamic_name"))) {
                //换了城市：旧城市和它的区域不再筛选
                filters.remove("city_id");
                filters.remove("region");
                msearch_area_type_textview.setText(R.string.search_area);
            }
            filters.put(data.getStringExtra("dynamic_name"), data.getIntExtra("dynamic_id", 0));
        } else {
            return;
        }
        pageIndex = 0;
        showProgressDialog();
        loadSearchList();
    }

    @Override
    public void hideLoading() {
        loading = false;
        if (SearchListswipList != null) {
            SearchListswipList.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null) {
            BaseMessageUtils.showToast(getActivity(), msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
    }
}
