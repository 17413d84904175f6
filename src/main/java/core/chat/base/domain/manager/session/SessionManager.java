/*
 * Gives callers the signed-in user's number, wrapped in a User object that can also produce a
 * UserID.
 */
package core.chat.base.domain.manager.session;

import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.models.UserID;

/** The in-between build's session: the signed-in user as main's MyUserManager knows them when asked. */
public final class SessionManager {

    public final User currentUser;

    private SessionManager(int userId) {
        currentUser = new User(userId);
    }

    /**
     * Nothing is cached: each call builds a new instance from the profile manager's current user
     * number, so an instance kept from earlier holds that earlier id.
     */
    public static SessionManager getInstance() {
        return new SessionManager(AppContainer.Companion.getInstance().getManagerComponent().getProfileManager().getMyUserNumber());
    }

    public static final class User {
        public final int userId;

        User(int userId) {
            this.userId = userId;
        }

        /**
         * A new UserID is built from the stored number on every call.
         */
        public UserID getUserID() {
            return new UserID(userId);
        }
    }
}
