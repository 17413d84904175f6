package unnamed;

import com.obririo.chat.data.manager.network.ConnectionManager;

/** Restarts the old client's session after a screen found its state broken. */
public final class SessionRecovery {

    private SessionRecovery() {
    }

    public static void restart() {
        ConnectionManager.instance.reconnectSession();
    }
}
