package base.chat.core.analytics.trackers;

import com.facebook.appevents.AppEventsLogger;

import base.chat.core.events.EventDispatcher;

/** The in-between build's event adapter for Facebook's app events; main's FacebookAnalytics logs the app's. */
public final class FacebookEventsAdapter implements EventDispatcher.Adapter {

    public FacebookEventsAdapter(AppEventsLogger logger) {
    }
}
