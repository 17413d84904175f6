/*
 * Receives ad lifecycle events from the controller script in a WebView and relays them to the
 * listener of the matching banner, interstitial, rewarded or native ad. Each entry point first
 * logs the call and records an event with ErrorReporter, then looks the ad up by id through
 * JsEngine. Only when both the ad and its listener exist does it post the listener call to the
 * supplied Handler, so the listener runs on that Handler's thread rather than the JavaScript
 * thread. Rewarded events reuse the interstitial registry and listener methods. Close events also
 * pass through per-type pending-id sets that decide whether a queued close still fires.
 */
package com.bravotra.android.JSInterface;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bravotra.android.Ads.BannerInner;
import com.bravotra.android.Ads.InterstitialInner;
import com.bravotra.android.Ads.NativeInner;
import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.javascriptengine.JsEngine;
import com.bravotra.android.core.logging.ErrorReporter;
import com.bravotra.android.core.utils.ContextRunnable;

public class ControllerBridge {

    // Ids of ads whose close callbacks are still pending, one entry per ad; an id leaves once delivered
    private final Set<String> pendingClosedBanners = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Same role as the banner set, for interstitial ids. It is kept separate so that a banner and
     * an interstitial sharing an id string don't consume each other's pending mark.
     */
    private final Set<String> pendingClosedInterstitials = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Rewarded close marks are kept apart from interstitial ones, even though both kinds are
     * looked up through getInterstitial.
     */
    private final Set<String> pendingClosedRewarded = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Handed to every ContextRunnable this class posts.
     */
    public Context appContext;
    /**
     * Every listener callback is posted here, so callbacks run one at a time on this Handler's
     * Looper, in the order the script sent them.
     */
    public Handler handler;

    public ControllerBridge(Context appContext, Handler handler) {
        this.appContext = appContext;
        this.handler = handler;
    }

    /**
     * Forwards a click, with the item id the script supplies, to onBannerClicked. An unknown id,
     * or a banner without a listener, is dropped after the log and ErrorReporter event, which run
     * before the lookup.
     */
    @JavascriptInterface
    public void bannerClicked(final String id, final String itempId) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls bannerClicked("+id+") ###");
        ErrorReporter.getInstance().logEvent("onBannerClicked", "banner", ErrorReporter.getCallerLocation());

