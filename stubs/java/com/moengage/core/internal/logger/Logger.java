/* Stand-in for the MoEngage SDK's com.moengage.core.internal.logger.Logger (SDK not served by a registry):
 * writes the SDK's messages to the Android log; level 1 is an error. */
package com.moengage.core.internal.logger;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class Logger {
    private static final String TAG = "MoEngage";

    private Logger() {
    }

    public static void log(int level, Throwable throwable, Function0<String> message) {
        if (level == 1) {
            Log.e(TAG, message.invoke(), throwable);
        } else {
            Log.d(TAG, message.invoke(), throwable);
        }
    }
}
