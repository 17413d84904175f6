// Stand-in for the old Flurry ads API (FlurryAds and its types, never published; the served Flurry
// analytics 12.1.0 no longer has it): no ad is fetched or shown.
// AdCreative: the format of an ad ("banner", "takeover").
package com.flurry.android;

public class AdCreative {

    private final String format;

    public AdCreative(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
