package com.norvitor.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.business.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 资源筛选的选项格子。
 * mode 1：筛选面板中的一组选项，每项为 {type, type: 值}，选中状态存于共享表（键为 type + 值），点击切换；
 * mode 2：已选筛选条件的标签，每项为 {type, name}，点击由页面处理（取消该条件）。
 */
public class ResourcesScreeningItemAdapter extends BaseAdapter {
    /** 选项键（type + 值）-> 是否选中 */
    private static Map<String, Boolean> resourcescreeninglist = new HashMap<String, Boolean>();
    private Context context;
    private ArrayList<HashMap> items;
    private int mode;

    public ResourcesScreeningItemAdapter(Context context, Context activity, ArrayList<HashMap> items, int mode, int groupPosition) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    public static Map<String, Boolean> getresourcescreeninglist() {
        return resourcescreeninglist;
    }

    /** 换成新的选项并刷新 */
    public void notifyDataSetChanged(boolean changed, ArrayList<HashMap> items) {
        if (changed) {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private String getKey(int position) {
        String type = String.valueOf(items.get(position).get("type"));
        return type + String.valueOf(items.get(position).get(mode == 2 ? "name" : type));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_resources_screening, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(R.id.item_resources_screening_text);
        String type = String.valueOf(items.get(position).get("type"));
        if (mode == 2) {
            text.setText(items.get(position).get("name") + " ×");
            text.setSelected(true);
            return convertView;
        }
        text.setText(String.valueOf(items.get(position).get(type)));
        Boolean selected = resourcescreeninglist.get(getKey(position));
        text.setSelected(selected != null && selected);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean checked = resourcescreeninglist.get(getKey(position));
                resourcescreeninglist.put(getKey(position), !(checked != null && checked));
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
