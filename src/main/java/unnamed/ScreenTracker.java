package unnamed;

import android.content.Context;

import com.obririo.chat.app.AppContainer;

/** Reports an old screen's view to the app's analytics. */
public final class ScreenTracker {

    private ScreenTracker() {
    }

    public static void track(Context context, String screenName) {
        AppContainer.Companion.getInstance().getAnalyticsManager().trackScreenView(screenName);
    }
}
