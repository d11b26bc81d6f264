package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.CalendarClass.ScheduleCalendarActivity;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ScheduleCalendarTest extends AccountsTestBase {

    @Test
    public void todaysScheduleListsTheOrderRunningToday() throws Exception {
        //the data file's paid order, moved to run from yesterday to tomorrow
        JSONObject order = server.getStore().find("orders", 1);
        order.put("start_date", LocalDate.now().minusDays(1).toString());
        order.put("end_date", LocalDate.now().plusDays(1).toString());
        login(MOBILE, PASSWORD);
        //the Myself tab's schedule row
        android.content.Intent entry = MyselfTabTest.click(MyselfTabTest.openMyselfTab(), R.id.myself_schedule_rl);
        ScheduleCalendarActivity schedule = Robolectric.buildActivity(ScheduleCalendarActivity.class, entry).setup().get();
        ListView list = schedule.findViewById(R.id.schedule_calendar_list);
        waitUntil(() -> list.getAdapter() != null && list.getCount() == 1);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("阳光花园中心广场", ((TextView) row.findViewById(R.id.cell_schedule_calendar_list_name)).getText().toString());
        assertEquals("待审核", ((TextView) row.findViewById(R.id.cell_schedule_calendar_list_status_value)).getText().toString());
        assertEquals("未知", ((TextView) row.findViewById(R.id.cell_schedule_calendar_list_weatherValue)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cell_schedule_calendar_list_type).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cell_schedule_calendar_list_status_call).getVisibility());
    }
}
