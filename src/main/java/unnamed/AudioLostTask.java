package unnamed;

import com.obririo.chat.data.manager.network.ConnectionManager;

/** Passes a reported loss of the room's audio on to the listeners, then lets the next report be judged. */
public class AudioLostTask implements Runnable {

    private final ConnectionManager manager;
    private final long reportId;

    public AudioLostTask(ConnectionManager manager, long reportId) {
        this.manager = manager;
        this.reportId = reportId;
    }

    @Override
    public void run() {
        try {
            Logger.error(ConnectionManager.getTag() + " AudioLostTask " + reportId);
            for (NetworkDataListener listener : ConnectionManager.getListeners(manager)) {
                listener.onAudioLost();
            }
        } finally {
            ConnectionManager.getAudioEvaluationInProgress(manager).set(false);
        }
    }
}
