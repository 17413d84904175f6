package unnamed;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The old screens' crash reporting: it hands on to the app's crash reporting (Crashlytics). */
public final class CrashReporter {

    private CrashReporter() {
    }

    /** Marks the shown screen and the reporting app id in the reports that follow. */
    public static void register(Activity activity, String appId) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("app_id", appId);
        crashlytics.log("screen " + activity.getClass().getSimpleName());
    }
}
