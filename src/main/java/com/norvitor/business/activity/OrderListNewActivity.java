package com.norvitor.business.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.mvppresenter.OrderListMvpPresenter;
import com.norvitor.business.mvpview.OrderListMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 订单列表：全部、待支付、待审核、已通过、待评价
 */
public class OrderListNewActivity extends BaseMvpActivity implements OrderListMvpView {
    TabLayout mOrderTabLayout;
    AppBarLayout mAppBarLayout;
    ImageView mBannerImgv;
    NestedScrollView mNestedScrollView;

    /** 各标签查询的订单状态：0全部 1待支付 2待审核 3已通过 7已完成（待评价） */
    private static final int[] TAB_STATUS = {0, 1, 2, 3, 7};
    private static final int[] TAB_TITLES = {R.string.order_tab_all, R.string.order_tab_pay, R.string.order_tab_waitting, R.string.order_tab_check, R.string.order_tab_review};

    private OrderListMvpPresenter orderListPresenter;
    private LinearLayout orderListLL;
    private TextView emptyTV;
    private int tabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list_new);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.order_list_title));
        ActivityViewHelper.showBackButton(this, true);
        orderListLL = (LinearLayout) findViewById(R.id.order_list_ll);
        emptyTV = (TextView) findViewById(R.id.order_list_empty_tv);
        tabIndex = getIntent().getIntExtra("index", 0);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mOrderTabLayout.addTab(mOrderTabLayout.newTab().setText(TAB_TITLES[i]), i == tabIndex);
        }
        mOrderTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                loadOrders();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        orderListPresenter = new OrderListMvpPresenter();
        orderListPresenter.attachView(this);
        orderListPresenter.getBanner("order_list", mBannerImgv, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadOrders();
    }

    private void loadOrders() {
        OrderMvpModel.getOrders(TAB_STATUS[tabIndex], new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                JSONArray orders = data == null ? new JSONArray() : JSON.parseArray(data.toString());
                orderListLL.removeAllViews();
                emptyTV.setVisibility(orders.size() == 0 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < orders.size(); i++) {
                    orderListLL.addView(orderRow(orders.getJSONObject(i)));
                }
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!handled) showToast(error.getMessage());
                checkAccess(error);
            }
        });
    }

    /** 一个订单：名称、状态、日期、金额，按状态给出 去支付/改期/评价 */
    private View orderRow(final JSONObject order) {
        View row = LayoutInflater.from(this).inflate(R.layout.item_order_list, orderListLL, false);
        ((TextView) row.findViewById(R.id.order_item_name)).setText(order.getString("resource_name") + " " + order.getString("size"));
        ((TextView) row.findViewById(R.id.order_item_status)).setText(order.getString("status_name"));
        ((TextView) row.findViewById(R.id.order_item_date)).setText(order.getString("start_date") + " ~ " + order.getString("end_date"));
        ((TextView) row.findViewById(R.id.order_item_amount)).setText(getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(order.getLongValue("pay_amount"), 0.01));
        TextView action = (TextView) row.findViewById(R.id.order_item_action);
        int status = order.getIntValue("status");
        if (status == 1) {
            action.setText(R.string.order_action_pay);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderListNewActivity.this, OrderConfirmChoosePayWayActivity.class);
                    intent.putExtra("order_ids", order.getString("id"));
                    intent.putExtra("order_no", order.getString("order_no"));
                    intent.putExtra("amount", order.getLongValue("pay_amount"));
                    startActivity(intent);
                }
            });
        } else if (status == 2 || status == 3) {
            action.setText(R.string.order_action_change_date);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseNewDate(order);
                }
            });
        } else if (status == 7) {
            action.setText(R.string.order_action_review);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderListNewActivity.this, PublishReviewActivity.class);
                    intent.putExtra("orderid", order.getString("id"));
                    startActivityForResult(intent, 1);
                }
            });
        } else {
            action.setVisibility(View.GONE);
        }
        return row;
    }

    /** 改期：选新的开始日期，天数不变，再去补差价 */
    private void chooseNewDate(final JSONObject order) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Calendar start = Calendar.getInstance();
                start.set(year, month, dayOfMonth);
                String startDate = format.format(start.getTime());
                start.add(Calendar.DAY_OF_MONTH, Math.max(order.getIntValue("days"), 1) - 1);
                applyChangeDate(order.getString("id"), startDate, format.format(start.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void applyChangeDate(final String orderId, String startDate, String endDate) {
        showProgressDialog();
        OrderMvpModel.applyChangeDate(orderId, startDate, endDate, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                hideProgressDialog();
                JSONObject result = JSON.parseObject(data.toString());
                if (Double.parseDouble(result.getString("amount")) > 0) {
                    Intent intent = new Intent(OrderListNewActivity.this, OrderChangeDatePayActivity.class);
                    intent.putExtra("amount", result.getString("amount"));
                    intent.putExtra("order_id", orderId);
                    intent.putExtra("aftermarket_id", result.getString("aftermarket_id"));
                    startActivity(intent);
                } else {
                    showToast(getResources().getString(R.string.order_change_date_done));
                    loadOrders();
                }
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                if (!handled) showToast(error.getMessage());
                checkAccess(error);
            }
        });
    }

    @Override
    public void onInsuranceSuccess(String insurance_info) {
    }

    @Override
    public void onInsuranceFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderListPresenter.detachView();
    }
}
