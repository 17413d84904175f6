/* Stand-in for the Amazon APS SDK's load callback, under the shrunk name com.amazon.device.ads.f that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry). */
package com.amazon.device.ads;

public interface f {
    /** The slot loaded. */
    void a(m0 response);

    /** The slot failed to load. */
    void b(b error);
}
