/*
 * Bridges calls from JavaScript to ad objects through JsEngine's static registry. Most methods
 * take an invh key, try a banner first and a publication second, forward the request to whichever
 * is found, and do nothing when neither exists. Configuration values come from ConfigManager
 * through the held context. Scripts addressed to the controller itself are run by the held
 * JsEngine on the handler's looper thread.
 */
package com.bravotra.android.JSInterface;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.bravotra.android.Ads.BannerInner;
import com.bravotra.android.Ads.Publication;
import com.bravotra.android.core.ConfigManager;
import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.javascriptengine.JsEngine;

import org.json.JSONObject;

public class ControllerJsInterface {
    public Context context;
    public JsEngine jsEngine;
    /**
     * Its looper thread is where callFunc evaluates controller scripts.
     */
    public Handler handler;

    public ControllerJsInterface(Context context, JsEngine jsEngine, Handler handler) {
        this.context = context;
        this.jsEngine = jsEngine;
        this.handler = handler;
    }

    /**
     * A banner match wins and returns early, so a publication with the same invh is not closed. A
     * banner is closed before it leaves the registry, while a publication leaves the registry
     * before it is closed.
     */
    @JavascriptInterface
    public void CloseAd(String invh) {
        Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls CloseAd("+invh+") ###");

        BannerInner b = JsEngine.findBanner(invh);
        if (b != null) {
            b.close();
            JsEngine.removeBanner(b);
            return;
        }

        Publication publication = JsEngine.findPublication(invh);
        if (publication != null) {
            JsEngine.removePublication(publication);
            publication.close();
        }
    }

    /**
     * Same as the four-argument form with no attributes.
     */
    @JavascriptInterface
    public void callFunc(String invh, String callFunc, String callFuncParam) {
        callFunc(invh, callFunc, callFuncParam, null);
    }

    @JavascriptInterface
    public void KillWV(String invh) {
        Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls KillWV("+invh+") ###");
        if (JsEngine.findBanner(invh) != null) {
            return;
        }
        JsEngine.findPublication(invh);
    }

    /**
     * Only banners get a refresh timeout; an invh that matches only a publication is ignored.
     */
    @JavascriptInterface
    public void SetRefreshTimeout(final String invh) {
        Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls SetRefreshTimeout("+invh+") ###");

        BannerInner b = JsEngine.findBanner(invh);
        if (b != null) {
            int defaultRefreshRate = ConfigManager.getInstance(context).getRefreshRateFromPrefs(context);
            int appRefreshRate = b.getAppRefreshRate();
            int refreshRate = ConfigManager.getInstance(context).getRefreshRate(b.getInvh());

            // Resolution order is per-invh config, then app rate, then the stored default, with -1
            // meaning unset. Example: stored 30, app -1, invh -1 gives 30; app 20, invh -1 gives
            // 20; invh 45 gives 45 whatever the app rate.
            if (appRefreshRate != -1) {
                defaultRefreshRate = appRefreshRate;
            }
            if (refreshRate == -1) {
                refreshRate = defaultRefreshRate;
            }

            // An app rate of 0 blocks the timeout even when the invh config sets a nonzero rate,
            // and a resolved rate of 0 blocks it too.
            if (refreshRate != 0 && appRefreshRate != 0) {
                b.setRefreshTimeout(refreshRate);
            }
        }
    }

    @JavascriptInterface
    public void SaveRenderArgs(String invh, String message) {
        JsEngine.saveRenderArgs(invh, message);
    }

    /**
     * Returns the config for invh as JSON text, or "{}" when there is no context or no config is
     * stored for that key.
     */
    @JavascriptInterface
    public String readPublication(String invh) {
        JSONObject publication = null;
        Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls readPublication("+invh+") ###");
        if (context != null) {
            publication = ConfigManager.getInstance(context).getConfigByInvh(invh);
        }
        if (publication == null) {
            Logger2.warning("BravotraSDK", "dbg: ### No publication for hash code ###");
            publication = new JSONObject();
        }
        return publication.toString();
    }

    @JavascriptInterface
    public void setHTML(String invh, String html, String width, String height) {
        Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls setHTML("+invh+") ###");

        // As in CloseAd, a banner takes precedence and a publication is only tried when no banner
        // matches.
        BannerInner bannerInner = JsEngine.findBanner(invh);
        if (bannerInner != null) {
            bannerInner.setTagHTML(invh, html, width, height);
            return;
        }

        Publication publication = JsEngine.findPublication(invh);
        if (publication != null) {
            publication.setHtml(invh, html, width, height);
        }
    }

    /*
        Передаем названия функций и имена параметров которые будут хядить в аргументы функции
        html(параметр1, параметр2, параметр3)
     */

    @JavascriptInterface
    public void callFunc(final String invh, String callFunc, String callFuncParam, String attributes) {
        Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls callFunc("+invh+", "+callFunc+") ###");

        // For the controller, attributes are ignored and the script is built by plain formatting:
        // callFunc "onReady" with parameter "1" becomes "onReady(1)". The parameter text is
        // inserted unquoted, so string arguments must already carry their quotes.
        if (invh.equalsIgnoreCase("MFXController")) {
            final String script = String.format("%s(%s)", callFunc, callFuncParam);
            Logger2.debug("BravotraSDK", "dbg: ### CONTROLLER calls "+script+" ###");
            // Evaluates at once when already on the handler's thread; otherwise it posts the work,
            // so this method returns before the script runs.
            if (Thread.currentThread() == handler.getLooper().getThread()) {
                jsEngine.evaluate(script, null);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        jsEngine.evaluate(script, null);
                    }
                });
            }
        } else {
            BannerInner b = JsEngine.findBanner(invh);
            if (b != null) {
                b.callFunc(callFunc, callFuncParam, attributes);
            } else {
                Publication evLsn = JsEngine.findPublication(invh);
                if (evLsn != null) {
                    evLsn.callFunc(callFunc, callFuncParam, attributes);
                }
            }
        }
    }
}
