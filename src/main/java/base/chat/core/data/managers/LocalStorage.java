package base.chat.core.data.managers;

import android.app.Application;

/** The in-between build's local storage; main's repositories keep the app's data. */
public final class LocalStorage {

    public LocalStorage(Application application) {
    }
}
