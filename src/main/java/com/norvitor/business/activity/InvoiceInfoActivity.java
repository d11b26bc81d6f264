package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fieldmodel.InvoiceInfomationModel;
import com.norvitor.business.mvppresenter.InvoiceInfoMvpPresenter;
import com.norvitor.business.mvpview.InvoiceInfoMvpView;
import com.norvitor.business.view.LoadMoreListView;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * 发票信息：我的发票抬头列表，点一项编辑，下面新增；回到这页时刷新
 */
public class InvoiceInfoActivity extends BaseMvpActivity implements InvoiceInfoMvpView {
    LoadMoreListView minvoiceinfo_listview;
    SwipeRefreshLayout mswipeRefreshLayout;
    RelativeLayout mlay_no_review;

    private InvoiceInfoMvpPresenter presenter;
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        ButterKnife.bind(this);
        presenter = new InvoiceInfoMvpPresenter();
        presenter.attachView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        minvoiceinfo_listview.setAdapter(adapter);
        minvoiceinfo_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(InvoiceInfoActivity.this, InvoiceTitleEditActivity.class).putExtra("invoice", presenter.titles.get(position)));
            }
        });
        mswipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getInvoiceInfo();
            }
        });
        findViewById(R.id.invoice_title_add_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InvoiceInfoActivity.this, InvoiceTitleEditActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getInvoiceInfo();
    }

    //列表是 presenter.titles：抬头和税号
    @Override
    public void onInvoiceInfoSuccess(InvoiceInfomationModel invoice_item) {
        mswipeRefreshLayout.setRefreshing(false);
        rows.clear();
        for (InvoiceInfomationModel title : presenter.titles) {
            rows.add(title.getTitle() + (title.getTax_no() == null || title.getTax_no().isEmpty() ? "" : "\n" + title.getTax_no()));
        }
        adapter.notifyDataSetChanged();
        mlay_no_review.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInvoiceTaxPointSuccess(String tax_point) {
    }

    @Override
    public void onInvoiceTaxPointFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onAddInvoiceSuccess() {
    }

    @Override
    public void onAddInvoiceFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
