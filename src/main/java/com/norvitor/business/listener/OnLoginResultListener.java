package com.norvitor.business.listener;

//登陆结果
public interface OnLoginResultListener
{
    /**
     * DataCallback unboxes success into a primitive, so a null success fails there.
     */
    void onLoginResult(Boolean success, String token, String phone, String type);
}
