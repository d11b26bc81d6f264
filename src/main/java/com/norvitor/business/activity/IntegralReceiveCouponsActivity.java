package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.business.R;
import com.norvitor.business.adapter.MyCouponsAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * 积分兑券：上面是我的积分，下面是能用积分换的券，点一张确认后兑换，积分不够时提示
 */
public class IntegralReceiveCouponsActivity extends BaseMvpActivity implements CouponsMvpView {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mCouponsRV;
    RelativeLayout mNullDataRL;
    TextView mIntegralTV;

    private CouponsMvpPresenter presenter;
    private MyCouponsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_receive_coupons);
        ButterKnife.bind(this);
        presenter = new CouponsMvpPresenter();
        presenter.attachView(this);
        adapter = new MyCouponsAdapter(R.layout.item_my_coupons, new ArrayList<MyCouponsModel>(), this, 1, null, 1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                final MyCouponsModel coupon = adapter.getData().get(position);
                new AlertDialog.Builder(IntegralReceiveCouponsActivity.this)
                        .setMessage(getResources().getString(R.string.integral_exchange_confirm, coupon.getIntegral(), coupon.getName()))
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showProgressDialog();
                                presenter.exchangeCoupons(coupon.getId());
                            }
                        }).show();
            }
        });
        mCouponsRV.setLayoutManager(new LinearLayoutManager(this));
        mCouponsRV.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getIntegralCoupons();
            }
        });
        showProgressDialog();
        presenter.getIntegralCoupons();
    }

    //兑换规则
    public void viewClick(View view) {
        new AlertDialog.Builder(this).setMessage(R.string.integral_rule_content).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
        mSwipeRefreshLayout.setRefreshing(false);
        mIntegralTV.setText(getResources().getString(R.string.integral_mine, presenter.integral));
        adapter.getData().clear();
        adapter.getData().addAll(myCouponsModels);
        adapter.notifyDataSetChanged();
        mNullDataRL.setVisibility(myCouponsModels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMyCouponsListFailure(boolean isAuth, Throwable throwable) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isAuth) {
            showToast(throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onMyCouponsMoreSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
    }

    @Override
    public void onMyCouponsListMoreFailure(boolean isAuth, Throwable throwable) {
    }

    //换到了：提示，刷新积分
    @Override
    public void onExchangeCouponsSuccess(Response response) {
        showToast(getResources().getString(R.string.coupons_collection_info));
        presenter.getIntegralCoupons();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
