package com.norvitor.business.network;

/**
 * 服务端返回的错误：message是服务端的msg，code是服务端的code
 */
public class ApiException extends Exception {
    public static final int CODE_LOGIN_EXPIRED = 401;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public boolean isLoginExpired() {
        return code == CODE_LOGIN_EXPIRED;
    }
}
