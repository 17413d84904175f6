/*
 * Has no state or behaviour beyond its constructor.
 */
package base.chat.core.data.managers.notifications;

import android.app.Application;

import base.chat.core.data.managers.AppController;
import base.chat.core.data.managers.WebServiceManager;
import base.chat.core.data.managers.session.SessionManager;

/** The in-between build's notifications; main's NotificationManager2 shows the app's. */
public final class AppNotificationManager {

    /**
     * Keeps none of its four arguments; SessionManager here is the
     * base.chat.core.data.managers.session one.
     */
    public AppNotificationManager(Application application, AppController appController, SessionManager sessionManager, WebServiceManager webServiceManager) {
    }
}
