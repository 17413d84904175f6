package unnamed;

import com.obririo.chat.app.AppContainer;

/** The old client's stored sign-in ({@link LoginSession}). */
public final class SessionStore {

    private SessionStore() {
    }

    /** Drops the stored sign-in; with {@code logOut} the app's own login signs out of the chat server too. */
    public static void reset(boolean logOut) {
        LoginSession.reset();
        if (logOut) {
            AppContainer.Companion.getInstance().getManagerComponent().getUserManager().sendLogoutRequest();
        }
    }
}
