// Stand-in for com.moengage.core.MoESdkStateHelper (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core;

import android.content.Context;

public final class MoESdkStateHelper {

    private static boolean enabled;

    private MoESdkStateHelper() {
    }

    public static void enableSdk(Context context) {
        enabled = true;
    }
}
