// Stand-in for the legacy GCM client helper (gcm.jar, never published to Maven; the service is shut down).
// Registration never completes: the registration id stays empty and registering does nothing; the
// registered-on-server flag is kept in the app's preferences.
package com.google.android.gcm;

import android.content.Context;

public final class GCMRegistrar {

    private static final String PREFS = "com.google.android.gcm";

    private GCMRegistrar() {
    }

    public static void checkDevice(Context context) {
    }

    public static void checkManifest(Context context) {
    }

    public static String getRegistrationId(Context context) {
        return "";
    }

    public static void register(Context context, String... senderIds) {
    }

    public static void onDestroy(Context context) {
    }

    public static void setRegisterOnServerLifespan(Context context, long lifespan) {
    }

    public static void setRegisteredOnServer(Context context, boolean flag) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("onServer", flag).apply();
    }

    public static boolean isRegisteredOnServer(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("onServer", false);
    }
}
