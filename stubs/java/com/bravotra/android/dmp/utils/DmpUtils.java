/* Stand-in for the Bravotra ad SDK's data management platform (an ad data service, not rebuilt; no registry serves
 * it): ConfigManager turns it on and off as the remote configuration says; nothing is collected or sent. */
package com.bravotra.android.dmp.utils;

import android.content.Context;

public final class DmpUtils {
    private DmpUtils() {
    }

    public static void start(Context context) {
    }

    public static void register(Context context, boolean enabled) {
    }

    public static void stop(Context context) {
    }
}
