package com.norvitor.business.model;

import java.io.Serializable;

/** 默认联系人（姓名、手机号） */
public class AddressContactModel implements Serializable {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
