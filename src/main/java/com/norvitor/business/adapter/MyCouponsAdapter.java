package com.norvitor.business.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.listener.ClickCallback2;
import com.norvitor.business.model.MyCouponsModel;

import java.util.List;

/**
 * 优惠券列表：面额（元）、使用门槛、名称、有效期。
 * listType 1 为可用券，2 为已使用/已过期券（置灰）；is_un_click 为 1 的券同样置灰
 */
public class MyCouponsAdapter extends BaseQuickAdapter<MyCouponsModel, BaseViewHolder> {
    private Activity activity;
    private int listType;

    public MyCouponsAdapter(int layoutResId, @Nullable List<MyCouponsModel> data, Activity activity, int pageType, ClickCallback2 callback, int listType) {
        super(layoutResId, data);
        this.activity = activity;
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponsModel item) {
        ((TextView) helper.getView(R.id.item_my_coupons_amount)).setText(activity.getResources().getString(R.string.currency_symbol)
                + Constants.getpricestring(item.getAmount(), 1.0));
        String condition = "";
        if (item.getMin_goods_amount() != null && item.getMin_goods_amount().length() > 0 && Double.parseDouble(item.getMin_goods_amount()) > 0) {
            condition = activity.getResources().getString(R.string.coupon_condition, Constants.getpricestring(item.getMin_goods_amount(), 1.0));
        }
        if (item.getIntegral() > 0) {
            condition = condition + " " + activity.getResources().getString(R.string.coupon_integral, item.getIntegral());
        }
        ((TextView) helper.getView(R.id.item_my_coupons_condition)).setText(condition);
        ((TextView) helper.getView(R.id.item_my_coupons_name)).setText(item.getName());
        ((TextView) helper.getView(R.id.item_my_coupons_date)).setText((item.getStart_time() == null ? "" : item.getStart_time())
                + " - " + (item.getEnd_time() == null ? "" : item.getEnd_time()));
        boolean disabled = listType == 2 || item.getIs_un_click() == 1;
        helper.itemView.setAlpha(disabled ? 0.5f : 1f);
        helper.itemView.setEnabled(!disabled);
    }
}
