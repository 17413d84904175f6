// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
package com.burstly.lib.conveniencelayer;

import android.app.Activity;
import android.widget.LinearLayout;

public class BurstlyBanner extends BurstlyBaseAd {

    public BurstlyBanner(Activity activity, LinearLayout parent, LinearLayout.LayoutParams params, String zoneId,
            String viewName, int refreshSeconds) {
        super(zoneId, viewName);
    }
}
