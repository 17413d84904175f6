/*
 * Wraps an android.os.Trace section in an AutoCloseable, so a try-with-resources block begins the
 * named section on construction and ends it on close.
 */
package com.fenriro.sdk.utils;

import android.os.Trace;

import androidx.annotation.Keep;

@Keep
public final class ATrace implements AutoCloseable {
    public static final String TAG = "ATrace";

    public static boolean sPrintToLogcat;
    public final String mSectionName;
    public long mStartTime;

    public ATrace(final String sectionName) {
        mSectionName = sectionName;
        // The start time is recorded only while the static logcat flag is on, so it stays zero
        // otherwise.
        if (sPrintToLogcat) {
            mStartTime = System.currentTimeMillis();
        }
        // Trace.endSection ends the section begun most recently on the calling thread, so each
        // instance must be closed on that thread, in nested order.
        Trace.beginSection(mSectionName);
    }

    public static void setPrintToLogcat(final boolean enabled) {
        sPrintToLogcat = enabled;
    }

    @Override
    public void close() {
        Trace.endSection();
        if (sPrintToLogcat) {
            System.currentTimeMillis();
        }
    }
}
