/* Stand-in for the Amazon APS SDK's ad error, under the shrunk name com.amazon.device.ads.b that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry): the tree's AdError2 with the loader that failed. */
package com.amazon.device.ads;

public class b extends AdError2 {
    private final i loader;

    public b(ErrorCode errorCode, String message, i loader) {
        super(errorCode, message);
        this.loader = loader;
    }

    /** The loader whose request failed. */
    public i a() {
        return loader;
    }
}