        // The banner and listener are captured now, so the posted task calls this listener even if
        // the banner is removed before the task runs.
        final BannerInner banner = JsEngine.getBanner(id);
        if (banner != null) {
            final BannerInner.BannerListener listener = banner.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onBannerClicked() ###");
                        listener.onBannerClicked(banner, itempId);
                    }
                });
            }
        }
    }

    /**
     * Delivers onBannerClosed through the pending-id check below, unlike the other banner events,
     * which post unconditionally once a listener exists.
     */
    @JavascriptInterface
    public void bannerClosed(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls bannerClosed("+id+") ###");
        ErrorReporter.getInstance().logEvent("onBannerClosed", "banner", ErrorReporter.getCallerLocation());

        final BannerInner banner = JsEngine.getBanner(id);
        if (banner != null) {
            final BannerInner.BannerListener listener = banner.getListener();
            if (listener != null) {
                // Marked before posting so the task can tell whether it is the first close queued
                // for this id. A set holds one entry per id, so two closes queued back to back
                // share a single mark.
                pendingClosedBanners.add(id);
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        // remove reports whether the mark was still there. The first queued task
                        // consumes it and always dispatches; a later task for the same id
                        // dispatches only while JsEngine still has the banner. Example: two closes
                        // for "b1" arrive, then b1 is unregistered; the first task fires
                        // onBannerClosed, and the second finds neither a mark nor a banner and
                        // returns.
                        boolean pending = pendingClosedBanners.remove(id);
                        if (JsEngine.getBanner(id) == null && !pending) {
                            return;
                        }
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onBannerClosed() ###");
                        // Uses the banner captured when the call arrived, not a fresh lookup.
                        listener.onBannerClosed(banner);
                    }
                });
            }
        }
    }

    /**
     * The error text e is used as given in the log line, in the ErrorReporter event name
     * ("onBannerError: " plus e) and as the listener argument.
     */
    @JavascriptInterface
    public void bannerFailed(final String id, String e) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls bannerFailed("+id+", "+e+") ###");
        ErrorReporter.getInstance().logEvent("onBannerError: "+e, "banner", ErrorReporter.getCallerLocation());

        final BannerInner banner = JsEngine.getBanner(id);
        if (banner != null) {
            final BannerInner.BannerListener listener = banner.getListener();
            if (listener != null) {
                // Copied into a final local so the anonymous task can capture it, since the
                // parameter is not final.
                final String error = e;
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onBannerLoadFailed(" + error + ") ###");
                        listener.onBannerLoadFailed(banner, error);
                    }
                });
            }
        }
    }

    /**
     * Relays the finished event for a registered banner with a listener; otherwise only the log
     * and event are recorded.
     */
    @JavascriptInterface
    public void bannerFinished(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls bannerFinished("+id+") ###");
        ErrorReporter.getInstance().logEvent("onBannerFinished", "banner", ErrorReporter.getCallerLocation());

        final BannerInner banner = JsEngine.getBanner(id);
        if (banner != null) {
            final BannerInner.BannerListener listener = banner.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onBannerFinished() ###");
                        listener.onBannerFinished(banner);
                    }
                });
            }
        }
    }

    /**
     * Loaded notification: unlike the interstitial and rewarded versions, it takes no tag and
     * stores nothing on the banner.
     */
    @JavascriptInterface
    public void bannerLoaded(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls bannerLoaded("+id+") ###");
        ErrorReporter.getInstance().logEvent("onBannerLoaded", "banner", ErrorReporter.getCallerLocation());

        final BannerInner banner = JsEngine.getBanner(id);
        if (banner != null) {
            final BannerInner.BannerListener listener = banner.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onBannerLoaded() ###");
                        listener.onBannerLoaded(banner);
                    }
                });
            }
        }
    }

    /**
     * Relays the shown event; the banner passed on is the one found at call time.
     */
    @JavascriptInterface
    public void bannerShown(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls bannerShown("+id+") ###");
        ErrorReporter.getInstance().logEvent("onBannerShown", "banner", ErrorReporter.getCallerLocation());

        final BannerInner banner = JsEngine.getBanner(id);
        if (banner != null) {
            final BannerInner.BannerListener listener = banner.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onBannerShown() ###");
                        listener.onBannerShown(banner);
                    }
                });
            }
        }
    }

    /**
     * Same flow as bannerClicked, for interstitials registered in JsEngine; the item id is passed
     * through unchanged.
     */
    @JavascriptInterface
    public void interstitialClicked(final String id, final String itempId) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls interstitialClicked("+id+") ###");
        ErrorReporter.getInstance().logEvent("onInterstitialClicked", "interstitial", ErrorReporter.getCallerLocation());
        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onInterstitialClicked() ###");
                        listener.onInterstitialClicked(ad, itempId);
                    }
                });
            }
        }
    }

    /**
     * Uses the pendingClosedInterstitials mark so that a close queued after the first one is
     * dropped once the interstitial is no longer registered.
     */
    @JavascriptInterface
    public void interstitialClosed(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls interstitialClosed("+id+") ###");
        ErrorReporter.getInstance().logEvent("onInterstitialClosed", "interstitial", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                pendingClosedInterstitials.add(id);
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        // The first task consumes the mark and dispatches. A second close for an
                        // id already removed from JsEngine finds no mark and returns without
                        // calling the listener.
                        boolean pending = pendingClosedInterstitials.remove(id);
                        if (JsEngine.getInterstitial(id) == null && !pending) {
                            return;
                        }
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onInterstitialClosed() ###");
                        listener.onInterstitialClosed(ad);
                    }
                });
            }
        }
    }

    /**
     * The failure text goes to the log, the ErrorReporter event ("onInterstitialError: " plus e)
     * and onInterstitialLoadFailed.
     */
    @JavascriptInterface
    public void interstitialFailed(final String id, String e) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls interstitialFailed("+id+", "+e+") ###");
        ErrorReporter.getInstance().logEvent("onInterstitialError: "+e, "interstitial", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                // Final copy so the posted task can capture the non-final parameter.
                final String error = e;
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onInterstitialLoadFailed(" + error + ") ###");
                        listener.onInterstitialLoadFailed(ad, error);
                    }
                });
            }
        }
    }

    /**
     * Relays the finished event to the interstitial's listener on the Handler thread.
     */
    @JavascriptInterface
    public void interstitialFinished(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls interstitialFinished("+id+") ###");
        ErrorReporter.getInstance().logEvent("onInterstitialFinished", "interstitial", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onInterstitialFinished() ###");
                        listener.onInterstitialFinished(ad);
                    }
                });
            }
        }
    }

    /**
     * Besides notifying the listener, records the tag the script reports for this load.
     */
    @JavascriptInterface
    public void interstitialLoaded(final String id, String tag) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls interstitialLoaded("+id+") ###");
        ErrorReporter.getInstance().logEvent("onInterstitialLoaded", "interstitial", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            // Runs even when no listener is set, and before the task is posted, so the tag is
            // already on the ad when onInterstitialLoaded runs.
            ad.setLoadedTag(tag);
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onInterstitialLoaded() ###");
                        listener.onInterstitialLoaded(ad);
                    }
                });
            }
        }
    }

    /**
     * Relays the shown event to the interstitial's listener on the Handler thread.
     */
    @JavascriptInterface
    public void interstitialShown(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls interstitialShown("+id+") ###");
        ErrorReporter.getInstance().logEvent("onInterstitialShown", "interstitial", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onInterstitialShown() ###");
                        listener.onInterstitialShown(ad);
                    }
                });
            }
        }
    }

    /**
     * Native clicks carry no item id; the listener receives only the ad.
     */
    @JavascriptInterface
    public void nativeClick(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls nativeClick("+id+") ###");
        ErrorReporter.getInstance().logEvent("onNativeClick", "native", ErrorReporter.getCallerLocation());
        final NativeInner ad = JsEngine.getNative(id);
        if (ad != null) {
            final NativeInner.NativeListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onNativeClicked() ###");
                        listener.onNativeClicked(ad);
                    }
                });
            }
        }
    }

    /**
     * The error text is passed unchanged to onNativeLoadFailed, after being recorded as
     * "onNativeError: " plus e.
     */
    @JavascriptInterface
    public void nativeError(final String id, String e) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls nativeError("+id+", "+e+") ###");
        ErrorReporter.getInstance().logEvent("onNativeError: "+e, "native", ErrorReporter.getCallerLocation());

        final NativeInner ad = JsEngine.getNative(id);
        if (ad != null) {
            final NativeInner.NativeListener listener = ad.getListener();
            if (listener != null) {
                final String error = e;
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onNativeLoadFailed(" + error + ") ###");
                        listener.onNativeLoadFailed(ad, error);
                    }
                });
            }
        }
    }

    /**
     * Unlike the other entry points, this posts nothing and calls no listener. The data string
     * goes straight to the native ad on the calling thread, and it is dropped for an unknown id,
     * although ErrorReporter still records onNativeLoaded.
     */
    @JavascriptInterface
    public void nativeReady(final String id, final String data) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls nativeReady("+id+") ###");
        ErrorReporter.getInstance().logEvent("onNativeLoaded", "native", ErrorReporter.getCallerLocation());

        final NativeInner ad = JsEngine.getNative(id);
        if (ad != null) {
            ad.setNativeData(data);
        }
    }

    /**
     * Rewarded ads are InterstitialInner objects found through getInterstitial, so this reaches
     * onInterstitialClicked; only the log text and ErrorReporter category say rewarded.
     */
    @JavascriptInterface
    public void rewardedClicked(final String id, final String itemId) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls rewardedClicked("+id+") ###");
        ErrorReporter.getInstance().logEvent("onRewardedClicked", "rewarded", ErrorReporter.getCallerLocation());
        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onRewardedClicked() ###");
                        listener.onInterstitialClicked(ad, itemId);
                    }
                });
            }
        }
    }

    /**
     * Close handling matches interstitialClosed but marks pendingClosedRewarded, then calls the
     * shared onInterstitialClosed.
     */
    @JavascriptInterface
    public void rewardedClosed(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls rewardedClosed("+id+") ###");
        ErrorReporter.getInstance().logEvent("onRewardedClosed", "rewarded", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                pendingClosedRewarded.add(id);
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        // The first queued close consumes the mark and dispatches. A later one
                        // proceeds only if getInterstitial still finds the id.
                        boolean pending = pendingClosedRewarded.remove(id);
                        if (JsEngine.getInterstitial(id) == null && !pending) {
                            return;
                        }
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onRewardedClosed() ###");
                        listener.onInterstitialClosed(ad);
                    }
                });
            }
        }
    }

    /**
     * Here the parameter e is already final, so the task captures it directly without a local
     * copy.
     */
    @JavascriptInterface
    public void rewardedFailed(final String id, final String e) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls rewardedFailed("+id+", "+e+") ###");
        ErrorReporter.getInstance().logEvent("onrewardedError: "+e, "rewarded", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onRewardedLoadFailed(" + e + ") ###");
                        listener.onInterstitialLoadFailed(ad, e);
                    }
                });
            }
        }
    }

    /**
     * Routed to onInterstitialFinished on the shared listener.
     */
    @JavascriptInterface
    public void rewardedFinished(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls rewardedFinished("+id+") ###");
        ErrorReporter.getInstance().logEvent("onRewardedFinished", "rewarded", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onRewardedFinished() ###");
                        listener.onInterstitialFinished(ad);
                    }
                });
            }
        }
    }

    /**
     * Stores the tag on the ad before any listener check, exactly as interstitialLoaded does, then
     * calls onInterstitialLoaded.
     */
    @JavascriptInterface
    public void rewardedLoaded(final String id, String tag) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls rewardedLoaded("+id+") ###");
        ErrorReporter.getInstance().logEvent("onRewardedLoaded", "rewarded", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            ad.setLoadedTag(tag);
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onRewardedLoaded() ###");
                        listener.onInterstitialLoaded(ad);
                    }
                });
            }
        }
    }

    /**
     * Routed to onInterstitialShown; the listener cannot tell from the call whether the ad was
     * rewarded.
     */
    @JavascriptInterface
    public void rewardedShown(final String id) {
        Logger2.logControllerCall("BravotraSDK", "dbg: ### CONTROLLER calls rewardedShown("+id+") ###");
        ErrorReporter.getInstance().logEvent("onRewardedShown", "rewarded", ErrorReporter.getCallerLocation());

        final InterstitialInner ad = JsEngine.getInterstitial(id);
        if (ad != null) {
            final InterstitialInner.InterstitialListener listener = ad.getListener();
            if (listener != null) {
                handler.post(new ContextRunnable(appContext) {
                    @Override
                    public void runTask() {
                        Logger2.logDispatch("BravotraSDK", "dbg: >>>> ### onRewardedShown() ###");
                        listener.onInterstitialShown(ad);
                    }
                });
            }
        }
    }
}
