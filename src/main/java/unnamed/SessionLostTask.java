package unnamed;

import com.obririo.chat.data.manager.network.ConnectionManager;

/**
 * Judges a reported session loss a moment later: when the user is no longer signed in, the
 * listeners hear the session is inactive and the session is restarted.
 */
public class SessionLostTask implements Runnable {

    private final ConnectionManager manager;
    private final long reportId;

    public SessionLostTask(ConnectionManager manager, long reportId) {
        this.manager = manager;
        this.reportId = reportId;
    }

    @Override
    public void run() {
        try {
            if (!LoginSession.instance.isLoggedIn()) {
                Logger.error(ConnectionManager.getTag() + " SessionLostTask " + reportId + ": loss verified");
                for (NetworkDataListener listener : ConnectionManager.getListeners(manager)) {
                    listener.onSessionLost(SessionState.INACTIVE);
                }
                manager.reconnectSession();
            }
        } finally {
            ConnectionManager.getSessionEvaluationInProgress(manager).set(false);
        }
    }
}
