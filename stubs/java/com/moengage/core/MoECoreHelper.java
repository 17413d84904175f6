// Stand-in for com.moengage.core.MoECoreHelper (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt. logoutUser only notes the call.
package com.moengage.core;

import android.content.Context;
import android.util.Log;

public final class MoECoreHelper {

    private MoECoreHelper() {
    }

    public static void logoutUser(Context context) {
        Log.d("MoEngage", "logout");
    }
}
