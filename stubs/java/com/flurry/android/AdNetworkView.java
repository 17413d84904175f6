// Stand-in for the old Flurry ads API (FlurryAds and its types, never published; the served Flurry
// analytics 12.1.0 no longer has it): no ad is fetched or shown.
// AdNetworkView: a view of a custom ad network, which reports back through the on* hooks; they
// report to nobody here.
package com.flurry.android;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.Map;

public abstract class AdNetworkView extends RelativeLayout {

    private final AdCreative adCreative;

    public AdNetworkView(Context context, Object adSpace, Object adUnit, AdCreative adCreative) {
        super(context);
        this.adCreative = adCreative;
    }

    public AdCreative getAdCreative() {
        return adCreative;
    }

    public abstract void initLayout(Context context);

    public void onAdClicked(Map<?, ?> params) {
    }

    public void onAdFilled(Map<?, ?> params) {
    }

    public void onAdShown(Map<?, ?> params) {
    }

    public void onRenderFailed(Map<?, ?> params) {
    }
}
