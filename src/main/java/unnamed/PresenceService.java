package unnamed;

/**
 * The old client's presence: the online state the user picks goes over its connection to the chat server
 * (none is open in this app: the main version keeps the user's presence itself).
 */
public class PresenceService {

    public static final PresenceService instance = new PresenceService();

    /** The old client's connection to the chat server, with the user's online state on it. */
    public interface Connection {
        int getState();

        void setState(int state);
    }

    /** Null while no connection is open. */
    public Connection connection;

    public void setOnlineState(int state) {
        if (connection != null) {
            connection.setState(state);
        }
    }
}
