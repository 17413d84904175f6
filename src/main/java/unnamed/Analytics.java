package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Old version 2's analytics calls: each event is reported to the log with its values, as
 * {@link EventTracker} does for the other old screens (the app's own trackers take no event by
 * name).
 */
public class Analytics {

    private static final String TAG = "Analytics";

    public static void logEvent(AnalyticsEvent event) {
        Log.i(TAG, event.name());
    }

    public static void logEvent(AnalyticsEvent event, Object... values) {
        StringBuilder line = new StringBuilder(event.name());
        for (Object value : values) {
            line.append(' ').append(value);
        }
        Log.i(TAG, line.toString());
    }

    public static void logEvent(Context context, AnalyticsEvent event) {
        logEvent(event);
    }

    public static void logEventWithValue(AnalyticsEvent event, boolean value) {
        logEvent(event, value);
    }

    public static void track(AnalyticsEvent event) {
        logEvent(event);
    }

    public static void track(AnalyticsEvent event, Object... values) {
        logEvent(event, values);
    }

    public static void track(Context context, AnalyticsEvent event) {
        logEvent(event);
    }

    public static void trackEvent(Context context, AnalyticsEvent event) {
        logEvent(event);
    }

    public static void trackMicEvent(Context context, AnalyticsEvent event, boolean value) {
        logEvent(event, value);
    }
}
