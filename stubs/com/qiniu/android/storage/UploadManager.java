// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage) UploadManager: the cloud storage host can't
// be had, so the file goes to the app's backend instead. put() sends
//   POST <uploadUrl>/upload?token=<token>[&key=<key>]   Content-Type: application/octet-stream, body = the file
// and hands the server's JSON answer, which holds the stored file's "key", to the handler on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    /** 上传服务的地址（不含/upload），由AppConfig设置 */
    public static String uploadUrl;

    private static final OkHttpClient client = new OkHttpClient();

    public void put(String filePath, final String key, String token, final UpCompletionHandler completionHandler, UploadOptions options) {
        File file = filePath == null ? null : new File(filePath);
        HttpUrl base = uploadUrl == null ? null : HttpUrl.parse(uploadUrl);
        if (file == null || !file.isFile() || base == null) {
            complete(completionHandler, key, new ResponseInfo(-1, file == null || !file.isFile() ? "file not found" : "no upload url"), null);
            return;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegment("upload");
        if (token != null) {
            url.addQueryParameter("token", token);
        }
        if (key != null) {
            url.addQueryParameter("key", key);
        }
        Request request = new Request.Builder()
                .url(url.build())
                .post(RequestBody.create(MediaType.get("application/octet-stream"), file))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                complete(completionHandler, key, new ResponseInfo(-1, e.toString()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(body);
                    // 后端的信封格式 {status, code, msg, data}：上传结果在data里
                    if (!json.has("key") && json.optJSONObject("data") != null) {
                        json = json.getJSONObject("data");
                    }
                } catch (JSONException e) {
                    json = null;
                }
                int status = response.code();
                complete(completionHandler, json != null ? json.optString("key", key) : key,
                        new ResponseInfo(status, status == 200 ? null : body), status == 200 ? json : null);
            }
        });
    }

    private static void complete(final UpCompletionHandler handler, final String key, final ResponseInfo info, final JSONObject response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
