package com.norvitor.business.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.norvitor.business.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 资源筛选面板：每行一组条件。带 "datalist" 的组（押金、租期、尺寸、自定义规格）显示选项格子；
 * 价格组（itemtype 1）显示最低价、最高价两个输入框，输入存于共享表的 type+"min"、type+"max"
 */
public class ResourcesScreeningNewAdapter extends BaseAdapter {
    /** 输入框内容：pricemin、pricemax */
    private static Map<String, Object> edittextmap = new HashMap<String, Object>();
    private Context context;
    private ArrayList<HashMap<Object, Object>> groups;

    public ResourcesScreeningNewAdapter(Context context, Context activity, ArrayList<HashMap<Object, Object>> groups, int mode) {
        this.context = context;
        this.groups = groups;
    }

    public static Map<String, Object> getedittextmap() {
        return edittextmap;
    }

    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int getTitleRes(String type) {
        if ("deposit".equals(type)) {
            return R.string.screening_deposit;
        } else if ("lease_term_type_id".equals(type)) {
            return R.string.screening_lease_term;
        } else if ("size".equals(type)) {
            return R.string.screening_size;
        } else if ("customDimension".equals(type)) {
            return R.string.screening_custom_dimension;
        }
        return R.string.screening_price;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 输入框的监听与行绑定，不复用行
        View view = LayoutInflater.from(context).inflate(R.layout.item_resources_screening_group, parent, false);
        HashMap<Object, Object> group = groups.get(position);
        final String type = String.valueOf(group.get("type"));
        ((TextView) view.findViewById(R.id.item_resources_screening_group_title)).setText(getTitleRes(type));
        GridView optionsGrid = (GridView) view.findViewById(R.id.item_resources_screening_group_grid);
        View rangeLayout = view.findViewById(R.id.item_resources_screening_group_range);
        if (group.get("datalist") != null) {
            rangeLayout.setVisibility(View.GONE);
            optionsGrid.setVisibility(View.VISIBLE);
            optionsGrid.setAdapter(new ResourcesScreeningItemAdapter(context, context, (ArrayList<HashMap>) group.get("datalist"), 1, position));
        } else {
            optionsGrid.setVisibility(View.GONE);
            rangeLayout.setVisibility(View.VISIBLE);
            bindEdit((EditText) view.findViewById(R.id.item_resources_screening_group_min), type + "min");
            bindEdit((EditText) view.findViewById(R.id.item_resources_screening_group_max), type + "max");
        }
        return view;
    }

    private void bindEdit(EditText edit, final String key) {
        Object value = edittextmap.get(key);
        edit.setText(value == null ? "" : value.toString());
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                edittextmap.put(key, s.toString());
            }
        });
    }
}
