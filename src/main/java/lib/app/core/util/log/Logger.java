package lib.app.core.util.log;

import android.util.Log;

/** The app's debug log: a message under a tag, with an optional error. */
public final class Logger {

    public static final Logger INSTANCE = new Logger();

    /** Tag of messages that name none. */
    public static final String DEFAULT = "Obririo";

    private Logger() {
    }

    /**
     * The last three arguments are the caller's extra data, whether to report the message remotely and the
     * caller's option bits; this log only writes locally.
     */
    public void log(String tag, String message, Throwable error, Object extra, boolean report, int options) {
        Log.d(tag, message, error);
    }
}
