package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * 新人券：注册后送的券，点一键领取把没领过的都领了
 */
public class TheFirstRegisterCouponsActivity extends BaseMvpActivity implements CouponsMvpView {
    RecyclerView mRecyclerView;
    LinearLayout mGetCouponsLL;
    TextView mGetCouponsTV;
    LinearLayout mRegulationLL;
    LinearLayout mFirstRegisterCouponsNoDataLL;

    private CouponsMvpPresenter presenter;
    private MyCouponsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_register_coupons);
        ButterKnife.bind(this);
        presenter = new CouponsMvpPresenter();
        presenter.attachView(this);
        adapter = new MyCouponsAdapter(R.layout.item_my_coupons, new ArrayList<MyCouponsModel>(), this, 1, null, 1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mGetCouponsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (MyCouponsModel coupon : adapter.getData()) {
                    if (!coupon.isReceived()) {
                        presenter.receiveCoupons(coupon.getId(), 1);
                    }
                }
            }
        });
        presenter.getFirstRegisterCoupons();
    }

    @Override
    public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
        boolean allReceived = true;
        for (MyCouponsModel coupon : myCouponsModels) {
            coupon.setIs_un_click(coupon.isReceived() ? 1 : 0);
            allReceived = allReceived && coupon.isReceived();
        }
        adapter.getData().clear();
        adapter.getData().addAll(myCouponsModels);
        adapter.notifyDataSetChanged();
        mFirstRegisterCouponsNoDataLL.setVisibility(myCouponsModels.isEmpty() ? View.VISIBLE : View.GONE);
        mGetCouponsLL.setEnabled(!allReceived);
        mGetCouponsTV.setText(allReceived ? R.string.coupons_received : R.string.coupons_get_all);
    }

    @Override
    public void onMyCouponsListFailure(boolean isAuth, Throwable throwable) {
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
        presenter.getFirstRegisterCoupons();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
