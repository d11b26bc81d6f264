/*
 * Carries one String setting through a plain getter and setter; it stays null until set.
 */
package com.norvitor.business.model;

import java.io.Serializable;

public class AppConfigModel implements Serializable {
    private String android_baidu_ak;

    public String getAndroid_baidu_ak() {
        return android_baidu_ak;
    }

    public void setAndroid_baidu_ak(String android_baidu_ak) {
        this.android_baidu_ak = android_baidu_ak;
    }
}
