package com.norvitor.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.activity.GroupBookingInfoActivity;
import com.norvitor.business.activity.OrderConfirmChoosePayWayActivity;
import com.norvitor.business.adapter.FieldinfoAllResourceInfoViewPagerAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.internal.http2.Header;

/**
 * 我的拼团：全部、待付款、拼团中、拼团成功四个标签，每页一个订单列表；待付款的去支付，其它的打开拼团详情
 */
public class GroupBookingMySelfFragment extends Fragment {
    //各标签的 group_status，0 是全部
    private static final int[] TAB_STATUS = {0, 1, 2, 3};
    private static final int[] TAB_TITLES = {R.string.group_booking_tab_all, R.string.group_booking_tab_unpaid,
            R.string.group_booking_tab_ongoing, R.string.group_booking_tab_success};

    TabLayout mGroupBookingMyselfTL;
    ViewPager mGroupBookingMyselfVP;

    private Unbinder unbinder;
    private List<List<JSONObject>> tabOrders = new ArrayList<>();
    private List<List<Map<String, String>>> tabRows = new ArrayList<>();
    private List<SimpleAdapter> adapters = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_booking_myself, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < TAB_STATUS.length; i++) {
            final List<JSONObject> orders = new ArrayList<>();
            List<Map<String, String>> rows = new ArrayList<>();
            SimpleAdapter adapter = new SimpleAdapter(getContext(), rows, android.R.layout.simple_list_item_2,
                    new String[]{"name", "status"}, new int[]{android.R.id.text1, android.R.id.text2});
            ListView listView = new ListView(getContext());
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    openOrder(orders.get(position));
                }
            });
            tabOrders.add(orders);
            tabRows.add(rows);
            adapters.add(adapter);
            pages.add(listView);
        }
        mGroupBookingMyselfVP.setAdapter(new FieldinfoAllResourceInfoViewPagerAdapter(pages));
        mGroupBookingMyselfTL.setupWithViewPager(mGroupBookingMyselfVP);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mGroupBookingMyselfTL.getTabAt(i).setText(TAB_TITLES[i]);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        OrderMvpModel.getMyGroupBookings(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (mGroupBookingMyselfVP != null) {
                    showOrders(data == null ? new JSONArray() : JSON.parseArray(data.toString()));
                }
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (getActivity() instanceof BaseMvpActivity) {
                    ((BaseMvpActivity) getActivity()).checkAccess(error);
                }
                if (!handled && getContext() != null) {
                    BaseMessageUtils.showToast(getContext(), error.getMessage());
                }
            }
        });
    }

    /** 按 group_status 分到各标签 */
    private void showOrders(JSONArray orders) {
        for (int i = 0; i < TAB_STATUS.length; i++) {
            tabOrders.get(i).clear();
            tabRows.get(i).clear();
            for (int j = 0; j < orders.size(); j++) {
                JSONObject order = orders.getJSONObject(j);
                int groupStatus = order.getIntValue("group_status");
                if (TAB_STATUS[i] != 0 && TAB_STATUS[i] != groupStatus) {
                    continue;
                }
                Map<String, String> row = new HashMap<>();
                row.put("name", order.getString("group_name"));
                row.put("status", (groupStatus == 0 ? order.getString("status_name") : getResources().getString(TAB_TITLES[groupStatus]))
                        + "  " + getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(order.getLongValue("pay_amount"), 0.01));
                tabOrders.get(i).add(order);
                tabRows.get(i).add(row);
            }
            adapters.get(i).notifyDataSetChanged();
        }
    }

    private void openOrder(JSONObject order) {
        Intent intent;
        if (order.getIntValue("group_status") == 1) {
            intent = new Intent(getContext(), OrderConfirmChoosePayWayActivity.class);
            intent.putExtra("order_ids", order.getString("id"));
            intent.putExtra("order_no", order.getString("order_no"));
            intent.putExtra("amount", order.getLongValue("pay_amount"));
            intent.putExtra("group_purchase_id", order.getString("group_purchase_id"));
        } else {
            intent = new Intent(getContext(), GroupBookingInfoActivity.class);
            intent.putExtra("ResId", order.getString("group_purchase_id"));
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
