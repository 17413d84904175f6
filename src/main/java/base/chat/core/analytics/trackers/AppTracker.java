package base.chat.core.analytics.trackers;

import android.app.Application;

import com.belvinor.chat.utils.logging.LogFacade;

import base.chat.core.events.EventDispatcher;

/** The in-between build's log lines and errors, handed on to the app's own logging (LogFacade). */
public final class AppTracker implements EventDispatcher.Adapter {

    public AppTracker(Application application) {
    }

    public void log(String message) {
        LogFacade.Logger2.log(message);
    }

    public void logException(Throwable throwable) {
        LogFacade.Logger2.logThrowable(throwable);
    }
}
