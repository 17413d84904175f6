package app.chat.core.client.data.session;

import com.obririo.chat.data.model.User;

/**
 * The old version 2 client's session: the signed-in user, under whose id the local tables of
 * data.model keep their rows. The old client's login sets it; until then it is the undefined user.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public User currentUser = new User();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
