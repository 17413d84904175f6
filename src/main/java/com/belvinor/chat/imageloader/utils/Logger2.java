/*
 * Holds a process-wide log level in a static field that starts at Log.ERROR. The setter on the
 * shared instance accepts only levels from VERBOSE through ERROR.
 */
package com.belvinor.chat.imageloader.utils;

import android.util.Log;

public final class Logger2 {
    // One above the highest Android log priority (Log.ASSERT).
    public static final int LEVEL_LIMIT = Log.ASSERT + 1;

    public static final Logger2 instance = new Logger2();

    public static int logLevel = Log.ERROR;

    public final void setLogLevel(int level) {
        // Android priorities run from VERBOSE=2 to ERROR=6, with ASSERT=7 above them. For example,
        // setLogLevel(7) or setLogLevel(LEVEL_LIMIT) throws, while setLogLevel(Log.WARN) stores 5.
        if (level < Log.VERBOSE || level > Log.ERROR) {
            throw new IllegalArgumentException("Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
        }
        logLevel = level;
    }

    public final int getLogLevel() {
        return logLevel;
    }
}
