package com.norvitor.linhuifield.fieldadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.common.OrderApprovedListener;
import com.norvitor.linhuifield.fieldmodel.Field_OrderModel;
import com.norvitor.linhuifield.mvpview.OrderListView;

import java.util.List;

/**
 * 场地方的订单列表：待审核(status 1)的订单有"拒绝""通过"按钮，交给OrderApprovedListener
 * （拒绝报0，通过报1）；"联系"按钮让页面弹出打电话的对话框
 */
public class Field_OrdersAdapter extends BaseAdapter {
    private static final int STATUS_SUBMITTED = 1;
    private final Activity activity;
    private final Object listener;
    private final List<Field_OrderModel> orders;
    private final String type;
    private final boolean fromSearch;

    public Field_OrdersAdapter(Activity activity, Object listener, List<Field_OrderModel> orders, String type, boolean fromSearch) {
        this.activity = activity;
        this.listener = listener;
        this.orders = orders;
        this.type = type;
        this.fromSearch = fromSearch;
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Field_OrderModel getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.field_item_order_list, null);
            holder = new ViewHolder();
            holder.orderNoTV = (TextView) convertView.findViewById(R.id.field_item_order_no_tv);
            holder.statusTV = (TextView) convertView.findViewById(R.id.field_item_order_status_tv);
            holder.resourceTV = (TextView) convertView.findViewById(R.id.field_item_order_resource_tv);
            holder.dateTV = (TextView) convertView.findViewById(R.id.field_item_order_date_tv);
            holder.amountTV = (TextView) convertView.findViewById(R.id.field_item_order_amount_tv);
            holder.contactTV = (TextView) convertView.findViewById(R.id.field_item_order_contact_tv);
            holder.refuseTV = (TextView) convertView.findViewById(R.id.field_item_order_refuse_tv);
            holder.approveTV = (TextView) convertView.findViewById(R.id.field_item_order_approve_tv);
            holder.callTV = (TextView) convertView.findViewById(R.id.field_item_order_call_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Field_OrderModel order = orders.get(position);
        holder.orderNoTV.setText(order.getOrder_no());
        holder.statusTV.setText(order.getStatus_name());
        holder.resourceTV.setText(order.getResource_name());
        String date = order.getStart_date() == null ? "" : order.getStart_date();
        if (order.getEnd_date() != null && order.getEnd_date().length() > 0 && !order.getEnd_date().equals(date)) {
            date = date + " ~ " + order.getEnd_date();
        }
        holder.dateTV.setText(date);
        holder.amountTV.setText(order.getAmount() == null ? "" : activity.getString(R.string.field_price_unit) + Constants.getpricestring(order.getAmount(), 0.01));
        holder.contactTV.setText((order.getContact_name() == null ? "" : order.getContact_name() + " ") + (order.getContact_mobile() == null ? "" : order.getContact_mobile()));
        boolean waiting = order.getStatus() == STATUS_SUBMITTED;
        holder.refuseTV.setVisibility(waiting ? View.VISIBLE : View.GONE);
        holder.approveTV.setVisibility(waiting ? View.VISIBLE : View.GONE);
        holder.refuseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener instanceof OrderApprovedListener) {
                    ((OrderApprovedListener) listener).postOrderApproved(0, position, order.getOrder_item_id());
                }
            }
        });
        holder.approveTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener instanceof OrderApprovedListener) {
                    ((OrderApprovedListener) listener).postOrderApproved(1, position, order.getOrder_item_id());
                }
            }
        });
        holder.callTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener instanceof OrderListView) {
                    ((OrderListView) listener).showCallServiceDialog(order.getContact_mobile());
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView orderNoTV;
        TextView statusTV;
        TextView resourceTV;
        TextView dateTV;
        TextView amountTV;
        TextView contactTV;
        TextView refuseTV;
        TextView approveTV;
        TextView callTV;
    }
}
