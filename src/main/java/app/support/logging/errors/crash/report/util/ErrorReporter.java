package app.support.logging.errors.crash.report.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Reports an error that the caller handled to the app's crash reporting, as a non-fatal. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
