// Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt. No in-app message is ever shown.
package com.moengage.inapp;

import android.content.Context;

public final class MoEInAppHelper {

    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
    }

    public void showNudge(Context context) {
    }
}
