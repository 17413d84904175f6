package base.chat.core.analytics.trackers;

import android.app.Application;

import io.reactivex.Scheduler;

/** The in-between build's usage tracker; main's analytics track the app's use. */
public final class UsageTracker {

    public UsageTracker(Application application, Scheduler scheduler) {
    }
}
