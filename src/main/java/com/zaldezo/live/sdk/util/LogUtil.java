/*
 * Provides logging entry points, with "Live-SDK" as the default tag. The tagged overloads have
 * empty bodies, so every message passed here, with or without a tag, is dropped.
 */
package com.zaldezo.live.sdk.util;

public class LogUtil {
    public static final String LOG_TAG = "Live-SDK";

    public static void debug(String message) {
        debug(LOG_TAG, message);
    }

    public static void error(String message, Throwable error) {
        error(LOG_TAG, message, error);
    }

    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable error) {
    }
}
