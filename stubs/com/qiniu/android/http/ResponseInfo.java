// Stand-in for the Qiniu upload SDK (com.qiniu.android.http) ResponseInfo: how an upload ended.
// statusCode is the HTTP status (200 = stored), or -1 when the file couldn't be read or the server not reached.
package com.qiniu.android.http;

public final class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }
}
