package unnamed;

import android.util.Log;

/** Logs the old client's request errors, tagged with the method that failed. */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void d(String method, String message) {
        Log.d("ErrorLog", method + ": " + message);
    }
}
