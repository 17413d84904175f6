package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OneTrust consent SDK (not served here), a plain one with the members the app calls: there is
 * no consent service or banner UI here, so a start succeeds with no banner to show, and the app applies the
 * consent it has stored.
 */
public class OTPublishersHeadlessSDK {
    private final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String domain, String appId, String language, OTSdkParams params, OTCallback callback) {
        callback.onSuccess(new OTResponse("success", 200, "no consent data here: nothing to show", ""));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public void showBannerUI(android.app.Activity activity) {
    }

    public void dismissUI(android.app.Activity activity) {
    }
}
