// Stand-in for AndPermission 1.x (com.yanzhenjie.permission) Request. Permissions not yet granted are asked
// for through ActivityCompat.requestPermissions, as the library does; the host's answer (under Robolectric,
// ShadowApplication's grant/deny) is then read back, and one the manifest doesn't declare is refused, as
// Android does. The listener is told on the main thread: onSucceed when all are granted, otherwise
// onFailed with the refused ones.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Request {

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];
    private Object callback;

    Request(Activity activity) {
        this.activity = activity;
    }

    public Request requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Request callback(Object callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
        if (!(callback instanceof PermissionListener)) {
            return;
        }
        final PermissionListener listener = (PermissionListener) callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                denied.clear();
                List<String> declared = declaredPermissions();
                for (String permission : permissions) {
                    if (declared.contains(permission)
                            && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permission);
                    } else {
                        denied.add(permission);
                    }
                }
                if (denied.isEmpty()) {
                    listener.onSucceed(requestCode, granted);
                } else {
                    listener.onFailed(requestCode, denied);
                }
            }
        });
    }

    /** 清单里<uses-permission>声明的权限 */
    private List<String> declaredPermissions() {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
