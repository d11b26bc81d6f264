/*
 * Fills a list of schedule rows from ScheduleCalendarlistModel entries, showing name, address,
 * weather, a coloured order-type label and a status with an optional call button. The label colour
 * and the call button are chosen by comparing model strings with localized string resources, so
 * matching depends on the device's current language resources. Tapping the call button passes the
 * row's order item id and mobile number to the calendar activity's setVirtualNumber.
 */
package com.norvitor.business.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.business.CalendarClass.ScheduleCalendarActivity;
import com.norvitor.business.R;
import com.norvitor.business.model.ScheduleCalendarlistModel;
import com.norvitor.linhuifield.connector.Constants;

import java.util.ArrayList;

public class ScheduleAdapter extends BaseAdapter {

    private LayoutInflater inflater=null;
    /**
     * The initial empty list is replaced by the constructor argument, which may be null; getCount
     * allows for that, but getView reads from it without a check.
     */
    private ArrayList<ScheduleCalendarlistModel> scheduleList=new ArrayList<ScheduleCalendarlistModel>();
    private ScheduleCalendarActivity calendarActivity;
    private Context context;
    /**
     * Only context, the list and the activity are stored; type and date are accepted but not read.
     */
    public ScheduleAdapter(Context context,ArrayList<ScheduleCalendarlistModel> scheduleList,int type,ScheduleCalendarActivity calendarActivity,String date) {
        this.inflater=LayoutInflater.from(context);
        this.scheduleList=scheduleList;
        this.calendarActivity=calendarActivity;
        this.context=context;

    }
    @Override
    public int getCount() {

        // Null yields zero rows so the list view renders empty.
        return scheduleList!=null?scheduleList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ScheduleViewHolder holder;
        View view;
        // A new row inflates the layout and caches its six text views in a holder tag; a recycled
        // row reuses them.
        if(convertView==null) {
            holder = new ScheduleViewHolder();
            view= inflater.inflate(R.layout.cell_schedule_calendar_list, null);
            holder.typeLabel = (TextView) view.findViewById(R.id.cell_schedule_calendar_list_type);
            holder.nameText = (TextView) view.findViewById(R.id.cell_schedule_calendar_list_name);
            holder.addressText = (TextView) view.findViewById(R.id.cell_schedule_calendar_list_adress);
            holder.weatherText = (TextView) view.findViewById(R.id.cell_schedule_calendar_list_weatherValue);
            holder.callButton = (TextView) view.findViewById(R.id.cell_schedule_calendar_list_status_call);
            holder.statusText = (TextView) view.findViewById(R.id.cell_schedule_calendar_list_status_value);
            view.setTag(holder);
        } else {
            view = convertView;
            holder=(ScheduleViewHolder)view.getTag();
        }
        // Every branch below sets label visibility explicitly, so a recycled row never shows a
        // stale label.
        if (scheduleList.get(position).getOrder_type_name() != null) {
            // Order type names are matched against string resources: display gives blue, doorhead
            // gives green, and matchmaking or activity give red.
            if (scheduleList.get(position).getOrder_type_name().equals(this.context.getResources().getString(R.string.display))) {

                holder.typeLabel.setVisibility(View.VISIBLE);
                holder.typeLabel.setBackground(calendarActivity.getResources().getDrawable(R.drawable.bg_round_corners_blue));
            } else if (scheduleList.get(position).getOrder_type_name().equals(this.context.getResources().getString(R.string.doorhead))) {
                holder.typeLabel.setVisibility(View.VISIBLE);
                holder.typeLabel.setBackground(calendarActivity.getResources().getDrawable(R.drawable.bg_round_corners_green));

            } else if (scheduleList.get(position).getOrder_type_name().equals(this.context.getResources().getString(R.string.matchmaking)) || scheduleList.get(position).getOrder_type_name().equals(this.context.getResources().getString(R.string.activity))) {
                holder.typeLabel.setVisibility(View.VISIBLE);
                holder.typeLabel.setBackground(calendarActivity.getResources().getDrawable(R.drawable.bg_round_corners_red));
            } else {
                // Any other non-null type name hides the label entirely.
                holder.typeLabel.setVisibility(View.GONE);
            }
        }else{
            holder.typeLabel.setVisibility(View.GONE);
        }

        // A null or empty status hides both the call button and statusText.
        if (scheduleList.get(position).getStatus() != null) {

            if (scheduleList.get(position).getStatus().length() > 0) {
                // Only the wait_assign status shows the call button; any other non-empty status
                // shows just the text.
                if (scheduleList.get(position).getStatus().equals(this.context.getResources().getString(R.string.wait_assign))) {
                    holder.callButton.setVisibility(View.VISIBLE);
                } else {
                    holder.callButton.setVisibility(View.GONE);
                }
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(scheduleList.get(position).getStatus());
            } else {
                holder.statusText.setVisibility(View.GONE);
                holder.callButton.setVisibility(View.GONE);
            }
        }else{
            holder.statusText.setVisibility(View.GONE);
            holder.callButton.setVisibility(View.GONE);

        }

        holder.nameText.setText(scheduleList.get(position).getResource_name());
        // Constants.getWeatherStr maps the model's weather value to a string resource id, which is
        // then resolved with getString.
        holder.weatherText.setText(this.context.getResources().getString(Constants.getWeatherStr(scheduleList.get(position).getWeather())));
        // A new listener is set on each bind so that the tap reads the entry at this row's current
        // position.
        holder.callButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both mobile and order item id must be non-null and non-empty before the call is
                // made; otherwise the tap does nothing.
                if (scheduleList.get(position).getMobile() != null && scheduleList.get(position).getOrder_item_id() != null) {
                    if (scheduleList.get(position).getMobile().length() > 0 && scheduleList.get(position).getOrder_item_id().length() > 0) {

                        // The id string goes through Integer.parseInt, so a non-numeric or
                        // out-of-range value throws NumberFormatException during the click; -1 is
                        // passed as the first argument.
                        calendarActivity.setVirtualNumber( -1, Integer.parseInt(scheduleList.get(position).getOrder_item_id()),
                                scheduleList.get(position).getMobile());
                    }
                }
            }
        });
        holder.addressText.setText(scheduleList.get(position).getAddress());
        return view;
    }
    /**
     * Caches the row's text views; callButton is a TextView used as a tappable control.
     */
    static class ScheduleViewHolder{
        public TextView typeLabel;
        public  TextView nameText;
        public TextView addressText;
        public TextView weatherText;
        public  TextView callButton;
        public TextView statusText;


    }

}
