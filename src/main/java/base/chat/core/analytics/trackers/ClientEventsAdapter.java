package base.chat.core.analytics.trackers;

import android.app.Application;

import com.obririo.chat.data.model.AppClient;

import base.chat.core.events.EventDispatcher;

/** The in-between build's event adapter for its chat client; main's analytics take the app's events. */
public final class ClientEventsAdapter implements EventDispatcher.Adapter {

    public ClientEventsAdapter(Application application, AppClient client) {
    }
}
