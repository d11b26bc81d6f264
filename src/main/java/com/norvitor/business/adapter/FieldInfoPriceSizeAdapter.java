package com.norvitor.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.listener.ClickCallback2;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSellResourcePriceModel;
import com.norvitor.business.model.FieldInfoSizeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地详情的尺寸价格表：分组为尺寸（规格、租期类型），子项为该尺寸下的售卖资源及其起价；
 * 点击子项回调 getfieldsize_pricenuit(分组位置, 子项位置)
 */
public class FieldInfoPriceSizeAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ClickCallback2 callback;
    private ArrayList<FieldInfoSizeModel> sizes;
    private List<List<FieldInfoSellResourceModel>> resources;

    public FieldInfoPriceSizeAdapter(Context context, ClickCallback2 callback, ArrayList<FieldInfoSizeModel> sizes, List<List<FieldInfoSellResourceModel>> resources) {
        this.context = context;
        this.callback = callback;
        this.sizes = sizes;
        this.resources = resources;
    }

    @Override
    public int getGroupCount() {
        return resources == null ? 0 : resources.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<FieldInfoSellResourceModel> children = resources.get(groupPosition);
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sizes.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return resources.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fieldinfo_price_size_group, parent, false);
        }
        FieldInfoSizeModel.Dimension dimension = sizes.get(groupPosition).getDimension();
        String text = "";
        if (dimension != null) {
            text = dimension.getCustom_dimension() != null && dimension.getCustom_dimension().length() > 0
                    ? dimension.getCustom_dimension() : (dimension.getSize() == null ? "" : dimension.getSize());
            if (dimension.getLease_term_type() != null) {
                text += "  " + dimension.getLease_term_type();
            }
        }
        ((TextView) convertView.findViewById(R.id.item_fieldinfo_price_size_group_text)).setText(text);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fieldinfo_price_size_child, parent, false);
        }
        FieldInfoSellResourceModel resource = resources.get(groupPosition).get(childPosition);
        ((TextView) convertView.findViewById(R.id.item_fieldinfo_price_size_child_name)).setText(resource.getCustom_name());
        String price = "";
        if (resource.getSelling_resource_price() != null && resource.getSelling_resource_price().size() > 0) {
            FieldInfoSellResourcePriceModel first = resource.getSelling_resource_price().get(0);
            if (first.getPrice() != null) {
                price = context.getResources().getString(R.string.currency_symbol) + Constants.getpricestring(first.getPrice(), 0.01);
                if (first.getLease_term_type() != null && first.getLease_term_type().getDisplay_name() != null) {
                    price += "/" + first.getLease_term_type().getDisplay_name();
                }
            }
        }
        ((TextView) convertView.findViewById(R.id.item_fieldinfo_price_size_child_price)).setText(price);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.getfieldsize_pricenuit(groupPosition, String.valueOf(childPosition));
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
