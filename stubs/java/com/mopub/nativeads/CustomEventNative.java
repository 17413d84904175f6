/* Stand-in for the MoPub SDK's com.mopub.nativeads.CustomEventNative (the SDK is not served by a registry): the
 * adapter base class that the tree's YouAppiNative extends. An ad SDK is not rebuilt: nothing here loads ads. */
package com.mopub.nativeads;

import android.content.Context;

import java.util.Map;

public abstract class CustomEventNative {
    protected abstract void loadNativeAd(Context context, CustomEventNativeListener customEventNativeListener,
                                         Map<String, Object> localExtras, Map<String, String> serverExtras);
}
