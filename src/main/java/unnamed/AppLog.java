package unnamed;

import android.util.Log;

/** The old purchase screens' debug log. */
public final class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
