/*
 * Buffers tracking events in memory and persists them as one JSON list through EventStorage,
 * asking DeviceInfoUtil to upload once enough have piled up. recordEvent wraps one event with a
 * timestamp, the device uuid and optional user and tenant ids taken from the params, then flushes
 * it with forceupload true. flushEvents merges the memory buffer into the stored list and then
 * drops the buffer. The static buffer and Gson are created lazily and shared by all calls without
 * synchronization.
 */
package com.brivono.eventtrack.units;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivono.eventtrack.statistics.DeviceInfoUtil;
import com.brivono.eventtrack.statistics.EventInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventCache {

    private static Gson gson;
    private static List<EventInfoModel> eventCache;

    public static void recordEvent(int type, Map map) {
        List<EventInfoModel> events = new ArrayList<>();
        EventInfoModel eventInfoModel = new EventInfoModel();
        eventInfoModel.setEventType(String.valueOf(type));
        eventInfoModel.setParams(map);
        eventInfoModel.setTimestamp(
                System.currentTimeMillis());
        eventInfoModel.setUuid(
                DeviceInfoUtil.getDeviceUuid());
        if (map.get("user_id") != null)
            eventInfoModel.setUserId(map.get("user_id").toString());
        if (map.get("tenant_id") != null)
            eventInfoModel.setTenantId(map.get("tenant_id").toString());
        events.add(eventInfoModel);

        EventCache.flushEvents(events, true);
    }

    public static Map<String, Object> createParams() {
        return new HashMap<String, Object>();
    }
    public static void flushEvents(List<EventInfoModel> events, boolean forceupload) {
        if (eventCache == null) {
            eventCache = new ArrayList<>();
        }
        if (gson == null) {
            gson = new Gson();
        }
        if (EmptyChecker.isNotEmpty(events)) {
            eventCache.addAll(events);
        }
        // Without forcing, events wait in memory until the buffer holds more than 10; for example,
        // the 11th event triggers the merge into storage.
        if (!forceupload && (eventCache == null || eventCache.size() <= 10)) {
            return;
        }
        List<EventInfoModel> dataEventCache = new ArrayList<>();
        String eventCacheData = EventStorage.getInstance().getEventData();
        if (eventCacheData.length() > 0) dataEventCache = gson.fromJson(eventCacheData, new TypeToken<List<EventInfoModel>>(){}.getType());
        if (dataEventCache == null) dataEventCache = new ArrayList<>();
        dataEventCache.addAll(eventCache);
        EventStorage.getInstance().setEventData(new Gson().toJson(dataEventCache));
        eventCache = null;
        // After merging, an unforced flush uploads only when the stored list exceeds 15 entries,
        // while a forced flush uploads whenever anything is stored, so every recordEvent call
        // reaches uploadCachedEvents.
        if (dataEventCache.size() <= 0 || (dataEventCache.size() <= 15 && !forceupload))
            return;
        DeviceInfoUtil.uploadCachedEvents();
    }

}
