/* Stand-in for the Vungle ads SDK's com.vungle.warren.Vungle (SDK not served by a registry). An ad SDK is not
 * rebuilt: there is no ad service, so it never initializes and has no bid token. */
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

public class Vungle {
    public static boolean isInitialized() {
        return false;
    }

    public static void init(String appId, Context context, InitCallback callback) {
        callback.onError(new VungleException("No ad service for app " + appId));
    }

    public static String getAvailableBidTokens(Context context) {
        return null;
    }
}
