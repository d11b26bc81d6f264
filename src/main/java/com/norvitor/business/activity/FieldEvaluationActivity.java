package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.adapter.Fieldinfo_ReviewAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.ReviewModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.LoadMoreListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 场地的全部评价：下拉刷新，滑到底加载下一页（extra fieldid）
 */
public class FieldEvaluationActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 10;

    SwipeRefreshLayout ReviewListswipList;
    LoadMoreListView ReviewListloadmoreList;
    RelativeLayout mlay_no_review;
    TextView mNoDataTV;
    ImageView mNoDataImage;

    private String fieldId;
    private ArrayList<ReviewModel> reviews = new ArrayList<>();
    private Fieldinfo_ReviewAdapter adapter;
    private int page = 1;
    //最后一页不满PAGE_SIZE条，就没有下一页了
    private boolean hasMore;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_evaluation);
        ButterKnife.bind(this);
        fieldId = getIntent().getStringExtra("fieldid");
        adapter = new Fieldinfo_ReviewAdapter(this, reviews, this);
        ReviewListloadmoreList.setAdapter(adapter);
        ReviewListswipList.setOnRefreshListener(this);
        ReviewListloadmoreList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!loading && hasMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadReviews(page + 1);
                }
            }
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loadReviews(1);
    }

    private void loadReviews(final int toPage) {
        loading = true;
        ReviewListswipList.setRefreshing(true);
        FieldinfoMvpModel.getResInfoReview(fieldId, String.valueOf(toPage), String.valueOf(PAGE_SIZE), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                loading = false;
                ReviewListswipList.setRefreshing(false);
                checkAccess(e);
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                loading = false;
                ReviewListswipList.setRefreshing(false);
                ArrayList<ReviewModel> list = responseBody == null ? new ArrayList<ReviewModel>()
                        : new ArrayList<>(JSON.parseArray(responseBody.toString(), ReviewModel.class));
                page = toPage;
                hasMore = list.size() == PAGE_SIZE;
                if (toPage == 1) {
                    reviews.clear();
                }
                reviews.addAll(list);
                adapter.notifyDataSetChanged();
                mlay_no_review.setVisibility(reviews.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
