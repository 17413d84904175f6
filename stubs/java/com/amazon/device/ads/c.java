/* Stand-in for the Amazon APS SDK's registration, under the shrunk name com.amazon.device.ads.c that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry): keeps the custom attributes sent with its
 * requests; an ad SDK is not rebuilt, so they go nowhere. */
package com.amazon.device.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c {
    static final Map<String, String> customAttributes = new ConcurrentHashMap<>();

    /** Adds a custom attribute. */
    public static void a(String key, String value) {
        customAttributes.put(key, value);
    }

    /** Removes a custom attribute. */
    public static void v(String key) {
        customAttributes.remove(key);
    }
}
