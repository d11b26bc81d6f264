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
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 领券中心：全场券、商圈券两个标签，点一张券领取（每张券每人一次），领过的置灰；底部进我的卡券
 */
public class CouponReceiveCentreActivity extends BaseMvpActivity implements CouponsMvpView {
    private static final int PAGE_SIZE = 10;

    TabLayout mCouponsTL;
    ViewPager mCouponsVP;
    ImageView mMyCouponNewImgv;

    private CouponsMvpPresenter presenter;
    private final MyCouponsAdapter[] adapters = new MyCouponsAdapter[2];
    private int type = 1;
    private int page = 1;
    private MyCouponsModel receiving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_receive_centre);
        ButterKnife.bind(this);
        presenter = new CouponsMvpPresenter();
        presenter.attachView(this);
        final String[] titles = getResources().getStringArray(R.array.coupon_centre_tabs);
        for (int i = 0; i < titles.length; i++) {
            adapters[i] = new MyCouponsAdapter(R.layout.item_my_coupons, new ArrayList<MyCouponsModel>(), this, 1, null, 1);
            adapters[i].setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    receive((MyCouponsModel) adapter.getData().get(position));
                }
            });
            adapters[i].setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    presenter.getCentreCoupons(type, ++page, PAGE_SIZE);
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

    //type 1 全场券，2 商圈券
    private void loadCoupons(int type) {
        this.type = type;
        page = 1;
        showProgressDialog();
        presenter.getCentreCoupons(type, page, PAGE_SIZE);
    }

    private void receive(MyCouponsModel coupon) {
        if (!LoginManager.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (coupon.isReceived()) {
            showToast(getResources().getString(R.string.coupons_received));
            return;
        }
        receiving = coupon;
        showProgressDialog();
        presenter.receiveCoupons(coupon.getId(), 1);
    }

    public void viewOnClick(View view) {
        mMyCouponNewImgv.setVisibility(View.GONE);
        startActivity(new Intent(this, MyCouponsActivity.class));
    }

    private void showCoupons(ArrayList<MyCouponsModel> models, boolean more) {
        MyCouponsAdapter adapter = adapters[type - 1];
        if (!more) {
            adapter.getData().clear();
        }
        for (MyCouponsModel model : models) {
            model.setIs_un_click(model.isReceived() ? 1 : 0);
        }
        adapter.getData().addAll(models);
        adapter.notifyDataSetChanged();
        if (models.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> myCouponsModels) {
        showCoupons(myCouponsModels, false);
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
        showCoupons(myCouponsModels, true);
    }

    @Override
    public void onMyCouponsListMoreFailure(boolean isAuth, Throwable throwable) {
        page--;
        adapters[type - 1].loadMoreFail();
    }

    //领到了：这张券置灰，我的卡券入口亮红点
    @Override
    public void onExchangeCouponsSuccess(Response response) {
        showToast(getResources().getString(R.string.coupons_collection_info));
        receiving.setReceived(true);
        receiving.setIs_un_click(1);
        adapters[type - 1].notifyDataSetChanged();
        mMyCouponNewImgv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
