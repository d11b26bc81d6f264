package com.norvitor.linhuifield.fieldadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldactivity.FieldSearchResActivity;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;

import java.util.ArrayList;

/**
 * 场地方的场地列表：图片、名称、地址、价格、状态。
 * selectedPosition为-1表示没有选中的行
 */
public class FeildListAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<Field_FieldlistModel> list;
    private final int selectedPosition;
    private final Activity host;

    public FeildListAdapter(Activity activity, ArrayList<Field_FieldlistModel> list, int selectedPosition, Activity host) {
        this.activity = activity;
        this.list = list;
        this.selectedPosition = selectedPosition;
        this.host = host;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Field_FieldlistModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.field_item_field_list, null);
            holder = new ViewHolder();
            holder.picImgv = (ImageView) convertView.findViewById(R.id.field_item_field_pic_imgv);
            holder.nameTV = (TextView) convertView.findViewById(R.id.field_item_field_name_tv);
            holder.addressTV = (TextView) convertView.findViewById(R.id.field_item_field_address_tv);
            holder.priceTV = (TextView) convertView.findViewById(R.id.field_item_field_price_tv);
            holder.statusTV = (TextView) convertView.findViewById(R.id.field_item_field_status_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Field_FieldlistModel item = list.get(position);
        holder.nameTV.setText(item.getName());
        holder.addressTV.setText(item.getCommunity_name() != null && item.getCommunity_name().length() > 0 ? item.getCommunity_name() : item.getAddress());
        holder.priceTV.setText(item.getPrice() == null ? "" : activity.getString(R.string.field_price_unit) + Constants.getpricestring(item.getPrice(), 0.01));
        holder.statusTV.setText(item.getStatus_name());
        if (item.getPic_url() != null && item.getPic_url().length() > 0) {
            Glide.with(activity).load(item.getPic_url()).into(holder.picImgv);
        }
        convertView.setSelected(position == selectedPosition);
        //搜索页里点一行：加载资源资料，进入编辑（FieldSearchResActivity.onResourceInfoLoaded）
        if (host instanceof FieldSearchResActivity) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FieldSearchResActivity searchRes = (FieldSearchResActivity) host;
                    searchRes.resourceId = Integer.parseInt(item.getResource_id());
                    searchRes.showProgressDialog();
                    searchRes.fieldListPresenter.loadResourceInfo(item.getResource_id());
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView picImgv;
        TextView nameTV;
        TextView addressTV;
        TextView priceTV;
        TextView statusTV;
    }
}
