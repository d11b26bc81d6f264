// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage) UpCompletionHandler:
// told on the main thread how one upload ended, with the server's JSON answer (null on failure).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
