package unnamed;

/** The old invite screen's analytics: it hands on to Analytics. */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    public static void logEvent(AnalyticsEvent event) {
        Analytics.logEvent(event);
    }
}
