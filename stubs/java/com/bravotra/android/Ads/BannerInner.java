/* Stand-in for the Bravotra ad SDK's banner (the SDK's core is not in the tree and no registry serves it): what the
 * tree's ControllerBridge and ControllerJsInterface call. An ad SDK is not rebuilt: it shows no ad; a banner the
 * app makes is listed in the engine's registry so that the controller's calls reach it and its listener. */
package com.bravotra.android.Ads;

import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.javascriptengine.JsEngine;

public class BannerInner {
    public interface BannerListener {
        void onBannerLoaded(BannerInner banner);

        void onBannerLoadFailed(BannerInner banner, String error);

        void onBannerShown(BannerInner banner);

        void onBannerClicked(BannerInner banner, String itemId);

        void onBannerFinished(BannerInner banner);

        void onBannerClosed(BannerInner banner);
    }

    private final String id;
    private final String invh;
    private final int appRefreshRate;
    private final BannerListener listener;
    private int refreshTimeout;
    private String html;

    public BannerInner(String id, String invh, int appRefreshRate, BannerListener listener) {
        this.id = id;
        this.invh = invh;
        this.appRefreshRate = appRefreshRate;
        this.listener = listener;
        JsEngine.addAd(this);
    }

    public String getId() {
        return id;
    }

    public String getInvh() {
        return invh;
    }

    /** The refresh rate the app set, -1 when it set none. */
    public int getAppRefreshRate() {
        return appRefreshRate;
    }

    public BannerListener getListener() {
        return listener;
    }

    public void setRefreshTimeout(int seconds) {
        refreshTimeout = seconds;
    }

    public void setTagHTML(String invh, String html, String width, String height) {
        this.html = html;
    }

    public void callFunc(String function, String param, String attributes) {
        Logger2.debug("BravotraSDK", "banner " + id + ": " + function + "(" + param + ")");
    }

    public void close() {
        html = null;
    }
}
