package com.norvitor.business.CalendarClass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CalendarView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.adapter2.ScheduleAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.ScheduleCalendarlistModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.internal.http2.Header;

/**
 * 推广行程：日历上选一天，列出那天在档期里的订单（默认今天）
 */
public class ScheduleCalendarActivity extends BaseMvpActivity {
    private ListView mScheduleListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_calendar);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.schedule_calendar_title));
        ActivityViewHelper.showBackButton(this, true);
        mScheduleListView = (ListView) findViewById(R.id.schedule_calendar_list);
        mScheduleListView.setEmptyView(findViewById(R.id.schedule_calendar_empty));
        ((CalendarView) findViewById(R.id.schedule_calendar_view)).setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                loadSchedules(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        });
        loadSchedules(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    private void loadSchedules(final String date) {
        OrderMvpModel.getSchedules(date, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                ArrayList<ScheduleCalendarlistModel> schedules = data == null ? new ArrayList<ScheduleCalendarlistModel>()
                        : new ArrayList<>(JSON.parseArray(data.toString(), ScheduleCalendarlistModel.class));
                mScheduleListView.setAdapter(new ScheduleAdapter(ScheduleCalendarActivity.this, schedules, 1, ScheduleCalendarActivity.this, date));
            }

            @Override
            public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!handled) showToast(error.getMessage());
                checkAccess(error);
            }
        });
    }

    /** 联系订单的场地方：本地没有隐私号服务，直接拨对方的号码 */
    public void setVirtualNumber(int position, int orderItemId, String mobile) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }
}
