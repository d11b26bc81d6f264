package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.mvppresenter.ApplyForInvoiceMvpPresenter;
import com.norvitor.business.mvpview.ApplyForInvoiceMvpView;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * 申请开票：列出已支付、没开过发票的订单，可多选（extra id 的订单先选上），下面是所选个数和合计，
 * 下一步填发票信息，开好后 RESULT_OK 返回
 */
public class ApplyForInvoiceActivity extends BaseMvpActivity implements ApplyForInvoiceMvpView {
    private static final int PAGE_SIZE = 20;
    private static final int REQUEST_INVOICE_INFO = 1;

    RelativeLayout mCleckedInvoiceNumRL;
    TextView mApplyForInvoiceSizeTV;
    Button mInvoiceNextBtn;
    CheckBox mApplyForInvoiceChooseAllCB;
    TabLayout mApplyForInvoiceTL;
    TextView mApplyForInvoiceTotalFeeTV;
    RelativeLayout mApplyForInvoiceRemindRL;
    ImageButton mApplyForInvoiceRemindImgBtn;

    private ListView ordersLV;
    private ApplyForInvoiceMvpPresenter presenter;
    private final JSONArray orders = new JSONArray();
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int page = 1;
    private boolean loading;
    private boolean noMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_invoice);
        ButterKnife.bind(this);
        mApplyForInvoiceTL.addTab(mApplyForInvoiceTL.newTab().setText(R.string.invoice_orders_tab));
        ordersLV = findViewById(R.id.apply_for_invoice_lv);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, rows);
        ordersLV.setAdapter(adapter);
        ordersLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showChecked();
            }
        });
        //滑到底加载下一页
        ordersLV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!loading && !noMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loading = true;
                    presenter.getNoInvoiceList(++page, PAGE_SIZE);
                }
            }
        });
        presenter = new ApplyForInvoiceMvpPresenter();
        presenter.attachView(this);
        showChecked();
        loading = true;
        showProgressDialog();
        presenter.getNoInvoiceList(page, PAGE_SIZE);
    }

    public void invoiceonclick(View view) {
        switch (view.getId()) {
            case R.id.apply_for_invoice_choose_all:
                mApplyForInvoiceChooseAllCB.setChecked(!mApplyForInvoiceChooseAllCB.isChecked());
                for (int i = 0; i < rows.size(); i++) {
                    ordersLV.setItemChecked(i, mApplyForInvoiceChooseAllCB.isChecked());
                }
                showChecked();
                break;
            case R.id.apply_for_invoice_remind_img_btn:
                mApplyForInvoiceRemindRL.setVisibility(View.GONE);
                break;
            case R.id.invoice_next:
                String orderIds = "";
                long total = 0;
                SparseBooleanArray checked = ordersLV.getCheckedItemPositions();
                for (int i = 0; i < rows.size(); i++) {
                    if (checked.get(i)) {
                        orderIds = orderIds + (orderIds.length() > 0 ? "," : "") + orders.getJSONObject(i).getString("id");
                        total += orders.getJSONObject(i).getLongValue("pay_amount");
                    }
                }
                if (orderIds.isEmpty()) {
                    showToast(getResources().getString(R.string.invoice_choose_order));
                    return;
                }
                Intent intent = new Intent(this, InvoiceInformationActivity.class);
                intent.putExtra("order_ids", orderIds);
                intent.putExtra("price", Constants.getpricestring(total, 0.01));
                startActivityForResult(intent, REQUEST_INVOICE_INFO);
                break;
        }
    }

    //所选订单的个数和合计（元）
    private void showChecked() {
        int count = 0;
        long total = 0;
        SparseBooleanArray checked = ordersLV.getCheckedItemPositions();
        for (int i = 0; i < rows.size(); i++) {
            if (checked != null && checked.get(i)) {
                count++;
                total += orders.getJSONObject(i).getLongValue("pay_amount");
            }
        }
        mApplyForInvoiceSizeTV.setText(getResources().getString(R.string.invoice_checked_num, count));
        mApplyForInvoiceTotalFeeTV.setText(getResources().getString(R.string.currency_symbol) + Constants.getpricestring(total, 0.01));
        mApplyForInvoiceChooseAllCB.setChecked(count > 0 && count == rows.size());
    }

    private void addOrders(Object data) {
        JSONArray more = data == null ? new JSONArray() : JSON.parseArray(data.toString());
        for (int i = 0; i < more.size(); i++) {
            JSONObject order = more.getJSONObject(i);
            orders.add(order);
            rows.add(order.getString("resource_name") + "\n" + order.getString("order_no") + "  "
                    + getResources().getString(R.string.currency_symbol) + Constants.getpricestring(order.getLongValue("pay_amount"), 0.01));
            if (order.getString("id").equals(getIntent().getStringExtra("id"))) {
                ordersLV.setItemChecked(rows.size() - 1, true);
            }
        }
        noMore = more.size() < PAGE_SIZE;
        loading = false;
        adapter.notifyDataSetChanged();
        showChecked();
    }

    @Override
    public void onNoInvoiceListSuccess(Object o) {
        orders.clear();
        rows.clear();
        ordersLV.clearChoices();
        addOrders(o);
    }

    @Override
    public void onNoInvoiceListFailure(boolean isAuth, Throwable throwable) {
        loading = false;
        if (!isAuth) {
            showToast(throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onNoInvoiceListMoreSuccess(Object o) {
        addOrders(o);
    }

    @Override
    public void onNoInvoiceListMoreFailure(boolean isAuth, Throwable throwable) {
        page--;
        loading = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_INVOICE_INFO && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
