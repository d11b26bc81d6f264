package com.norvitor.httplibrary.utils;

import java.util.HashMap;

/**
 * 埋点上报用的网络设置：地址、每个请求带的请求头、令牌，debug时打印请求
 */
public class ApiConfig {
    private static String baseUrl = "";
    private static HashMap<String, String> headers = new HashMap<>();
    private static String token = "";
    private static boolean debug;

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static HashMap<String, String> getHeaders() {
        return headers;
    }

    public static String getToken() {
        return token;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static class Builder {
        private String baseUrl = "";
        private HashMap<String, String> headers = new HashMap<>();
        private String token = "";

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl == null ? "" : baseUrl;
            return this;
        }

        public Builder withHeaders(HashMap<String, String> headers) {
            this.headers = headers == null ? new HashMap<String, String>() : headers;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token == null ? "" : token;
            return this;
        }

        /**
         * 设置生效
         */
        public void build() {
            ApiConfig.baseUrl = baseUrl;
            ApiConfig.headers = headers;
            ApiConfig.token = token;
        }
    }
}
