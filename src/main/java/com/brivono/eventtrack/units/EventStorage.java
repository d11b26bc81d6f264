/*
 * Persists tracking settings and the pending event JSON in an MMKV store named
 * app_event_track_data, opened in multi-process mode so that separate processes of the app see the
 * same values. init must run before any getter or setter, because all of them use the static store
 * it assigns. getInstance hands out one shared instance created on first use; the instance holds
 * no state of its own.
 */
package com.brivono.eventtrack.units;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class EventStorage {
    private static MMKV store;
    private static EventStorage instance;
    public static void init(Context context) {
        MMKV.initialize(context);
        store = MMKV.mmkvWithID("app_event_track_data", MMKV.MULTI_PROCESS_MODE);
    }
    /**
     * Checks for null again inside the lock, so threads that waited on it reuse the instance
     * created by the first caller.
     */
    public static EventStorage getInstance() {
        if (instance == null) {
            synchronized (EventStorage.class) {
                if (instance == null) {
                    instance = new EventStorage();
                }
            }
        }
        return instance;
    }

    public void setUimsToken(String token) {
        store.encode("uims_token", token);
    }

    /**
     * String getters return an empty string, not null, when the key was never written;
     * HttpConfigHelper and EventCache rely on this when they test length.
     */
    public String getToken() {
        return store.decodeString("token", "");
    }

    public String getAppVer() {
        return store.decodeString("appVer", "");
    }

    public String getBasePEUrl() {
        return store.decodeString("basePEUrl", "");
    }

    public String getBaseUrl() {
        return store.decodeString("baseUrl", "");
    }

    public String getChaType() {
        return store.decodeString("chaType", "");
    }

    public String getChannel() {
        return store.decodeString("channel", "");
    }

    public String getDeviceData() {
        return store.decodeString("deviceData", "");
    }

    /**
     * Holds the JSON list that EventCache.flushEvents reads, appends to and writes back as a
     * whole.
     */
    public String getEventData() {
        return store.decodeString("eventData", "");
    }

    /**
     * Falls back to 0 when never set; getReadPhonePermission likewise falls back to false.
     */
    public int getHomePrivacyRemind() {
        return store.decodeInt("homePrivacyRemind", 0);
    }

    public boolean getReadPhonePermission() {
        return store.decodeBool("readPhonePermission", false);
    }

    public String getTraceId() {
        return store.decodeString("traceId", "");
    }

    public String getUid() {
        return store.decodeString("uid", "");
    }

    public String getUimsToken() {
        return store.decodeString("uims_token", "");
    }


    public void setToken(String token) {
        store.encode("token", token);
    }

    public void setAppVer(String appVer) {
        store.encode("appVer", appVer);
    }

    public void setBasePEUrl(String basePEUrl) {
        store.encode("basePEUrl", basePEUrl);
    }

    public void setBaseUrl(String baseUrl) {
        store.encode("baseUrl", baseUrl);
    }

    public void setChaType(String chaType) {
        store.encode("chaType", chaType);
    }

    public void setChannel(String channel) {
        store.encode("channel", channel);
    }


    public void setDeviceData(String deviceData) {
        store.encode("deviceData", deviceData);
    }

    public void setEventData(String eventData) {
        store.encode("eventData", eventData);
    }

    public void setHomePrivacyRemind(int homePrivacyRemind) {
        store.encode("homePrivacyRemind", homePrivacyRemind);
    }

    public void setTraceId(String traceId) {
        store.encode("traceId", traceId);
    }

    public void setUid(String uid) {
        store.encode("uid", uid);
    }
}
