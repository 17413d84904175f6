/* Stand-in for the MoPub SDK's com.mopub.nativeads.ImpressionTracker (the SDK is not served by a registry): records
 * an ad's impression the first time its view is drawn on screen. */
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

public class ImpressionTracker {
    private final Map<View, ViewTreeObserver.OnPreDrawListener> tracked = new HashMap<>();

    public ImpressionTracker(Context context) {
    }

    public void addView(final View view, final StaticNativeAd ad) {
        removeView(view);
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (view.isShown()) {
                    removeView(view);
                    ad.recordImpression(view);
                }
                return true;
            }
        };
        tracked.put(view, listener);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public void removeView(View view) {
        ViewTreeObserver.OnPreDrawListener listener = tracked.remove(view);
        if (listener != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    public void destroy() {
        for (View view : tracked.keySet().toArray(new View[0])) {
            removeView(view);
        }
    }
}
