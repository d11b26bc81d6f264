package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.GroupBookingInfoModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.viewhelper.ActivityViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 参团支付成功，下面推荐别的拼团
 */
public class GroupBookingPaidSuccessActivity extends BaseMvpActivity {
    MyGridview mGroupBookingSuccessGV;
    LinearLayout mOtherGroupListLL;

    private final List<GroupBookingInfoModel> otherGroups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_booking_paid_success);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.group_booking_paid));
        ActivityViewHelper.showBackButton(this, true);
        mOtherGroupListLL.setVisibility(View.GONE);
        mGroupBookingSuccessGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GroupBookingPaidSuccessActivity.this, GroupBookingInfoActivity.class);
                intent.putExtra("ResId", String.valueOf(otherGroups.get(position).getId()));
                startActivity(intent);
            }
        });
        OrderMvpModel.getGroupBookings(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                String paidId = getIntent().getStringExtra("group_purchase_id");
                List<Map<String, String>> rows = new ArrayList<>();
                for (GroupBookingInfoModel group : JSON.parseArray(data.toString(), GroupBookingInfoModel.class)) {
                    if (String.valueOf(group.getId()).equals(paidId)) {
                        continue;
                    }
                    otherGroups.add(group);
                    Map<String, String> row = new HashMap<>();
                    row.put("name", group.getName());
                    row.put("price", getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(group.getPrice(), 0.01));
                    rows.add(row);
                }
                mOtherGroupListLL.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
                mGroupBookingSuccessGV.setAdapter(new SimpleAdapter(GroupBookingPaidSuccessActivity.this, rows, android.R.layout.simple_list_item_2,
                        new String[]{"name", "price"}, new int[]{android.R.id.text1, android.R.id.text2}));
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_view_all_group:
                startActivity(new Intent(this, GroupBookingMainActivity.class));
                finish();
                break;
            case R.id.tv_main_rcmd_btn:
                startActivity(new Intent(this, MainTabActivity.class));
                finish();
                break;
        }
    }
}
