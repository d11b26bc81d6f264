package com.norvitor.business.enums;

public enum EventTitleEnum {
    /**
     * Each constant maps an activity or fragment class name to a display title. Three constants
     * share WalletRechargeParticularsActivity, so fromName only ever returns TITLE_OSF for that
     * name, the first of them declared.
     */
    TITLE_SA("SplashScreenActivity","启动页"), TITLE_HF("HomeFragment","首页"),TITLE_WF("SearchListFragment","场地列表"),TITLE_CLF("SearchFieldAreaActivity","场地列表-搜索")
    ,TITLE_LF("CommunityInfoActivity","场地详情"),TITLE_RF("FieldInfoActivity","展位详情"),TITLE_FPF("FieldEvaluationActivity","展位详情-评价")
    ,TITLE_CEF("FieldinfoMapinfoActivity","展位详情-地图导航"),TITLE_MF("ActivityCasePicSaveActivity","保存图片"),TITLE_MSF("CommoditypayFragment","购物车")
    ,TITLE_WTA("MyselfFragment","我的"),TITLE_PLF("SelfSupportShopFragment","热门活动"),TITLE_PIF("BaiduMapActivity","地图选址")
    ,TITLE_PSF("MapSearchActivity","地图选址-搜索"),TITLE_PSI("ActivityCaseActivity","精彩案例"),TITLE_ACIA("ActivityCaseInfoActivity","案例详情")
    ,TITLE_CIN("LoginActivity","快速登录"),TITLE_MFS("FastLoginActivity","账号密码登录"),TITLE_FSF("RegisterActivity","注册")
    ,TITLE_FPA("FindPasswordActivity","找回密码"),TITLE_OLNA("OrderListNewActivity","订单列表"),TITLE_FSM("MyselfInfoActivity","企业信息")
    ,TITLE_MD("ManageContactActivity","联系人管理"),TITLE_QBD("ModifyUserInfoActivity","个人信息编辑"),TITLE_AMA("BinDingWeixinActivity","我的第三方账号")
    ,TITLE_MTF("InvoiceTitleListActivity","票据抬头处理"),TITLE_MTI("MyselfAuthenticationActivity","实名认证"),TITLE_MTC("InviteActivity","邀请有奖")
    ,TITLE_TCF("CommentCentreActivity","评价中心"),TITLE_RCF("FavoritesActivity","我的关注"),TITLE_RBF("ScheduleCalendarActivity","推广行程")
    ,TITLE_C_L("ApplyForInvoiceActivity","我的票据"),TITLE_CSF("SettingActivity","设置"),TITLE_CIF("MySelfPushMessageActivity","消息")
    ,TITLE_CPR("MyWalletActivity","我的钱包"),TITLE_CSR("CouponReceiveCentreActivity","领券中心"),TITLE_CHR("MyCouponsActivity","我的卡券")
    ,TITLE_SRC("WalletRechargeActivity","钱包-充值"),TITLE_OSF("WalletRechargeParticularsActivity","钱包-充值明细")
    ,TITLE_ORF("WalletPaymentSettingActivity","钱包-支付设置"),TITLE_CIT("WalletRechargeParticularsActivity","钱包-余额消费明细")
    ,TITLE_CIR("WalletRechargeParticularsActivity","钱包-收入明细");
    private final String activityName;
    private final String title;

    EventTitleEnum(String activityName,String title){
        this.activityName = activityName;
        this.title = title;
    }

    /**
     * Searches in declaration order with an exact, case-sensitive match. Returns null when nothing
     * matches, and a null name also yields null.
     */
    public static EventTitleEnum fromName(String name){
        for(EventTitleEnum ete: EventTitleEnum.values()){
            if(ete.getName().equals(name)){
                return ete;
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return activityName;
    }
}
