// Stand-in for Walle (com.meituan.android.walle) WalleChannelReader, not served by the registry: reads the
// channel that the release build writes into the APK's signing block. This build writes none, so there is
// no channel (null), as for an APK without one.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
