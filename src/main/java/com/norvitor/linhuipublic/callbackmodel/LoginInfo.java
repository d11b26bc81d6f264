package com.norvitor.linhuipublic.callbackmodel;

/**
 * 登录接口返回的用户信息（fastjson按字段名绑定），apikey就是访问令牌
 */
public class LoginInfo {
    private String uid;
    private String apikey;
    private String mobile;
    private String username;
    private String email;
    private String avatar;
    private String company_name;
    private String enterprise_name;
    private int enterprise_authorize_status;
    private int enterprise_role;
    private int certification_authorize_status;
    private String certification_name;
    private boolean right_to_publish;
    private int wallet_status;
    private String servicetime;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getApikey() { return apikey; }
    public void setApikey(String apikey) { this.apikey = apikey; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; }
    public String getEnterprise_name() { return enterprise_name; }
    public void setEnterprise_name(String enterprise_name) { this.enterprise_name = enterprise_name; }
    public int getEnterprise_authorize_status() { return enterprise_authorize_status; }
    public void setEnterprise_authorize_status(int enterprise_authorize_status) { this.enterprise_authorize_status = enterprise_authorize_status; }
    public int getEnterprise_role() { return enterprise_role; }
    public void setEnterprise_role(int enterprise_role) { this.enterprise_role = enterprise_role; }
    public int getCertification_authorize_status() { return certification_authorize_status; }
    public void setCertification_authorize_status(int certification_authorize_status) { this.certification_authorize_status = certification_authorize_status; }
    public String getCertification_name() { return certification_name; }
    public void setCertification_name(String certification_name) { this.certification_name = certification_name; }
    public boolean isRight_to_publish() { return right_to_publish; }
    public void setRight_to_publish(boolean right_to_publish) { this.right_to_publish = right_to_publish; }
    public int getWallet_status() { return wallet_status; }
    public void setWallet_status(int wallet_status) { this.wallet_status = wallet_status; }
    public String getServicetime() { return servicetime; }
    public void setServicetime(String servicetime) { this.servicetime = servicetime; }
}
