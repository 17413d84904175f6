// Stand-in for com.moengage.firebase.MoEFireBaseHelper (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt.
package com.moengage.firebase;

import android.content.Context;
import java.util.Map;

public final class MoEFireBaseHelper {

    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private String pushToken;

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
        pushToken = token;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
    }
}
