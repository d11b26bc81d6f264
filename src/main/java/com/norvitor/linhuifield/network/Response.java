package com.norvitor.linhuifield.network;

/**
 * 接口返回的外层 {status, code, msg, data}，data 单独交给回调
 */
public class Response {
    public int status;
    public int code;
    public String msg;
}
