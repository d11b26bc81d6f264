package com.norvitor.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.listener.ClickCallback2;
import com.norvitor.business.model.FieldInfoSellResourceModel;

import java.util.List;

/**
 * 场地详情中"询价"资源列表：每行显示资源名称和"立即预订"，点击预订回调
 * getfieldsize_pricenuit(位置, "立即预订")
 */
public class FieldInfoEnquiryAdapter extends BaseAdapter {
    private Context context;
    private ClickCallback2 callback;
    private List<FieldInfoSellResourceModel> resources;

    public FieldInfoEnquiryAdapter(Context context, ClickCallback2 callback, List<FieldInfoSellResourceModel> resources) {
        this.context = context;
        this.callback = callback;
        this.resources = resources;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fieldinfo_enquiry, parent, false);
        }
        FieldInfoSellResourceModel resource = resources.get(position);
        TextView nameText = (TextView) convertView.findViewById(R.id.item_fieldinfo_enquiry_name);
        TextView bookText = (TextView) convertView.findViewById(R.id.item_fieldinfo_enquiry_book);
        nameText.setText(resource.getCustom_name());
        bookText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.getfieldsize_pricenuit(position, context.getResources().getString(R.string.buy_at_once));
            }
        });
        return convertView;
    }
}
