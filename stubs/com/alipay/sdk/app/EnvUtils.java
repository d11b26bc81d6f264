// Plain stand-in for the Alipay SDK (com.alipay.sdk.app) EnvUtils: which Alipay environment payments go to.
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    /** 这里的支付都答未付（6001），沙箱和正式环境没有分别 */
    public static void setEnv(EnvEnum value) {
    }
}
