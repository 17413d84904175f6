// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
// AdFailEvent: an ad that was not served (never throttled, no network tried).
package com.burstly.lib.conveniencelayer.events;

import java.util.ArrayList;
import java.util.List;

public class AdFailEvent {

    public boolean wasRequestThrottled() {
        return false;
    }

    public int getMinTimeUntilNextRequest() {
        return 0;
    }

    public List<String> getFailedCreativesNetworks() {
        return new ArrayList<String>();
    }
}
