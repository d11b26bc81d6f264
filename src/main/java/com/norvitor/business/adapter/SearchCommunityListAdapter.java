package com.norvitor.business.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.ResourceSearchItemModel;

import java.util.ArrayList;

/**
 * 资源列表（同一社区的其他资源）：图片、名称、价格（分）。
 * isSellResource 为 true 时按售卖资源显示（自定义名称、售卖资源图片），否则按真实资源显示
 */
public class SearchCommunityListAdapter extends BaseQuickAdapter<ResourceSearchItemModel, BaseViewHolder> {
    private Activity activity;
    private boolean isSellResource;

    public SearchCommunityListAdapter(int layoutResId, @Nullable ArrayList<ResourceSearchItemModel> data, Activity activity, boolean isSellResource) {
        super(layoutResId, data);
        this.activity = activity;
        this.isSellResource = isSellResource;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceSearchItemModel item) {
        String name = item.getName();
        String image = null;
        if (isSellResource) {
            if (item.getCustom_name() != null && item.getCustom_name().length() > 0) {
                name = item.getCustom_name();
            }
            image = item.getSelling_resource_img();
        } else if (item.getPhysical_resource_first_img() != null) {
            image = item.getPhysical_resource_first_img().getPic_url();
        }
        helper.setText(R.id.search_community_item_name, name);
        String price = item.getPrice() != null && item.getPrice().length() > 0 ? item.getPrice() : item.getMin_price();
        helper.setText(R.id.search_community_item_price, price != null && price.length() > 0
                ? activity.getResources().getString(R.string.currency_symbol) + Constants.getpricestring(price, 0.01) : "");
        ImageView imageView = helper.getView(R.id.search_community_item_img);
        if (image != null && image.length() > 0) {
            Glide.with(activity).load(image + "-norvitor_half?v=1").into(imageView);
        } else {
            imageView.setImageResource(R.drawable.default_pic);
        }
    }
}
