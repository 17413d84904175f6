/*
 * Exposes two methods to JavaScript: one returns the held tag's ad as a string, or an empty JSON
 * object when no tag is set, and one forwards messages to the SDK logger.
 */
package com.bravotra.android.JSInterface;

import android.webkit.JavascriptInterface;

import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.tags.BaseTag;

public class AdJsInterface {
    public BaseTag tag;

    public AdJsInterface(BaseTag tag) {
        this.tag = tag;
    }

    @JavascriptInterface
    public String adJSONString() {
        String config;
        if(tag!=null) {
            config = tag.getAd().toString();
        } else {
            config = "{}";
        }
        return config;
    }

    @JavascriptInterface
    public void log(String message) {
        Logger2.log("BravotraSDK", message);
    }
}
