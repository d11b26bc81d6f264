/*
 * Configures the HTTP library's ApiConfig from values saved earlier in EventStorage: the base URL,
 * a fixed set of headers including the app version and uims token, and the login token.
 * initApiConfig reads storage at call time, so it has to run after the EventConfigUtil.Builder
 * setters have stored those values.
 */
package com.brivono.eventtrack.units;

import com.norvitor.httplibrary.utils.ApiConfig;

import java.util.HashMap;

public class HttpConfigHelper {
    private static String getToken() {
        return EventStorage.getInstance().getToken() != null && EventStorage.getInstance().getToken().length() > 0 ? EventStorage.getInstance().getToken() : "";
    }

    private static String getUimsToken() {
        return EventStorage.getInstance().getUimsToken() != null && EventStorage.getInstance().getUimsToken().length() > 0 ?  EventStorage.getInstance().getUimsToken() : "";
    }

    public static void initApiConfig() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Accept", "application/vnd.sampleco.v1+json");
        map.put("x-client-version", EventStorage.getInstance().getAppVer());
        map.put("client", "location");
        map.put("guard", "api");
        map.put("clientKey", "YOUR_CLIENT_KEY");
        map.put("token", getUimsToken());
        ApiConfig.Builder apiConfigBuilder = new ApiConfig.Builder();
        apiConfigBuilder.withBaseUrl(EventStorage.getInstance().getBaseUrl());
        apiConfigBuilder.withHeaders(map);
        apiConfigBuilder.withToken(getToken());
        apiConfigBuilder.build();
        // Debug is on whenever baseUrl differs from basePEUrl; with both unset, both read as empty
        // strings and debug is off.
        if (!EventStorage.getInstance().getBaseUrl().equals(EventStorage.getInstance().getBasePEUrl()))
            ApiConfig.setDebug(true);
        else
            ApiConfig.setDebug(false);
    }
}
