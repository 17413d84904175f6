/* Stand-in for the Amazon APS SDK's ad response, under the shrunk name com.amazon.device.ads.m0 that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry): the slots that loaded and their targeting. */
package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

public class m0 {
    private final i loader;
    private final List<n0> sizes;
    private final Map<String, List<String>> displayParams;
    private final Map<String, String> videoParams;

    public m0(i loader, List<n0> sizes, Map<String, List<String>> displayParams, Map<String, String> videoParams) {
        this.loader = loader;
        this.sizes = sizes;
        this.displayParams = displayParams;
        this.videoParams = videoParams;
    }

    /** The loader that made the request. */
    public i b() {
        return loader;
    }

    /** The slots that loaded. */
    public List<n0> e() {
        return sizes;
    }

    /** The custom targeting of a display slot. */
    public Map<String, List<String>> f() {
        return displayParams;
    }

    /** The custom targeting of a video slot. */
    public Map<String, String> h() {
        return videoParams;
    }
}
