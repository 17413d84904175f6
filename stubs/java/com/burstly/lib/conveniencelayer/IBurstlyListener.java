// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
package com.burstly.lib.conveniencelayer;

import com.burstly.lib.conveniencelayer.events.AdCacheEvent;
import com.burstly.lib.conveniencelayer.events.AdClickEvent;
import com.burstly.lib.conveniencelayer.events.AdDismissFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdFailEvent;
import com.burstly.lib.conveniencelayer.events.AdHideEvent;
import com.burstly.lib.conveniencelayer.events.AdPresentFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdShowEvent;

public interface IBurstlyListener {
    void onCache(BurstlyBaseAd ad, AdCacheEvent event);

    void onClick(BurstlyBaseAd ad, AdClickEvent event);

    void onDismissFullscreen(BurstlyBaseAd ad, AdDismissFullscreenEvent event);

    void onFail(BurstlyBaseAd ad, AdFailEvent event);

    void onHide(BurstlyBaseAd ad, AdHideEvent event);

    void onPresentFullscreen(BurstlyBaseAd ad, AdPresentFullscreenEvent event);

    void onShow(BurstlyBaseAd ad, AdShowEvent event);
}
