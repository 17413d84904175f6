package base.startup.setup;

import android.app.Application;

/** The in-between build's start-up step; main's AppContainer does the app's start-up, so this keeps the application only. */
public final class Initializer {

    static Application application;

    private Initializer() {
    }

    public static void init(Application app) {
        application = app;
    }
}
