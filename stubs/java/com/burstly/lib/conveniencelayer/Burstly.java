// Stand-in for the Burstly ad SDK (defunct, never published to Maven): no ad is ever served.
// Burstly: SDK set-up and the activity lifecycle hooks; they keep nothing.
package com.burstly.lib.conveniencelayer;

import android.app.Activity;
import android.content.Context;

public final class Burstly {

    private Burstly() {
    }

    public static void init(Context context, String appId) {
    }

    public static void setLoggingEnabled(boolean enabled) {
    }

    public static void onResumeActivity(Activity activity) {
    }

    public static void onPauseActivity(Activity activity) {
    }

    public static void onDestroyActivity(Activity activity) {
    }
}
