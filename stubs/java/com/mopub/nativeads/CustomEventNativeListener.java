/* Stand-in for the MoPub SDK's com.mopub.nativeads.CustomEventNativeListener (the SDK is not served by a registry). */
package com.mopub.nativeads;

public interface CustomEventNativeListener {
    void onNativeAdLoaded(StaticNativeAd nativeAd);

    void onNativeAdFailed(NativeErrorCode errorCode);
}
