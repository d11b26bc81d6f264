package com.norvitor.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.activity.GroupBookingInfoActivity;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.GroupBookingInfoModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.MyListView;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.internal.http2.Header;

/**
 * 进行中的拼团：先显示前几个，点“查看全部”显示全部；点一个打开拼团详情
 */
public class GroupBookingListFragment extends Fragment {
    private static final int PAGE_SIZE = 5;

    MyListView mGroupBookingListLV;
    Field_MyScrollview mScrollView;
    LinearLayout mGroupListLoadMoreLL;
    TextView mGroupListNullTV;
    SwipeRefreshLayout mGroupBookingListSwipe;

    private Unbinder unbinder;
    private List<GroupBookingInfoModel> groups = new ArrayList<>();
    private List<Map<String, String>> rows = new ArrayList<>();
    private SimpleAdapter adapter;
    private boolean showAll;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_booking_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        adapter = new SimpleAdapter(getContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "price"}, new int[]{android.R.id.text1, android.R.id.text2});
        mGroupBookingListLV.setAdapter(adapter);
        mGroupBookingListLV.setFocusable(false);
        mGroupBookingListLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), GroupBookingInfoActivity.class);
                intent.putExtra("ResId", String.valueOf(groups.get(position).getId()));
                startActivity(intent);
            }
        });
        mGroupBookingListSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadGroups();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadGroups();
    }

    private void loadGroups() {
        OrderMvpModel.getGroupBookings(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (mGroupBookingListSwipe == null) {
                    return;
                }
                mGroupBookingListSwipe.setRefreshing(false);
                groups = data == null ? new ArrayList<GroupBookingInfoModel>() : JSON.parseArray(data.toString(), GroupBookingInfoModel.class);
                showGroups();
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (mGroupBookingListSwipe == null) {
                    return;
                }
                mGroupBookingListSwipe.setRefreshing(false);
                if (!handled && getContext() != null) {
                    BaseMessageUtils.showToast(getContext(), error.getMessage());
                }
            }
        });
    }

    /** 没点“查看全部”时只显示前PAGE_SIZE个 */
    private void showGroups() {
        int count = showAll ? groups.size() : Math.min(groups.size(), PAGE_SIZE);
        rows.clear();
        for (GroupBookingInfoModel group : groups.subList(0, count)) {
            Map<String, String> row = new HashMap<>();
            row.put("name", group.getName());
            row.put("price", getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(group.getPrice(), 0.01)
                    + "  " + getResources().getString(R.string.group_booking_joined, group.getJoined(), group.getMax_people()));
            rows.add(row);
        }
        adapter.notifyDataSetChanged();
        mGroupListLoadMoreLL.setVisibility(count < groups.size() ? View.VISIBLE : View.GONE);
        mGroupListNullTV.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.linear_layout_view_all) {
            showAll = true;
            showGroups();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
