/* Stand-in for the Amazon APS SDK's ad loader, under the shrunk name com.amazon.device.ads.i that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry). */
package com.amazon.device.ads;

public interface i {
    /** Loads the slots and reports to the callback. */
    void a(f callback);
}
