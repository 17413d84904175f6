// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
// BurstlyBaseAd: showAd tells each listener onFail (no ad to show, not throttled).
package com.burstly.lib.conveniencelayer;

import com.burstly.lib.conveniencelayer.events.AdFailEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class BurstlyBaseAd {

    private final List<IBurstlyListener> listeners = new ArrayList<IBurstlyListener>();

    private final String zoneId;

    private final String name;

    protected BurstlyBaseAd(String zoneId, String name) {
        this.zoneId = zoneId;
        this.name = name;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getName() {
        return name;
    }

    public void addBurstlyListener(IBurstlyListener listener) {
        listeners.add(listener);
    }

    public void showAd() {
        for (IBurstlyListener l : new ArrayList<IBurstlyListener>(listeners)) {
            l.onFail(this, new AdFailEvent());
        }
    }
}
