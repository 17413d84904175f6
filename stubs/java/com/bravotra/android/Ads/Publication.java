/* Stand-in for the Bravotra ad SDK's publication (the SDK's core is not in the tree and no registry serves it):
 * what the tree's ControllerJsInterface calls. An ad SDK is not rebuilt: it shows no ad. */
package com.bravotra.android.Ads;

import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.javascriptengine.JsEngine;

public class Publication {
    private final String invh;
    private String html;

    public Publication(String invh) {
        this.invh = invh;
        JsEngine.addAd(this);
    }

    public String getInvh() {
        return invh;
    }

    public void setHtml(String invh, String html, String width, String height) {
        this.html = html;
    }

    public void callFunc(String function, String param, String attributes) {
        Logger2.debug("BravotraSDK", "publication " + invh + ": " + function + "(" + param + ")");
    }

    public void close() {
        html = null;
    }
}
