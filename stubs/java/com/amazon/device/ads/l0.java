/* Stand-in for the Amazon APS SDK's ad request, under the shrunk name com.amazon.device.ads.l0 that the tree's
 * com.adsbynimbus.request classes use (SDK not served by a registry). An ad SDK is not rebuilt: no ad is served, so
 * every load reports no fill. */
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class l0 implements i {
    private final List<n0> sizes = new ArrayList<>();

    /** Sets the slots to request. */
    public void E(n0... slots) {
        sizes.clear();
        sizes.addAll(Arrays.asList(slots));
    }

    @Override
    public void a(f callback) {
        callback.b(new b(AdError2.ErrorCode.NO_FILL, "No ad for " + sizes.size() + " slot(s)", this));
    }
}
