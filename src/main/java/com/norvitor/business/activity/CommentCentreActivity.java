package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.ReviewModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 评价中心：我发表过的评价（场地、时间、内容），下拉刷新，没有评价时显示空页
 */
public class CommentCentreActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout mCommentSwipeRefresh;
    RecyclerView mRecyclerView;
    RelativeLayout mCommentNoDataRL;
    TextView mNoDataTV;
    ImageView mNoDataImage;

    private List<ReviewModel> reviews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_centre);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.comment_centre_title));
        ActivityViewHelper.showBackButton(this, true);
        mNoDataTV.setText(R.string.comment_centre_no_data);
        mCommentSwipeRefresh.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fieldinfo_review, parent, false);
                return new RecyclerView.ViewHolder(itemView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ReviewModel review = reviews.get(position);
                ((TextView) holder.itemView.findViewById(R.id.item_fieldinfo_review_name)).setText(review.getResource_name());
                ((TextView) holder.itemView.findViewById(R.id.item_fieldinfo_review_time)).setText(review.getCreated_at());
                ((TextView) holder.itemView.findViewById(R.id.item_fieldinfo_review_content)).setText(review.getContent());
            }

            @Override
            public int getItemCount() {
                return reviews.size();
            }
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mCommentSwipeRefresh.setRefreshing(true);
        OrderMvpModel.getMyReviews(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                mCommentSwipeRefresh.setRefreshing(false);
                reviews = data == null ? new ArrayList<ReviewModel>() : JSON.parseArray(data.toString(), ReviewModel.class);
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mCommentNoDataRL.setVisibility(reviews.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mCommentSwipeRefresh.setRefreshing(false);
                if (!handled) showToast(error.getMessage());
                checkAccess(error);
            }
        });
    }
}
