/* Stand-in for the Bravotra ad SDK's video cache (the SDK's core is not in the tree and no registry serves it):
 * caches nothing, so a video plays from its own URL. */
package com.bravotra.android.core.javascriptengine.proxies;

import android.content.Context;

public final class VideoCacheProxy {
    private static VideoCacheProxy instance;

    public static synchronized VideoCacheProxy getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCacheProxy();
        }
        return instance;
    }

    public String getCachedUrl(String url, boolean allowCached) {
        return url;
    }
}
