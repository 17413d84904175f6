// Stand-in for com.moengage.pushbase.MoEPushHelper (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt. A payload counts as the platform's when
// its "push_from" field says "moengage".
package com.moengage.pushbase;

import android.content.Context;
import java.util.Map;

public final class MoEPushHelper {

    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return "moengage".equals(payload.get("push_from"));
    }

    public void pushPermissionResponse(Context context, boolean isGranted) {
    }

    public void setUpNotificationChannels(Context context) {
    }
}
