package com.norvitor.business.model;

import java.io.Serializable;

/** 实名认证（e签宝）返回 */
public class TsignResponseModel implements Serializable {
    private String cert_url;

    public String getCert_url() {
        return cert_url;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }
}
