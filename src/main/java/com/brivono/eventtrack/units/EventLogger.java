/*
 * Writes Android error logs under a tag derived from the caller; logDebug derives the same tag,
 * and the public enabled flag switches both methods off.
 */
package com.brivono.eventtrack.units;

import android.text.TextUtils;
import android.util.Log;

public class EventLogger {
    public static boolean enabled = true;

    public static void logDebug(Object object, String text) {
        if (!enabled) return;
        String tag;
        if (object instanceof String) {
            tag = "location" + "-----" + (String) object;
        } else if (object instanceof Class) {
            tag = "location" + "-----" + ((Class) object).getSimpleName();
        } else {
            // For an object of class com.x.Foo$Inner, the last dotted part is Foo$Inner, and
            // splitting at $ keeps Foo, giving the tag location-----Foo.
            String[] nameArray = object.getClass().getName().split("\\.");
            tag = "location" + "-----" + nameArray[nameArray.length - 1].split("\\$")[0];
        }
    }

    public static void logError(Object object, String text) {
        if (!enabled) return;
        String tag;
        if (object instanceof String) {
            tag = "location" + "-----" + (String) object;

        } else if (object instanceof Class) {
            tag = "location" + "-----" + ((Class) object).getSimpleName();
        } else {
            String[] nameArray = object.getClass().getName().split("\\.");
            tag = "location" + "-----" + nameArray[nameArray.length - 1].split("\\$")[0];
        }
        // Null or empty text is replaced by a fixed message, so the call still leaves a line in
        // the log.
        if (TextUtils.isEmpty(text)) {
            Log.e(tag, "该log输出信息为空");
            return;
        }

        Log.e(tag, text);

    }

}
