// Stand-in for the old Flurry ads API (FlurryAds and its types, never published; the served Flurry
// analytics 12.1.0 no longer has it): no ad is fetched or shown.
package com.flurry.android;

public interface FlurryAdListener {
    void onAdClicked(String adSpace);

    void onAdClosed(String adSpace);

    void onAdOpened(String adSpace);

    void onApplicationExit(String adSpace);

    void onRenderFailed(String adSpace);

    void onVideoCompleted(String adSpace);

    boolean shouldDisplayAd(String adSpace, FlurryAdType adType);

    void spaceDidFailToReceiveAd(String adSpace);

    void spaceDidReceiveAd(String adSpace);
}
