package com.norvitor.business;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.brivono.eventtrack.units.EventConfigUtil;
import com.brivono.eventtrack.units.EventStorage;
import com.brivono.eventtrack.units.HttpConfigHelper;
import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuipublic.config.LoginManager;

/**
 * 进程启动时打开埋点的存储（EventStorage），页面事件才有地方存
 */
public class BusinessApplication extends Application {
    private static BusinessApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EventStorage.init(this);
    }

    /** 应用的Context：没有页面可用时（不带Context的toast、存储）用它 */
    public static Context getContext() {
        return instance;
    }

    /**
     * 埋点设置：当前登录的用户、接口地址、版本号，再生成上报用的ApiConfig
     * 在AppConfig读出接口环境以后调用（首页启动时）
     */
    public static void initEventConfig(Context context) {
        String appVer = "";
        try {
            appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new EventConfigUtil.Builder()
                .setToken(LoginManager.getAccessToken())
                .setUid(LoginManager.getUid())
                .setAppVer(appVer == null ? "" : appVer)
                .setBaseUrl(AppConfig.apiBaseUrl)
                .setBasePEUrl(AppConfig.PRODUCTION_API_BASE_URL)
                .build();
        HttpConfigHelper.initApiConfig();
    }
}
