package com.norvitor.linhuipublic.callbackmodel;

/**
 * 联系客服时带的信息：客服电话，没给时用默认的客服热线
 */
public class ServiceModel {
    private String phone;
    private String name;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
