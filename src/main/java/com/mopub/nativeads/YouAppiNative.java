/*
 * Adapts an external native ad network to CustomEventNative. loadNativeAd creates a b for the
 * context and wraps it in YouAppiStaticNativeAd. That ad registers itself as the b's callback and
 * starts the request in loadAd. onLoaded copies the ad data into the StaticNativeAd fields, and
 * onLoadFailed maps error codes to NativeErrorCode; both report to the listener. prepare, clear
 * and destroy attach views to the impression tracker and click handler and release them.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import f.r.a.a;
import f.r.a.b;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Performs requests to YouAppi and handles their responses.
 */
public class YouAppiNative extends CustomEventNative {
    public static final String TAG = "MoPub-YouAppi-Native";
    /**
     * Main-looper handler used to deliver failure callbacks on the UI thread.
     */
    public static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Inherited from CustomEventNative. Constructs and requests a native ad from YouAppi. When
     * YouAppi responds to the request, it informs MoPub of its success or failure.
     * @param context The context to use when loading the ad.
     * @param customEventNativeListener The listener to notify when the ad has been received or has
     *                                  failed to load.
     * @param localExtras Additional local data supplied by the application.
     * @param serverExtras Data supplied to these network adapters by the MoPub server.
     */
    @Override
    public void loadNativeAd(final Context context,
                                final CustomEventNativeListener customEventNativeListener,
                                final Map<String, Object> localExtras,
                                final Map<String, String> serverExtras) {

        b youAppiNative = new b(context);
        YouAppiStaticNativeAd nativeAd = new YouAppiStaticNativeAd(youAppiNative, new ImpressionTracker(context), new NativeClickHandler(context), customEventNativeListener);
        // An absent accessToken key arrives as null and ends in a NO_TOKEN failure.
        nativeAd.loadAd(serverExtras.get("accessToken"), serverExtras.get("adUnitId"));
    }

    public static class YouAppiStaticNativeAd extends StaticNativeAd implements b.c {
        public b nativeAd;
        public final ImpressionTracker impressionTracker;
        public final NativeClickHandler nativeClickHandler;
        public final CustomEventNativeListener customEventNativeListener;

        public YouAppiStaticNativeAd(final b youAppiNative, final ImpressionTracker impressionTracker,
                          final NativeClickHandler nativeClickHandler,
                          final CustomEventNativeListener customEventNativeListener) {
            this.nativeAd = youAppiNative;
            this.impressionTracker = impressionTracker;
            this.nativeClickHandler = nativeClickHandler;
            this.customEventNativeListener = customEventNativeListener;

            // loadAd's failure paths also go through this field, so they reach onLoadFailed below;
            // destroy clears it.
            this.nativeAd.b = this;
        }

        public void loadAd(final String accessToken, final String adUnitId){
            b youAppiNative = this.nativeAd;
            if (accessToken != null) {
                try {
                    // The body is the object returned by b(accessToken, adUnitId), printed with
                    // toString(2). A JSONException while building it is reported as OTHER.
                    String requestBody = youAppiNative.b(accessToken, adUnitId).toString(2);
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("User-Agent", b.e);
                    // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead
                    // of waiting in the serial default executor.
                    new a(youAppiNative, "https://onlineapi.youappi.com/online", requestBody, headers, 2000)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } catch (JSONException e) {
                    youAppiNative.b.onLoadFailed(e, b.d.OTHER);
                }
            } else {
                youAppiNative.b.onLoadFailed(null, b.d.NO_TOKEN);
            }
        }

        // Callbacks from the YouAppi native ad
        @Override
        public void onLoaded(b nativeAd) {
            // The call to action is fixed text, and each entry of g, when the list is present,
            // becomes an impression tracker.
            b.b_2 _data = nativeAd.a_5;
            setTitle(_data.a);
            setText(_data.b);
            setIconImageUrl(_data.c);
            setMainImageUrl(_data.d);
            setStarRating(_data.e);
            setCallToAction("DOWNLOAD NOW!");
            setClickDestinationUrl(_data.f);

            List<String> imps = _data.g;

            if(imps != null) {
                for(String impression : imps) {
                    addImpressionTracker(impression);
                }
            }

            setText(_data.b);

            // Success is reported on the thread that called onLoaded, without posting to the main
            // looper.
            customEventNativeListener.onNativeAdLoaded(this);
        }


        @Override
        public void onLoadFailed(final Exception e, b.d code) {
            final String message = "YouAppi native ad failed with error code: " + code;
            final NativeErrorCode errorCode;
            // Mapped by the position of the YouAppi error code
            switch (code.ordinal()) {
                case 1: errorCode = NativeErrorCode.NETWORK_TIMEOUT; break;
                case 2: errorCode = NativeErrorCode.NETWORK_INVALID_REQUEST; break;
                case 3: errorCode = NativeErrorCode.NETWORK_NO_FILL; break;
                default:
                    errorCode = NativeErrorCode.UNSPECIFIED; break;
            }

            // Posted so the listener runs on the main thread, whatever thread reported the
            // failure.
            UI_THREAD_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    customEventNativeListener.onNativeAdFailed(errorCode);
                }
            });

        }

        @Override
        public void prepare(View view) {
            // Both the tracker and the click handler call back into this ad; clear undoes both for
            // the same view.
            impressionTracker.addView(view, this);
            nativeClickHandler.setOnClickListener(view, this);
        }

        @Override
        public void clear(View view) {
            impressionTracker.removeView(view);
            nativeClickHandler.clearOnClickListener(view);
        }

        @Override
        public void destroy() {
            impressionTracker.destroy();
            // Detaches from the b instance so it no longer holds this ad.
            this.nativeAd.b = null;
        }

        @Override
        public void handleClick(View view) {
            // The click is reported before the destination set in onLoaded is opened.
            notifyAdClicked();
            String clickUrl = getClickDestinationUrl();
            nativeClickHandler.openClickDestinationUrl(clickUrl, view);
        }

        @Override
        public void recordImpression(View view) {
            notifyAdImpressed();
        }
    }
}
