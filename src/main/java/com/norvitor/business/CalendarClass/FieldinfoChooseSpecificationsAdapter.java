package com.norvitor.business.CalendarClass;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSellResourcePriceModel;
import com.norvitor.business.model.FieldInfoSizeModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 选择规格时的月历（GridView，7 列 × 6 行，周日在第 0 列）。
 * 显示的月份 = 基准年月（year_c/month_c，为 0 时取今天）+ jumpYear 年 + jumpMonth 月。
 * 每格 dayNumber[i] 为 "日.月.年.yyyy-MM-dd"；格子状态存于共享表：1 工作日、2 周末、3 已选、4 不可选。
 * 每格显示日期和当天价格（按租期的星期名 Mon..Sun 对应，否则取第一个价格），点击可选的格子回调
 * ClickCallback.onDateItemClick(位置)。
 */
public class FieldinfoChooseSpecificationsAdapter extends BaseAdapter {
    private static final int CELL_COUNT = 42;
    private static final String[] WEEK_NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    public static String[] dayNumber = new String[CELL_COUNT];
    /** 显示月份的天数 */
    public static int daysOfMonth = 0;
    /** 显示月份 1 日是星期几（0 为周日），即月初前面上个月的格子数 */
    public static int dayOfWeek = 0;
    private static Map<Integer, Boolean> mapitemclick = new HashMap<Integer, Boolean>();
    private static Map<Integer, String> mapitemprice = new HashMap<Integer, String>();
    private static Map<Integer, Integer> mapitemtxt_itembg = new HashMap<Integer, Integer>();
    private static Map<Integer, String> mapitemweather = new HashMap<Integer, String>();

    private Context context;
    private Resources res;
    private ClickCallback callback;
    private String showYear;
    private String showMonth;

    public FieldinfoChooseSpecificationsAdapter(Context context, Resources res, int jumpMonth, int jumpYear, int year_c, int month_c, int day_c,
                                                ArrayList<Date> selectedDates, FieldInfoSizeModel.Dimension dimension,
                                                FieldInfoSellResourceModel resource, ClickCallback callback, int mode) {
        this.context = context;
        this.res = res;
        this.callback = callback;
        Calendar month = Calendar.getInstance();
        if (year_c > 0 && month_c > 0) {
            month.set(year_c, month_c - 1, 1);
        }
        month.set(Calendar.DAY_OF_MONTH, 1);
        // 只比较日期：时间清零，和页面里按 yyyy-MM-dd 解析出的已选日期一致
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        month.add(Calendar.YEAR, jumpYear);
        month.add(Calendar.MONTH, jumpMonth);
        showYear = String.valueOf(month.get(Calendar.YEAR));
        showMonth = String.format(Locale.ROOT, "%02d", month.get(Calendar.MONTH) + 1);
        daysOfMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayOfWeek = month.get(Calendar.DAY_OF_WEEK) - 1;

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Calendar cell = (Calendar) month.clone();
        cell.add(Calendar.DAY_OF_MONTH, -dayOfWeek);
        for (int i = 0; i < CELL_COUNT; i++) {
            Date date = cell.getTime();
            dayNumber[i] = cell.get(Calendar.DAY_OF_MONTH) + "." + (cell.get(Calendar.MONTH) + 1) + "."
                    + cell.get(Calendar.YEAR) + "." + sdf.format(date);
            boolean past = cell.before(today);
            String price = getPrice(resource, WEEK_NAMES[cell.get(Calendar.DAY_OF_WEEK) - 1]);
            mapitemclick.put(i, !past);
            if (price != null) {
                mapitemprice.put(i, price);
            }
            if (!mapitemtxt_itembg.containsKey(i)) {
                if (past) {
                    mapitemtxt_itembg.put(i, 4);
                } else if (selectedDates != null && selectedDates.contains(date)) {
                    mapitemtxt_itembg.put(i, 3);
                } else if (i % 7 == 0 || i % 7 == 6) {
                    mapitemtxt_itembg.put(i, 2);
                } else {
                    mapitemtxt_itembg.put(i, 1);
                }
            }
            cell.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** 当天的价格（分）：租期名为星期名的取对应一条，否则取第一条 */
    private static String getPrice(FieldInfoSellResourceModel resource, String weekName) {
        if (resource == null || resource.getSelling_resource_price() == null || resource.getSelling_resource_price().isEmpty()) {
            return null;
        }
        for (FieldInfoSellResourcePriceModel price : resource.getSelling_resource_price()) {
            if (price.getLease_term_type() != null && weekName.equals(price.getLease_term_type().getName())) {
                return price.getPrice();
            }
        }
        return resource.getSelling_resource_price().get(0).getPrice();
    }

    public static Map<Integer, Integer> getmapitemtxt_itembg() {
        return mapitemtxt_itembg;
    }

    public static void clear_mapitemclick() {
        mapitemclick.clear();
    }

    public static void clear_mapitemprice() {
        mapitemprice.clear();
    }

    public static void clear_mapitemtxt_itembg() {
        mapitemtxt_itembg.clear();
    }

    public static void clear_mapitemweather() {
        mapitemweather.clear();
    }

    public String getShowYear() {
        return showYear;
    }

    public String getShowMonth() {
        return showMonth;
    }

    /** 本月 1 日所在的格子 */
    public int getStartPositon() {
        return dayOfWeek;
    }

    /** 本月最后一天所在的格子 */
    public int getEndPosition() {
        return dayOfWeek + daysOfMonth - 1;
    }

    public String getDateByClickItem(int position) {
        return dayNumber[position];
    }

    @Override
    public int getCount() {
        return CELL_COUNT;
    }

    @Override
    public Object getItem(int position) {
        return dayNumber[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fieldinfo_calendar_day, parent, false);
        }
        TextView dayText = (TextView) convertView.findViewById(R.id.item_fieldinfo_calendar_day_text);
        TextView priceText = (TextView) convertView.findViewById(R.id.item_fieldinfo_calendar_price_text);
        dayText.setText(dayNumber[position].split("\\.")[0]);
        String price = mapitemprice.get(position);
        priceText.setText(price == null ? "" : res.getString(R.string.currency_symbol) + Constants.getpricestring(price, 0.01));
        boolean inMonth = position >= getStartPositon() && position <= getEndPosition();
        Integer state = mapitemtxt_itembg.get(position);
        int textColor;
        if (state != null && state == 3) {
            convertView.setBackgroundColor(res.getColor(R.color.calendar_day_selected));
            textColor = Color.WHITE;
        } else if (state != null && state == 4) {
            convertView.setBackgroundColor(Color.TRANSPARENT);
            textColor = res.getColor(R.color.calendar_day_disabled);
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
            textColor = state != null && state == 2 ? res.getColor(R.color.calendar_day_weekend) : Color.BLACK;
        }
        dayText.setTextColor(textColor);
        priceText.setTextColor(textColor);
        convertView.setAlpha(inMonth ? 1f : 0.4f);
        final Boolean clickable = mapitemclick.get(position);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickable != null && clickable) {
                    callback.onDateItemClick(position);
                }
            }
        });
        return convertView;
    }
}
