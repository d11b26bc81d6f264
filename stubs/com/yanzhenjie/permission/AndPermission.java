// Stand-in for AndPermission 1.x (com.yanzhenjie.permission) AndPermission; the served AAR needs the old
// support library and the app calls it under minified names too, so it is replaced: starts a Request.
package com.yanzhenjie.permission;

import android.app.Activity;

public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity);
    }
}
