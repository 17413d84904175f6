package unnamed;

import com.obririo.chat.base.activity.SplashScreen;

/** Leaves the splash screen for the screen it chose. */
public final class NavigateRunnable implements Runnable {

    private final SplashScreen splash;

    public NavigateRunnable(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startActivity(splash.nextIntent);
        splash.finish();
    }
}
