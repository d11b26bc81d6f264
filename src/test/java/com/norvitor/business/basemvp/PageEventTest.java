package com.norvitor.business.basemvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivono.eventtrack.units.EventStorage;
import com.norvitor.business.StartApp;
import com.norvitor.business.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PageEventTest {

    @Test
    public void leavingAPageRecordsItsVisitAndUploadsIt() throws Exception {
        BackendServer server = StartApp.startServer();
        StartApp.launch();
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        settings.pause();

        JSONArray events = server.getStore().list("events");
        for (int i = 0; i < 1000 && (events.isEmpty() || EventStorage.getInstance().getEventData().length() > 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();

        assertEquals(1, events.size());
        JSONObject event = events.getJSONObject(0);
        assertEquals(String.valueOf(BaseMvpActivity.PAGE_EVENT), event.getString("eventType"));
        assertEquals("SettingActivity", event.getJSONObject("params").getString("page"));
        assertEquals("设置", event.getJSONObject("params").getString("title"));
        assertTrue(event.getString("uuid").length() > 0);
        assertEquals("", EventStorage.getInstance().getEventData());
    }
}
