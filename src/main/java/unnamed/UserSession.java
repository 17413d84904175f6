package unnamed;

import com.obririo.chat.data.model.User;

/**
 * The old client's signed-in user: the old host sets it while the app's login reports signed in
 * ({@code BaseActivity}); a sign-out from the old home drops it.
 */
public class UserSession {

    private static final UserSession instance = new UserSession();

    public volatile User user;

    public static UserSession getInstance() {
        return instance;
    }

    /** Ends the old client's chat session. */
    public void clear() {
        AppContext.session.state = SessionState.INACTIVE;
    }
}
