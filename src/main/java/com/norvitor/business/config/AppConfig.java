package com.norvitor.business.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 接口和H5的地址。地址是一项设置：存在SharedPreferences里，切换环境页面可以改，
 * 测试和启动类指向本机的服务
 */
public class AppConfig {
    public static final String PRODUCTION_API_BASE_URL = "https://api.example/api/";
    public static final String PRODUCTION_BASE_URL = "https://m.example/";

    private static final String PREFS = "app_config";
    private static final String KEY_API_BASE_URL = "api_base_url";
    private static final String KEY_BASE_URL = "base_url";
    //切到正式环境前用的本地服务地址，留作一项选择
    private static final String KEY_LOCAL_API_BASE_URL = "local_api_base_url";
    private static final String KEY_LOCAL_BASE_URL = "local_base_url";

    //接口地址
    public static String apiBaseUrl = PRODUCTION_API_BASE_URL;
    //H5地址，两个名字是同一个地址
    public static String baseUrl = PRODUCTION_BASE_URL;
    public static String BASE_URL = PRODUCTION_BASE_URL;

    //H5页面路径
    public static final String orderPath = "order/";
    public static final String aboutUsPath = "about-us";
    public static final String FIELD_DETAIL_PATH = "field-detail/";
    public static final String SIZE_DETAIL_PATH = "size-detail/";
    public static final String PIC_WORD_PATH = "pic-word";

    //允许的渠道
    public static final String[] CHANNEL_WHITELIST = {"official", "huawei", "xiaomi", "oppo", "vivo", "tencent"};

    /**
     * 读出保存的环境
     */
    public static void init(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        setApiBaseUrl(sp.getString(KEY_API_BASE_URL, apiBaseUrl));
        setBaseUrl(sp.getString(KEY_BASE_URL, baseUrl));
    }

    /**
     * 切换环境并保存
     */
    public static void save(Context context, String api, String h5) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (!PRODUCTION_API_BASE_URL.equals(apiBaseUrl)) {
            editor.putString(KEY_LOCAL_API_BASE_URL, apiBaseUrl).putString(KEY_LOCAL_BASE_URL, baseUrl);
        }
        setApiBaseUrl(api);
        setBaseUrl(h5);
        editor.putString(KEY_API_BASE_URL, api).putString(KEY_BASE_URL, h5).apply();
    }

    /**
     * 本地服务的接口和H5地址：正在用的，或切到正式环境前用的；没有时为null
     */
    public static String[] getLocal(Context context) {
        if (!PRODUCTION_API_BASE_URL.equals(apiBaseUrl)) {
            return new String[]{apiBaseUrl, baseUrl};
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String api = sp.getString(KEY_LOCAL_API_BASE_URL, null);
        return api == null ? null : new String[]{api, sp.getString(KEY_LOCAL_BASE_URL, null)};
    }

    public static void setApiBaseUrl(String url) {
        apiBaseUrl = url;
        //上传走同一个接口地址
        com.qiniu.android.storage.UploadManager.uploadUrl = url;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
        BASE_URL = url;
    }
}
