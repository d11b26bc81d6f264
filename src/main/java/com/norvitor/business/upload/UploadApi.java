package com.norvitor.business.upload;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;

/**
 * 上传凭证
 */
public class UploadApi {

    //data: 七牛上传token字符串
    public static void getUploadToken(MyAsyncHttpClient client, ApiCallback callback) {
        client.get("upload/token", null, callback);
    }
}
