// Stand-in for the QQ connect SDK (com.tencent.connect.auth) QQToken, not served by the registry:
// the access token of a QQ sign-in.
package com.tencent.connect.auth;

public class QQToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }
}
