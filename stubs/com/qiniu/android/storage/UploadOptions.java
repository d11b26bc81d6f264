// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage) UploadOptions: the app passes none (null).
package com.qiniu.android.storage;

public final class UploadOptions {
}
