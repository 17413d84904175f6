/* Stand-in for the Bravotra ad SDK's native ad (the SDK's core is not in the tree and no registry serves it): what
 * the tree's ControllerBridge calls. An ad SDK is not rebuilt: it shows no ad. */
package com.bravotra.android.Ads;

import com.bravotra.android.core.javascriptengine.JsEngine;

public class NativeInner {
    public interface NativeListener {
        void onNativeClicked(NativeInner ad);

        void onNativeLoadFailed(NativeInner ad, String error);
    }

    private final String id;
    private final NativeListener listener;
    private String nativeData;

    public NativeInner(String id, NativeListener listener) {
        this.id = id;
        this.listener = listener;
        JsEngine.addAd(this);
    }

    public String getId() {
        return id;
    }

    public NativeListener getListener() {
        return listener;
    }

    public void setNativeData(String data) {
        nativeData = data;
    }
}
