package base.chat.core.data.managers.session;

import android.app.Application;

import base.chat.core.data.managers.AppController;
import base.chat.core.data.managers.Preferences;

/** The in-between build's session manager; main's LoginManager2 and SessionManager keep the app's session. */
public final class SessionManager {

    public SessionManager(Application application, Preferences preferences, AppController appController) {
    }
}
