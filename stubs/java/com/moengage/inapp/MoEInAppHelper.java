// Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage Android SDK, not served; notes/missing-classes.md §2.1): analytics and push-marketing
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
