// Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt. User attributes are only
// noted in the log.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;
import com.moengage.core.model.AppStatus;

public final class MoEAnalyticsHelper {

    private MoEAnalyticsHelper() {
    }

    public static void setUniqueId(Context context, int uniqueId) {
        setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public static void setUserName(Context context, String userName) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", userName);
    }

    public static void setEmailId(Context context, String emailId) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", emailId);
    }

    public static void setUserAttribute(Context context, String name, Object value) {
        Log.d("MoEngage", name + " = " + value);
    }

    public static void setAppStatus(Context context, AppStatus status) {
        Log.d("MoEngage", "app status " + status);
    }
}
