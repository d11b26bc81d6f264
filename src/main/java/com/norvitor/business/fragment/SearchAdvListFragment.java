package com.norvitor.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvitor.business.R;
import com.norvitor.business.activity.AdvertisingInfoActivity;
import com.norvitor.business.activity.BaiduMapActivity;
import com.norvitor.business.activity.SearchFieldAreaActivity;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvppresenter.SearchListMvpPresenter;
import com.norvitor.business.mvpview.SearchListMvpView;
import com.norvitor.business.view.LoadMoreListView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 广告资源搜索结果（good_type 2）：关键字、勾选项筛选、价格排序，下拉刷新，滑到底加载下一页，点一项打开广告资源详情
 */
public class SearchAdvListFragment extends Fragment implements SearchListMvpView, SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 10;

    SwipeRefreshLayout SearchListswipList;
    LoadMoreListView SearchListloadmoreList;
    TextView msort_txt;
    LinearLayout mlay_no_searchlist;
    TextView mscreening_txt;
    TextView msearch_area_type_textview;
    TextView msearch_price_type_textview;
    TextView msearchlist_itemsize_text;
    LinearLayout mSearchSizeLL;
    CheckBox mSearchSelfSupportShopCheckBox;
    CheckBox mSearchHotSellCheckBox;
    CheckBox mSearchNewResCheckBox;
    CheckBox mSearchBestSellCheckBox;
    LinearLayout mSearchLabelLL;
    LinearLayout mSearchStatusBarLL;
    TextView medit_search;
    ImageButton msearch_jump_map_img;
    TextView mSearchBackTV;
    View View_view;
    View mSearchTitlePopUpView;

    private Unbinder unbinder;
    private SearchListMvpPresenter presenter;
    private ApiResourcesModel searchParams = new ApiResourcesModel();
    private Map<String, Object> filters = new HashMap<>();
    private ArrayList<ResourceSearchItemModel> searchList = new ArrayList<>();
    private ArrayList<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String keyWord = "";
    private int pageIndex;
    private int total;
    private boolean loading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_adv_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new SearchListMvpPresenter();
        presenter.attachView(this);
        filters.put("good_type", 2);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names);
        SearchListloadmoreList.setAdapter(adapter);
        SearchListswipList.setOnRefreshListener(this);
        SearchListloadmoreList.setOnItemClickListener((parent, v, position, id) -> {
            ResourceSearchItemModel item = searchList.get(position);
            Intent intent = new Intent(getActivity(), AdvertisingInfoActivity.class);
            intent.putExtra("resource_id", String.valueOf(item.getId()));
            intent.putExtra("good_type", 2);
            startActivity(intent);
        });
        SearchListloadmoreList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && searchList.size() < total) {
                    pageIndex++;
                    load();
                }
            }
        });
        CompoundButton.OnCheckedChangeListener filterListener = (buttonView, isChecked) -> {
            String key = buttonView == mSearchSelfSupportShopCheckBox ? "self_support"
                    : buttonView == mSearchHotSellCheckBox ? "hot_sell"
                    : buttonView == mSearchNewResCheckBox ? "new_res" : "best_sell";
            if (isChecked) {
                filters.put(key, 1);
            } else {
                filters.remove(key);
            }
            onRefresh();
        };
        mSearchSelfSupportShopCheckBox.setOnCheckedChangeListener(filterListener);
        mSearchHotSellCheckBox.setOnCheckedChangeListener(filterListener);
        mSearchNewResCheckBox.setOnCheckedChangeListener(filterListener);
        mSearchBestSellCheckBox.setOnCheckedChangeListener(filterListener);
        onRefresh();
        return view;
    }

    void FieldListOnclick(View view) {
        switch (view.getId()) {
            case R.id.edit_search:
                startActivityForResult(new Intent(getActivity(), SearchFieldAreaActivity.class).putExtra("key_word", keyWord), 1);
                break;
            case R.id.search_jump_map_img:
                startActivity(new Intent(getActivity(), BaiduMapActivity.class).putExtra("key_word", keyWord));
                break;
            case R.id.search_back_tv:
                getActivity().finish();
                break;
            case R.id.btn_sort:
                // 价格从低到高和默认顺序之间切换
                boolean byPrice = !"price".equals(searchParams.getOrder_by());
                searchParams.setOrder_by(byPrice ? "price" : "");
                searchParams.setOrder(byPrice ? "asc" : "");
                msort_txt.setText(byPrice ? R.string.search_sort_price_asc : R.string.search_sort_default);
                onRefresh();
                break;
            case R.id.search_screening_ll:
                mSearchLabelLL.setVisibility(mSearchLabelLL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.search_size_tv:
                mSearchSizeLL.setVisibility(View.GONE);
                break;
            case R.id.search_area_ll:
                filters.remove("region");
                msearch_area_type_textview.setText(R.string.search_area_all);
                onRefresh();
                break;
        }
    }

    private void load() {
        loading = true;
        SearchListswipList.setRefreshing(true);
        presenter.getSearchList(keyWord, filters, searchParams, pageIndex, PAGE_SIZE);
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getStringExtra("key_word") != null) {
            keyWord = data.getStringExtra("key_word");
            medit_search.setText(keyWord);
            onRefresh();
        }
    }

    @Override
    public void onSearchListSuccess(ArrayList<ResourceSearchItemModel> list, int total) {
        this.total = total;
        if (pageIndex == 0) {
            searchList.clear();
        }
        searchList.addAll(list);
        names.clear();
        for (ResourceSearchItemModel item : searchList) {
            names.add(item.getName());
        }
        adapter.notifyDataSetChanged();
        msearchlist_itemsize_text.setText(getString(R.string.search_result_size, total));
        mlay_no_searchlist.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSearchListFailure(boolean isAuth, Throwable throwable) {
        if (pageIndex > 0) {
            pageIndex--;
        }
        showToast(throwable.getMessage());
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
