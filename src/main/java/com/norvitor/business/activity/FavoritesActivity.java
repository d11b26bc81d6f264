package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.LoadMoreListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 我的收藏：下拉刷新，滑到底加载下一页，点一项打开资源详情，长按取消收藏
 */
public class FavoritesActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 10;

    LoadMoreListView mfavorites_listview;
    SwipeRefreshLayout mswipeRefreshLayout;
    RelativeLayout mlay_no_review;

    private ArrayList<ResourceSearchItemModel> favorites = new ArrayList<>();
    private ArrayList<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int page = 1;
    private int total;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        ButterKnife.bind(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        mfavorites_listview.setAdapter(adapter);
        mswipeRefreshLayout.setOnRefreshListener(this);
        mfavorites_listview.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, FieldInfoActivity.class);
            intent.putExtra("fieldId", String.valueOf(favorites.get(position).getId()));
            intent.putExtra("community_id", favorites.get(position).getCommunity_id());
            startActivity(intent);
        });
        mfavorites_listview.setOnItemLongClickListener((parent, view, position, id) -> {
            deleteFavorite(favorites.get(position));
            return true;
        });
        mfavorites_listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && favorites.size() < total) {
                    loadFavorites(page + 1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loadFavorites(1);
    }

    private void loadFavorites(final int toPage) {
        loading = true;
        mswipeRefreshLayout.setRefreshing(true);
        FieldApi.getfavoriteslist(MyAsyncHttpClient.MyAsyncHttpClient(), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                loading = false;
                mswipeRefreshLayout.setRefreshing(false);
                checkAccess(e);
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                loading = false;
                mswipeRefreshLayout.setRefreshing(false);
                JSONObject jsonObject = JSON.parseObject(responseBody.toString());
                page = toPage;
                total = jsonObject.getIntValue("total");
                if (toPage == 1) {
                    favorites.clear();
                }
                favorites.addAll(JSON.parseArray(jsonObject.getString("data"), ResourceSearchItemModel.class));
                names.clear();
                for (ResourceSearchItemModel item : favorites) {
                    names.add(item.getName());
                }
                adapter.notifyDataSetChanged();
                mlay_no_review.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, toPage, PAGE_SIZE);
    }

    private void deleteFavorite(ResourceSearchItemModel item) {
        FieldApi.deletefavoriteslistitem(this, MyAsyncHttpClient.MyAsyncHttpClient(), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                showToast(getString(R.string.favorites_deleted));
                loadFavorites(1);
            }
        }, String.valueOf(item.getId()));
    }
}
