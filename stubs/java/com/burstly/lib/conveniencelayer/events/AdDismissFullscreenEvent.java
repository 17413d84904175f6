// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
package com.burstly.lib.conveniencelayer.events;

public class AdDismissFullscreenEvent {

    public boolean isCollapseEvent() {
        return false;
    }
}
