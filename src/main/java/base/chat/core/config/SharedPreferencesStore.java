package base.chat.core.config;

import android.app.Application;

import base.chat.core.data.managers.Preferences;

/** The in-between build's settings store; main keeps the app's settings in its own repositories. */
public final class SharedPreferencesStore implements Preferences {

    public SharedPreferencesStore(Application application) {
    }
}
