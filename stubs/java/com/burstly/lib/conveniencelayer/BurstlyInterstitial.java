// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
package com.burstly.lib.conveniencelayer;

import android.app.Activity;

public class BurstlyInterstitial extends BurstlyBaseAd {

    public BurstlyInterstitial(Activity activity, String zoneId, String viewName, boolean cacheOnly) {
        super(zoneId, viewName);
    }
}
