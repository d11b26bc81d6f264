package com.norvitor.linhuipublic.config;

import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.tencent.mmkv.MMKV;

/**
 * 登录用户和访问令牌，以及各种本地标记，都存在MMKV里（重启后还在）。
 * 静态方法读当前用户，其它开关通过getInstance()读写
 */
public class LoginManager {
    private static final String MMKV_ID = "login_manager";
    private static LoginManager instance;
    private final MMKV store;

    private LoginManager() {
        store = MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE);
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    private static MMKV store() {
        return getInstance().store;
    }

    // ---------------- 登录用户 ----------------

    /**
     * 登录成功后保存用户信息和令牌
     */
    public void updateLoginInfo(LoginInfo info) {
        if (info == null) {
            return;
        }
        store.encode("uid", nonNull(info.getUid()));
        store.encode("access_token", nonNull(info.getApikey()));
        store.encode("mobile", nonNull(info.getMobile()));
        store.encode("email", nonNull(info.getEmail()));
        store.encode("avatar", nonNull(info.getAvatar()));
        store.encode("company_name", nonNull(info.getCompany_name()));
        store.encode("enterprise_name", nonNull(info.getEnterprise_name()));
        store.encode("enterprise_authorize_status", info.getEnterprise_authorize_status());
        store.encode("enterprise_role", info.getEnterprise_role());
        store.encode("certification_authorize_status", info.getCertification_authorize_status());
        store.encode("certification_name", nonNull(info.getCertification_name()));
        store.encode("right_to_publish", info.isRight_to_publish());
        store.encode("wallet_status", info.getWallet_status());
        store.encode("servicetime", nonNull(info.getServicetime()));
    }

