/* Stand-in for the MoPub SDK's com.mopub.nativeads.StaticNativeAd (the SDK is not served by a registry): holds the
 * fields of a native ad that an adapter fills, and logs its clicks and impressions (no ad server is told). */
package com.mopub.nativeads;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class StaticNativeAd {
    private String title;
    private String text;
    private String iconImageUrl;
    private String mainImageUrl;
    private Double starRating;
    private String callToAction;
    private String clickDestinationUrl;
    private final List<String> impressionTrackers = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setClickDestinationUrl(String clickDestinationUrl) {
        this.clickDestinationUrl = clickDestinationUrl;
    }

    public String getClickDestinationUrl() {
        return clickDestinationUrl;
    }

    public void addImpressionTracker(String url) {
        impressionTrackers.add(url);
    }

    /**
     * Both notify methods only log in this stub, while in MoPub they tell the ad's native event
     * listener, which then reports the click or the impression.
     */
    protected void notifyAdClicked() {
        Log.i("MoPub", "Native ad clicked: " + title);
    }

    protected void notifyAdImpressed() {
        Log.i("MoPub", "Native ad impression: " + title + " (" + impressionTrackers.size() + " trackers)");
    }

    public void prepare(View view) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public void handleClick(View view) {
    }

    public void recordImpression(View view) {
    }
}
