package unnamed;

import android.content.Context;

import com.obririo.chat.data.model.User;
import com.obririo.chat.data.model.UserSubscriptionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The old client's process-wide state: the signed-in user, the contact list, the listeners of the
 * chat service and the session's state.
 */
public class AppContext {

    public static final AppContext instance = new AppContext();
    public static final Session session = new Session();

    public Context context;
    public final CurrentUser currentUser = new CurrentUser();
    public final List<User> contacts = new CopyOnWriteArrayList<>();
    public final List<Object> serviceCallbacks = new CopyOnWriteArrayList<>();
    public String sessionProvider;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A sign-in through {@code provider} has begun: the session is starting. */
    public void startSession(String provider) {
        sessionProvider = provider;
        session.state = SessionState.STARTING;
    }

    /** The chat session's state. */
    public static class Session {
        public volatile SessionState state = SessionState.INACTIVE;
    }

    /** The signed-in user with the numeric id and the subscription the old screens read. */
    public static class CurrentUser extends User {
        public int userId;
        public UserSubscriptionInfo mSubscriptionInfo = new UserSubscriptionInfo();

        public int getUserId() {
            return userId;
        }

        /** The room the user is in (the old room screens' gifts name it); 0 outside a room. */
        public int getRoomId() {
            RoomSession session = RoomSession.getInstance();
            return session.room == null ? 0 : session.room.id;
        }
    }

    /** Whether the user blocked this one (ContactManager keeps the flag with the contact). */
    public boolean isBlocked(int userId) {
        return Boolean.TRUE.equals(ContactManager.getInstance().contactMap.get(userId));
    }
}
