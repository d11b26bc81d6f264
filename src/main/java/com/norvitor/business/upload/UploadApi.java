package com.norvitor.business.upload;

import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.Header;

/**
 * 上传凭证
 */
public class UploadApi {

    //data: 七牛上传token字符串
    public static void getUploadToken(MyAsyncHttpClient client, ApiCallback callback) {
        client.get("upload/token", null, callback);
    }

    //先取token，再一张张上传；data: 各张的key（ArrayList<String>，和paths同序）。有一张失败就onFailure
    public static void uploadFiles(MyAsyncHttpClient client, final ApiCallback callback, final List<String> paths) {
        getUploadToken(client, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                upload(paths, data.toString(), new ArrayList<String>(), callback);
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure(flag, statusCode, headers, responseBody, error);
            }
        });
    }

    private static void upload(final List<String> paths, final String token, final ArrayList<String> keys, final ApiCallback callback) {
        if (keys.size() == paths.size()) {
            callback.onSuccess(200, null, null, keys);
            return;
        }
        new UploadManager().put(paths.get(keys.size()), null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.statusCode != 200) {
                    callback.onFailure(false, info.statusCode, null, null, new Exception(info.error));
                } else {
                    keys.add(key);
                    upload(paths, token, keys, callback);
                }
            }
        }, null);
    }
}
