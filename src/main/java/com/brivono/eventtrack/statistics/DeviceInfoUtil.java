package com.brivono.eventtrack.statistics;

import com.brivono.eventtrack.units.EventLogger;
import com.brivono.eventtrack.units.EventStorage;
import com.norvitor.httplibrary.utils.ApiConfig;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 设备标识，和缓存埋点的上报
 */
public class DeviceInfoUtil {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    /**
     * 设备的uuid：第一次生成后存在EventStorage里，以后一直用它
     */
    public static synchronized String getDeviceUuid() {
        String uuid = EventStorage.getInstance().getDeviceData();
        if (uuid == null || uuid.length() == 0) {
            uuid = UUID.randomUUID().toString();
            EventStorage.getInstance().setDeviceData(uuid);
        }
        return uuid;
    }

    /**
     * 把EventStorage里缓存的事件（JSON数组）发到 ApiConfig的地址 + "events"，成功后清掉已发的缓存
     */
    public static void uploadCachedEvents() {
        final String events = EventStorage.getInstance().getEventData();
        if (events == null || events.length() == 0 || ApiConfig.getBaseUrl().length() == 0) {
            return;
        }
        Request.Builder request = new Request.Builder()
                .url(ApiConfig.getBaseUrl() + "events")
                .post(RequestBody.create(JSON_TYPE, events));
        for (Map.Entry<String, String> header : ApiConfig.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }
        if (ApiConfig.getToken().length() > 0) {
            request.header("Authorization", "Bearer " + ApiConfig.getToken());
        }
        client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下次再传
                EventLogger.logError(DeviceInfoUtil.class, "upload events failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                if (ok) {
                    clearUploaded(events);
                } else if (ApiConfig.isDebug()) {
                    EventLogger.logDebug(DeviceInfoUtil.class, "upload events answered " + response.code());
                }
            }
        });
    }

    //只清掉发出去的那一份，上传期间新存的事件留着
    private static synchronized void clearUploaded(String uploaded) {
        if (uploaded.equals(EventStorage.getInstance().getEventData())) {
            EventStorage.getInstance().setEventData("");
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
