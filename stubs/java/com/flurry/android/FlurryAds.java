// Stand-in for the old Flurry ads API (FlurryAds and its types, never published; the served Flurry
// analytics 12.1.0 no longer has it): no ad is fetched or shown.
// FlurryAds: fetchAd tells the listener that the space got no ad.
package com.flurry.android;

import android.content.Context;
import android.view.ViewGroup;

public final class FlurryAds {

    private static FlurryAdListener listener;

    private FlurryAds() {
    }

    public static void setAdListener(FlurryAdListener adListener) {
        listener = adListener;
    }

    public static void fetchAd(Context context, String adSpace, ViewGroup container, FlurryAdSize size) {
        if (listener != null) {
            listener.spaceDidFailToReceiveAd(adSpace);
        }
    }

    public static void displayAd(Context context, String adSpace, ViewGroup container) {
    }

    public static void removeAd(Context context, String adSpace, ViewGroup container) {
    }
}
