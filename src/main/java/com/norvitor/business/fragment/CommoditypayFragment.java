package com.norvitor.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvitor.business.R;
import com.norvitor.business.activity.MainTabActivity;
import com.norvitor.business.activity.OrderConfirmActivity;
import com.norvitor.business.adapter.CommoditypayAdapter;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.CommoditypayModel;
import com.norvitor.business.mvppresenter.CartItemMvpPresenter;
import com.norvitor.business.mvpview.CartItemMvpView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 购物车：按社区分组的场地，勾选、删除、合计，去结算
 */
public class CommoditypayFragment extends Fragment implements CartItemMvpView {
    ExpandableListView mexpendlist;
    SwipeRefreshLayout mcommondity_swipe_refresh;
    RelativeLayout mcommoditypay_nodata;
    TextView mcommodity_jump_home;
    CheckBox mcommodity_selectall_checkbox;
    TextView mtotal_text;
    LinearLayout mlinearlayout_check;
    Button mbtn_pay;
    LinearLayout mCartItemFailerLL;
    TextView mCartItemFailerTV;

    private Unbinder unbinder;
    private CartItemMvpPresenter cartPresenter;
    private CommoditypayAdapter adapter;
    //社区名 -> 该社区的购物车项
    private LinkedHashMap<String, ArrayList<CommoditypayModel>> groups = new LinkedHashMap<>();
    private ArrayList<CommoditypayModel> selectedItems = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_commoditypay, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        cartPresenter = new CartItemMvpPresenter();
        cartPresenter.attachView(this);
        adapter = new CommoditypayAdapter(getContext(), this, groups, selectedItems);
        mexpendlist.setAdapter(adapter);
        mexpendlist.setGroupIndicator(null);
        mcommondity_swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cartPresenter.getCartList();
            }
        });
        mcommodity_selectall_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItems.clear();
                if (mcommodity_selectall_checkbox.isChecked()) {
                    for (ArrayList<CommoditypayModel> items : groups.values()) {
                        selectedItems.addAll(items);
                    }
                }
                refreshTotal();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        cartPresenter.getCartList();
    }

    public void commondityclick(View view) {
        switch (view.getId()) {
            case R.id.commoditypay_nodata:
            case R.id.cart_item_failed_ll:
                cartPresenter.getCartList();
                break;
            case R.id.commodity_jump_home:
                startActivity(new Intent(getContext(), MainTabActivity.class));
                break;
            case R.id.btn_pay:
                if (selectedItems.size() == 0) {
                    showToast(getResources().getString(R.string.cart_choose_item));
                    return;
                }
                Intent intent = new Intent(getContext(), OrderConfirmActivity.class);
                intent.putExtra("cart_items", new ArrayList<>(selectedItems));
                startActivity(intent);
                break;
        }
    }

    /** 勾选或取消一项 */
    public void onItemChecked(CommoditypayModel item, boolean checked) {
        selectedItems.remove(item);
        if (checked) {
            selectedItems.add(item);
        }
        refreshTotal();
    }

    /** 删除一项 */
    public void onItemDelete(CommoditypayModel item) {
        cartPresenter.deleteCart(item.getId());
    }

    private void refreshTotal() {
        long total = 0;
        int count = 0;
        for (ArrayList<CommoditypayModel> items : groups.values()) {
            count += items.size();
        }
        for (CommoditypayModel item : selectedItems) {
            total += item.getAmount();
        }
        mcommodity_selectall_checkbox.setChecked(count > 0 && selectedItems.size() == count);
        mtotal_text.setText(getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(total, 0.01));
        mbtn_pay.setText(getResources().getString(R.string.cart_go_pay) + "(" + selectedItems.size() + ")");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCartListSuccess(ArrayList<CommoditypayModel> commodityPay, String freight) {
        mcommondity_swipe_refresh.setRefreshing(false);
        mCartItemFailerLL.setVisibility(View.GONE);
        groups.clear();
        for (CommoditypayModel item : commodityPay) {
            String community = item.getCommunity() == null ? "" : item.getCommunity();
            if (groups.get(community) == null) {
                groups.put(community, new ArrayList<CommoditypayModel>());
            }
            groups.get(community).add(item);
        }
        //只保留仍在购物车里的勾选
        ArrayList<CommoditypayModel> stillSelected = new ArrayList<>();
        for (CommoditypayModel selected : selectedItems) {
            for (CommoditypayModel item : commodityPay) {
                if (item.getId() == selected.getId()) {
                    stillSelected.add(item);
                }
            }
        }
        selectedItems.clear();
        selectedItems.addAll(stillSelected);
        mcommoditypay_nodata.setVisibility(commodityPay.size() == 0 ? View.VISIBLE : View.GONE);
        mlinearlayout_check.setVisibility(commodityPay.size() == 0 ? View.GONE : View.VISIBLE);
        refreshTotal();
        for (int i = 0; i < groups.size(); i++) {
            mexpendlist.expandGroup(i);
        }
    }

    @Override
    public void onCartListFailure(boolean isAuth, Throwable throwable) {
        mcommondity_swipe_refresh.setRefreshing(false);
        mCartItemFailerLL.setVisibility(View.VISIBLE);
        mCartItemFailerTV.setText(throwable.getMessage());
    }

    @Override
    public void onCartCountSuccess(String cart_total) {
    }

    @Override
    public void onCartCountFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onDeleteCartSuccess(String delete_info) {
        showToast(getResources().getString(R.string.cart_deleted));
        cartPresenter.getCartList();
    }

    @Override
    public void onDeleteCartFailure(boolean isAuth, Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        if (msg != null && msg.length() > 0 && getContext() != null) {
            BaseMessageUtils.showToast(getContext(), msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cartPresenter.detachView();
        unbinder.unbind();
    }
}
