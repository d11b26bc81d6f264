package com.norvitor.business.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.R;
import com.norvitor.business.activity.CommunityInfoActivity;
import com.norvitor.business.adapter.SearchCommunityListAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fieldactivity.SearchCommunityClass.ClearEditText;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvppresenter.SearchListMvpPresenter;
import com.norvitor.business.mvpview.SearchListMvpView;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 按社区找：输入社区名搜索，列出匹配社区里的场地，点一项打开它的社区
 */
public class SearchCommunitiesActivity extends BaseMvpActivity implements SearchListMvpView {
    ClearEditText mClearEditText;

    private SearchListMvpPresenter presenter;
    private ArrayList<ResourceSearchItemModel> resources = new ArrayList<>();
    private SearchCommunityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_communities);
        ButterKnife.bind(this);
        presenter = new SearchListMvpPresenter();
        presenter.attachView(this);
        adapter = new SearchCommunityListAdapter(R.layout.item_search_community_list, resources, this, false);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                startActivity(new Intent(this, CommunityInfoActivity.class).putExtra("id", resources.get(position).getCommunity_id())));
        RecyclerView list = findViewById(R.id.search_communities_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    void onClick(View view) {
        showProgressDialog();
        presenter.getSearchList(mClearEditText.getText().toString().trim(), new HashMap<String, Object>(), new ApiResourcesModel(), 0, 50);
    }

    @Override
    public void onSearchListSuccess(ArrayList<ResourceSearchItemModel> list, int total) {
        resources.clear();
        resources.addAll(list);
        adapter.notifyDataSetChanged();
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
