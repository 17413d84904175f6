/* Stand-in for the Bravotra ad SDK's JavaScript engine (an engine, not rebuilt; the SDK's core is not in the tree
 * and no registry serves it): only the locks that the tree's copied SDK classes take, a read-write lock around
 * their use of the default shared preferences and one lock around the engine's state (the report queue, the
 * configuration's load states); its registry of the ads the app made, which the controller's calls look up; no
 * script runs. */
package com.bravotra.android.core.javascriptengine;

import android.webkit.ValueCallback;

import com.bravotra.android.Ads.BannerInner;
import com.bravotra.android.Ads.InterstitialInner;
import com.bravotra.android.Ads.NativeInner;
import com.bravotra.android.Ads.Publication;
import com.bravotra.android.core.Logger2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class JsEngine {
    private static final ReentrantReadWriteLock PREFS_LOCK = new ReentrantReadWriteLock();
    private static final ReentrantLock LOCK = new ReentrantLock();

    private static final List<Object> ADS = new CopyOnWriteArrayList<>();
    private static final java.util.Map<String, String> RENDER_ARGS = new java.util.concurrent.ConcurrentHashMap<>();

    private JsEngine() {
    }

    /** Lists an ad the app made. */
    public static void addAd(Object ad) {
        ADS.add(ad);
    }

    public static BannerInner getBanner(String id) {
        for (Object ad : ADS) {
            if (ad instanceof BannerInner && ((BannerInner) ad).getId().equals(id)) return (BannerInner) ad;
        }
        return null;
    }

    public static BannerInner findBanner(String invh) {
        for (Object ad : ADS) {
            if (ad instanceof BannerInner && ((BannerInner) ad).getInvh().equals(invh)) return (BannerInner) ad;
        }
        return null;
    }

    public static InterstitialInner getInterstitial(String id) {
        for (Object ad : ADS) {
            if (ad instanceof InterstitialInner && ((InterstitialInner) ad).getId().equals(id)) return (InterstitialInner) ad;
        }
        return null;
    }

    public static NativeInner getNative(String id) {
        for (Object ad : ADS) {
            if (ad instanceof NativeInner && ((NativeInner) ad).getId().equals(id)) return (NativeInner) ad;
        }
        return null;
    }

    public static Publication findPublication(String invh) {
        for (Object ad : ADS) {
            if (ad instanceof Publication && ((Publication) ad).getInvh().equals(invh)) return (Publication) ad;
        }
        return null;
    }

    public static void removeBanner(BannerInner banner) {
        ADS.remove(banner);
    }

    public static void removePublication(Publication publication) {
        ADS.remove(publication);
    }

    /** Keeps the render arguments the controller saved for an ad. */
    public static void saveRenderArgs(String invh, String message) {
        RENDER_ARGS.put(invh, message);
    }

    /** The engine is not rebuilt: the script is logged, not run. */
    public void evaluate(String script, ValueCallback<String> callback) {
        Logger2.debug("BravotraSDK", "script not run: " + script);
    }

    public static void beginPrefsRead() {
        PREFS_LOCK.readLock().lock();
    }

    public static void endPrefsRead() {
        PREFS_LOCK.readLock().unlock();
    }

    public static void beginPrefsWrite() {
        PREFS_LOCK.writeLock().lock();
    }

    public static void endPrefsWrite() {
        PREFS_LOCK.writeLock().unlock();
    }

    public static void acquire() {
        LOCK.lock();
    }

    public static void release() {
        LOCK.unlock();
    }

    public static void lock() {
        LOCK.lock();
    }

    public static void unlock() {
        LOCK.unlock();
    }
}
