package com.norvitor.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.model.ResourceInfoCommunityInfoResourcesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 社区内资源位置列表：标出选中的位置，点击某行即选中它，以结果4把它的 id 返回上一页（场地页换成那个场地）
 */
public class FieldInfoLocationAdapter extends BaseAdapter {
    /** 资源 id -> 是否选中，由页面在创建适配器前填好 */
    private static Map<Integer, Boolean> isLocationSelected = new HashMap<Integer, Boolean>();
    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<ResourceInfoCommunityInfoResourcesModel> resources;

    public FieldInfoLocationAdapter(Context context, Activity activity, ArrayList<ResourceInfoCommunityInfoResourcesModel> resources) {
        this.inflater = LayoutInflater.from(context);
        this.activity = activity;
        this.resources = resources;
    }

    public static Map<Integer, Boolean> getIsLocationSelected() {
        return isLocationSelected;
    }

    @Override
    public int getCount() {
        return resources == null ? 0 : resources.size();
    }

    @Override
    public Object getItem(int position) {
        return resources.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fieldinfo_location, parent, false);
        }
        final ResourceInfoCommunityInfoResourcesModel resource = resources.get(position);
        TextView nameText = (TextView) convertView.findViewById(R.id.item_fieldinfo_location_name);
        ImageView checkImage = (ImageView) convertView.findViewById(R.id.item_fieldinfo_location_check);
        nameText.setText(resource.getName());
        Boolean selected = isLocationSelected.get(resource.getId());
        checkImage.setVisibility(selected != null && selected ? View.VISIBLE : View.INVISIBLE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ResourceInfoCommunityInfoResourcesModel item : resources) {
                    isLocationSelected.put(item.getId(), item.getId() == resource.getId());
                }
                notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("id", resource.getId());
                activity.setResult(4, intent);
                activity.finish();
            }
        });
        return convertView;
    }
}
