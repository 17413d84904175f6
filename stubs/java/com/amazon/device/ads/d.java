/* Stand-in for the Amazon APS SDK's ad type, under the shrunk name com.amazon.device.ads.d that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry). */
package com.amazon.device.ads;

public enum d {
    DISPLAY,
    INTERSTITIAL,
    VIDEO
}
