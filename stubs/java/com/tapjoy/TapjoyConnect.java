// Stand-in for the Tapjoy SDK (not served): the old client only announces its install; nothing is sent.
package com.tapjoy;

import android.content.Context;

public final class TapjoyConnect {

    private TapjoyConnect() {
    }

    public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
    }
}
