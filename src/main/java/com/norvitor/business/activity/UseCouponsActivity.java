package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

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
 * 下单选券：extra amount 为订单金额（元），列出我未使用的券，不够门槛的置灰。
 * 选中一张返回 RESULT_OK，带 coupon（MyCouponsModel）；勾选不使用返回 RESULT_OK 不带券
 */
public class UseCouponsActivity extends BaseMvpActivity implements CouponsMvpView {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mCouponsRV;
    RelativeLayout mNullDataRL;
    CheckBox mUseCouponsCB;

    private CouponsMvpPresenter presenter;
    private MyCouponsAdapter adapter;
    private String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_coupons);
        ButterKnife.bind(this);
        amount = getIntent().getStringExtra("amount");
        presenter = new CouponsMvpPresenter();
        presenter.attachView(this);
        adapter = new MyCouponsAdapter(R.layout.item_my_coupons, new ArrayList<MyCouponsModel>(), this, 1, null, 1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                MyCouponsModel coupon = adapter.getData().get(position);
                if (coupon.getIs_un_click() == 1) {
                    showToast(getResources().getString(R.string.coupons_condition_not_met));
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("coupon", coupon));
                finish();
            }
        });
        mCouponsRV.setLayoutManager(new LinearLayoutManager(this));
        mCouponsRV.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getMyCoupons(1, 1, 100, amount);
            }
        });
        showProgressDialog();
        presenter.getMyCoupons(1, 1, 100, amount);
    }

    //不使用优惠券
    public void click(View view) {
        if (mUseCouponsCB.isChecked()) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
        mSwipeRefreshLayout.setRefreshing(false);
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

    @Override
    public void onExchangeCouponsSuccess(Response response) {
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
