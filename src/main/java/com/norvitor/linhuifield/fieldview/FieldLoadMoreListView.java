package com.norvitor.linhuifield.fieldview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvitor.linhuifield.R;

/**
 * 滑到底自动加载下一页的列表：底部显示"加载中"，loadComplete()结束这一次加载，
 * set_loaded()表示没有更多了，不再加载
 */
public class FieldLoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private TextView footerView;
    private LoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean loadedAll;

    public interface LoadMoreListener {
        void loadMoreSearch();
    }

    public FieldLoadMoreListView(Context context) {
        this(context, null);
    }

    public FieldLoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setText(R.string.field_list_loading_more);
        footerView.setVisibility(GONE);
        addFooterView(footerView, null, false);
        setOnScrollListener(this);
    }

    public void setLoadMoreListen(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * 这一页加载完（成功或失败），可以再加载
     */
    public void loadComplete() {
        loading = false;
        footerView.setVisibility(GONE);
    }

    /**
     * 全部加载完了
     */
    public void set_loaded() {
        loading = false;
        loadedAll = true;
        footerView.setText(R.string.field_list_no_more);
        footerView.setVisibility(getCount() > 1 ? VISIBLE : GONE);
    }

    @Override
    public void setAdapter(android.widget.ListAdapter adapter) {
        // 新的列表重新开始分页
        loading = false;
        loadedAll = false;
        footerView.setText(R.string.field_list_loading_more);
        footerView.setVisibility(GONE);
        super.setAdapter(adapter);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (loadMoreListener == null || loading || loadedAll || totalItemCount <= 1) {
            return;
        }
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            footerView.setText(R.string.field_list_loading_more);
            footerView.setVisibility(VISIBLE);
            loadMoreListener.loadMoreSearch();
        }
    }
}
