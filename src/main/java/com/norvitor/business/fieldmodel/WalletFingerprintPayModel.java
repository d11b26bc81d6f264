package com.norvitor.business.fieldmodel;

import java.io.Serializable;

/** 指纹支付：按用户保存的钱包支付密码 */
public class WalletFingerprintPayModel implements Serializable {
    private String uid;
    private String wallet_pw;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWallet_pw() {
        return wallet_pw;
    }

    public void setWallet_pw(String wallet_pw) {
        this.wallet_pw = wallet_pw;
    }
}
