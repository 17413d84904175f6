/* Stand-in for the Amazon APS SDK's slot size, under the shrunk name com.amazon.device.ads.n0 that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry). */
package com.amazon.device.ads;

public class n0 {
    private final int width;
    private final int height;
    private final d type;

    public n0(int width, int height, d type) {
        this.width = width;
        this.height = height;
        this.type = type;
    }

    public d a() {
        return type;
    }

    public int e() {
        return width;
    }

    public int b() {
        return height;
    }
}
