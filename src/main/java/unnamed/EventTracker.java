/*
 * Writes usage events to logcat at info level under one tag. A plain event logs its name; an event
 * with a value logs the name followed by a space and the value.
 */
package unnamed;

import android.util.Log;

/** Reports the old screens' usage events to the log. */
public final class EventTracker {

    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void report(TrackedEvent event) {
        Log.i(TAG, event.name());
    }

    public static void track(TrackedEvent event) {
        // Goes through report, so both paths produce the same log line.
        report(event);
    }

    public static void track(TrackedEvent event, Object value) {
        // For example, an event named OPEN with the value 3 logs "OPEN 3".
        Log.i(TAG, event.name() + " " + value);
    }
}