    /**
     * 退出登录：清掉用户信息和令牌，场地方模式一并退出
     */
    public void clearLoginInfo() {
        String[] keys = {"uid", "access_token", "mobile", "email", "avatar", "company_name", "enterprise_name",
                "enterprise_authorize_status", "enterprise_role", "certification_authorize_status",
                "certification_name", "right_to_publish", "wallet_status", "servicetime", "fieldexit"};
        for (String key : keys) {
            store.removeValueForKey(key);
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public static boolean isLogin() {
        return getAccessToken().length() > 0;
    }

    public static String getAccessToken() {
        return store().decodeString("access_token", "");
    }

    public static String getUid() {
        return store().decodeString("uid", "");
    }

    public static String getMobile() {
        return store().decodeString("mobile", "");
    }

    public static void setEmail(String email) {
        store().encode("email", nonNull(email));
    }

    public static String getAvatar() {
        return store().decodeString("avatar", "");
    }

    public static String getCompany_name() {
        return store().decodeString("company_name", "");
    }

    public String getEnterprise_name() {
        return store.decodeString("enterprise_name", "");
    }

    public static int getEnterprise_authorize_status() {
        return store().decodeInt("enterprise_authorize_status", 0);
    }

    public static int getEnterprise_role() {
        return store().decodeInt("enterprise_role", 0);
    }

    public static int getCertification_authorize_status() {
        return store().decodeInt("certification_authorize_status", 0);
    }

    public static String getCertification_name() {
        return store().decodeString("certification_name", "");
    }

    public static boolean isRight_to_publish() {
        return store().decodeBool("right_to_publish", false);
    }

    public static void setRight_to_publish(boolean right) {
        store().encode("right_to_publish", right);
    }

    public static String getServicetime() {
        return store().decodeString("servicetime", "");
    }

    public int getWallet_stauts() {
        return store.decodeInt("wallet_status", 0);
    }

    //开通钱包（设置了支付密码）后为1
    public void setWallet_status(int wallet_status) {
        store.encode("wallet_status", wallet_status);
    }

    // ---------------- 场地方模式 ----------------

    /**
     * 1：在场地方（商家）端，0：退出场地方端回到用户端
     */
    public void setFieldexit(int fieldexit) {
        store.encode("fieldexit", fieldexit);
    }

    // 添加资源的草稿（Field_AddResourcesModel的JSON）
    public String getAddfield_resourcesmodel() {
        return store.decodeString("addfield_resourcesmodel", "");
    }

    public void setAddfield_resourcesmodel(String json) {
        store.encode("addfield_resourcesmodel", nonNull(json));
    }

    // 版本检查时间
    public long getuodatatime() {
        return store.decodeLong("updatatime", 0L);
    }

    public void setupdatatime() {
        store.encode("updatatime", System.currentTimeMillis());
    }

    // ---------------- 引导页是否看过（0没看过，1看过） ----------------

    public int getAddfield_show_guide() {
        return store.decodeInt("addfield_show_guide", 0);
    }

    public void setAddfield_show_guide(int show) {
        store.encode("addfield_show_guide", show);
    }

    public void setMap_show_guide(int show) {
        store.encode("map_show_guide", show);
    }

    public void setHome_show_guide(int show) {
        store.encode("home_show_guide", show);
    }

    public void setCommunity_list_show_guide(int show) {
        store.encode("community_list_show_guide", show);
    }

    public int getPhyinfo_show_guide() {
        return store.decodeInt("phyinfo_show_guide", 0);
    }

    public void setPhyinfo_show_guide(int show) {
        store.encode("phyinfo_show_guide", show);
    }

    public int getFieldinfoGuidance() {
        return store.decodeInt("fieldinfo_guidance", 0);
    }

    public void setFieldinfoGuidance(int show) {
        store.encode("fieldinfo_guidance", show);
    }

    // ---------------- 其它本地设置 ----------------

    public boolean getPermissionCallPhoneDenyNever() {
        return store.decodeBool("permission_call_phone_deny_never", false);
    }

    public void setPermissionCallPhoneDenyNever(boolean denyNever) {
        store.encode("permission_call_phone_deny_never", denyNever);
    }

    public String getFingerprint_validation() {
        return store.decodeString("fingerprint_validation", "");
    }

    public void setFingerprint_validation(String json) {
        store.encode("fingerprint_validation", nonNull(json));
    }

    public int getHomePrivacyRemind() {
        return store.decodeInt("home_privacy_remind", 0);
    }

    public void setHomePrivacyRemind(int remind) {
        store.encode("home_privacy_remind", remind);
    }

    public int getIsClosePush() {
        return store.decodeInt("is_close_push", 0);
    }

    public void setIsClosePush(int isClosePush) {
        store.encode("is_close_push", isClosePush);
    }

    public String getAppletOriId() {
        return store.decodeString("applet_ori_id", "");
    }

    public String getRegisterCurrentCityid() {
        return store.decodeString("register_current_cityid", "");
    }

    public String getTrackcityid() {
        return store.decodeString("track_cityid", "");
    }

    public void setTrackcityid(String cityid) {
        store.encode("track_cityid", nonNull(cityid));
    }

    public String getTrackCityName() {
        return store.decodeString("track_city_name", "");
    }

    public void setTrackCityName(String name) {
        store.encode("track_city_name", nonNull(name));
    }

    public String getTrackProvinceName() {
        return store.decodeString("track_province_name", "");
    }

    public boolean getLoginDebugThreadOpen() {
        return store.decodeBool("login_debug_thread_open", false);
    }

    public void setLoginDebugThreadOpen(boolean open) {
        store.encode("login_debug_thread_open", open);
    }

    public boolean getMainDebugThreadOpen() {
        return store.decodeBool("main_debug_thread_open", false);
    }

    public void setMainDebugThreadOpen(boolean open) {
        store.encode("main_debug_thread_open", open);
    }

    // ---------------- 首页公告 ----------------

    public void setNoticesUrl(String url) {
        store.encode("notices_url", nonNull(url));
    }

    public void setNoticescount(int count) {
        store.encode("notices_count", count);
    }

    public void setNoticesid(int id) {
        store.encode("notices_id", id);
    }

    public void setNoticesTitle(String title) {
        store.encode("notices_title", nonNull(title));
    }

    public void setNoticesshow(int show) {
        store.encode("notices_show", show);
    }
}
