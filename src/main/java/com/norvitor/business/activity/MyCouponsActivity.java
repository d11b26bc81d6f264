package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoAllResourceInfoViewPagerAdapter;
import com.norvitor.business.adapter.MyCouponsAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.network.Response;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 我的卡券：未使用、已使用、已过期三个标签，每页10张，滑到底加载下一页；底部进领券中心
 */
public class MyCouponsActivity extends BaseMvpActivity implements CouponsMvpView {
    private static final int PAGE_SIZE = 10;

    TabLayout mCouponsTL;
    ViewPager mCouponsVP;
    ImageView mCouponCentreNewImgv;

    private CouponsMvpPresenter presenter;
    private final MyCouponsAdapter[] adapters = new MyCouponsAdapter[3];
    private int status = 1;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupons);
        ButterKnife.bind(this);
        presenter = new CouponsMvpPresenter();
        presenter.attachView(this);
        final String[] titles = getResources().getStringArray(R.array.my_coupons_tabs);
        for (int i = 0; i < titles.length; i++) {
            //已使用、已过期的券置灰
            adapters[i] = new MyCouponsAdapter(R.layout.item_my_coupons, new ArrayList<MyCouponsModel>(), this, 1, null, i == 0 ? 1 : 2);
            adapters[i].setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    presenter.getMyCoupons(status, ++page, PAGE_SIZE, null);
                }
            });
        }
        List<View> pages = new ArrayList<>();
        for (MyCouponsAdapter adapter : adapters) {
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            pages.add(recyclerView);
        }
        mCouponsVP.setAdapter(new FieldinfoAllResourceInfoViewPagerAdapter(pages));
        mCouponsTL.setupWithViewPager(mCouponsVP);
        for (int i = 0; i < titles.length; i++) {
            mCouponsTL.getTabAt(i).setText(titles[i]);
        }
        mCouponsVP.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadCoupons(position + 1);
            }
        });
        loadCoupons(1);
    }

    //status 1 未使用，2 已使用，3 已过期
    private void loadCoupons(int status) {
        this.status = status;
        page = 1;
        showProgressDialog();
        presenter.getMyCoupons(status, page, PAGE_SIZE, null);
    }

    public void viewOnClick(View view) {
        startActivity(new Intent(this, CouponReceiveCentreActivity.class));
    }

    @Override
    public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
        MyCouponsAdapter adapter = adapters[status - 1];
        adapter.getData().clear();
        adapter.getData().addAll(myCouponsModels);
        adapter.notifyDataSetChanged();
        if (myCouponsModels.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onMyCouponsListFailure(boolean isAuth, Throwable throwable) {
        if (!isAuth) {
            showToast(throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onMyCouponsMoreSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
        MyCouponsAdapter adapter = adapters[status - 1];
        adapter.getData().addAll(myCouponsModels);
        adapter.notifyDataSetChanged();
        if (myCouponsModels.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onMyCouponsListMoreFailure(boolean isAuth, Throwable throwable) {
        page--;
        adapters[status - 1].loadMoreFail();
        checkAccess(throwable);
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
