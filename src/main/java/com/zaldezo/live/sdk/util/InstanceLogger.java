/*
 * Gives each logger its own tag, built from the Live-SDK prefix, the class's simple name and a
 * running count, and passes its messages to LogUtil under that tag.
 */
package com.zaldezo.live.sdk.util;

public class InstanceLogger {
    public static int mInstanceIndex;

    public String mInstanceTag;

    /**
     * Helper class used to simplify adding logs for SDK implementors
     */
    public InstanceLogger(Class clazz) {
        // The counter is static and shared by every class, so the third logger created overall
        // gets a tag such as "Live-SDK Publisher [3]".
        mInstanceIndex += 1;
        mInstanceTag = LogUtil.LOG_TAG + " " + clazz.getSimpleName() + " [" + mInstanceIndex + "]";
    }

    public void debug(String message) {
        LogUtil.debug(mInstanceTag, message);
    }

    public void error(String message, Throwable error) {
        LogUtil.error(mInstanceTag, message, error);
    }
}
