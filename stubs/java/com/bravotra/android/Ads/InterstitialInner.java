/* Stand-in for the Bravotra ad SDK's interstitial (the SDK's core is not in the tree and no registry serves it):
 * what the tree's ControllerBridge calls. An ad SDK is not rebuilt: it shows no ad. */
package com.bravotra.android.Ads;

import com.bravotra.android.core.javascriptengine.JsEngine;

public class InterstitialInner {
    public interface InterstitialListener {
        void onInterstitialLoaded(InterstitialInner ad);

        void onInterstitialLoadFailed(InterstitialInner ad, String error);

        void onInterstitialShown(InterstitialInner ad);

        void onInterstitialClicked(InterstitialInner ad, String itemId);

        void onInterstitialFinished(InterstitialInner ad);

        void onInterstitialClosed(InterstitialInner ad);
    }

    private final String id;
    private final InterstitialListener listener;
    private String loadedTag;

    public InterstitialInner(String id, InterstitialListener listener) {
        this.id = id;
        this.listener = listener;
        JsEngine.addAd(this);
    }

    public String getId() {
        return id;
    }

    public InterstitialListener getListener() {
        return listener;
    }

    public void setLoadedTag(String tag) {
        loadedTag = tag;
    }
}
