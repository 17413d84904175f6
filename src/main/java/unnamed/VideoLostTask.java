package unnamed;

import com.obririo.chat.data.manager.network.ConnectionManager;

/** Passes a reported loss of a user's video on to the listeners, then lets the next report be judged. */
public class VideoLostTask implements Runnable {

    private final ConnectionManager manager;
    private final long reportId;
    private final int userId;

    public VideoLostTask(ConnectionManager manager, long reportId, int userId) {
        this.manager = manager;
        this.reportId = reportId;
        this.userId = userId;
    }

    @Override
    public void run() {
        try {
            Logger.error(ConnectionManager.getTag() + " VideoLostTask " + reportId + " user " + userId);
            for (NetworkDataListener listener : ConnectionManager.getListeners(manager)) {
                listener.onVideoLost(userId);
            }
        } finally {
            ConnectionManager.getVideoEvaluationInProgress(manager).set(false);
        }
    }
}
