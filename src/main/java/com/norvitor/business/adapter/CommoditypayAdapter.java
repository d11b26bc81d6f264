package com.norvitor.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.fragment.CommoditypayFragment;
import com.norvitor.business.model.CommoditypayModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 购物车列表：组是社区，子项是场地
 */
public class CommoditypayAdapter extends BaseExpandableListAdapter {
    private Context context;
    private CommoditypayFragment fragment;
    private LinkedHashMap<String, ArrayList<CommoditypayModel>> groups;
    private ArrayList<CommoditypayModel> selectedItems;

    public CommoditypayAdapter(Context context, CommoditypayFragment fragment, LinkedHashMap<String, ArrayList<CommoditypayModel>> groups, ArrayList<CommoditypayModel> selectedItems) {
        this.context = context;
        this.fragment = fragment;
        this.groups = groups;
        this.selectedItems = selectedItems;
    }

    private String groupName(int groupPosition) {
        return new ArrayList<>(groups.keySet()).get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupName(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupName(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupName(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return ((CommoditypayModel) getChild(groupPosition, childPosition)).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_commoditypay_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.commoditypay_group_name)).setText(groupName(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_commoditypay_child, parent, false);
        }
        final CommoditypayModel item = (CommoditypayModel) getChild(groupPosition, childPosition);
        final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.commoditypay_item_check);
        checkBox.setChecked(selectedItems.contains(item));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onItemChecked(item, checkBox.isChecked());
            }
        });
        ((TextView) convertView.findViewById(R.id.commoditypay_item_name)).setText(item.getName() + " " + (item.getSize() == null ? "" : item.getSize()));
        ((TextView) convertView.findViewById(R.id.commoditypay_item_date)).setText(item.getStart_date() + " ~ " + item.getEnd_date());
        ((TextView) convertView.findViewById(R.id.commoditypay_item_price)).setText(context.getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(item.getAmount(), 0.01));
        convertView.findViewById(R.id.commoditypay_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onItemDelete(item);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
