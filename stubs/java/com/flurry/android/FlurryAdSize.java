// Stand-in for the old Flurry ads API (FlurryAds and its types, never published; the served Flurry
// analytics 12.1.0 no longer has it): no ad is fetched or shown.
package com.flurry.android;

public enum FlurryAdSize {
    BANNER_TOP, BANNER_BOTTOM, FULLSCREEN
}
