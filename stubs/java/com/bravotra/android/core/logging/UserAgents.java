/* Stand-in for the Bravotra ad SDK's UserAgents (the SDK's core is not in the tree and no registry serves it):
 * the device's default web user agent, which ErrorReporter puts in its session reports. */
package com.bravotra.android.core.logging;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgents {
    private UserAgents() {
    }

    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
