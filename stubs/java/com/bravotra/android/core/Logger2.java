/* Stand-in for the Bravotra ad SDK's logger (the SDK's core is not in the tree and no registry serves it):
 * the levels that the tree's copied SDK classes call, written to Android's log. */
package com.bravotra.android.core;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logControllerCall(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDispatch(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logException(String where, String message) {
        Log.e("BravotraSDK", where + ": " + message);
    }
}
