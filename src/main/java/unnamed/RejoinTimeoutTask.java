package unnamed;

import com.obririo.chat.data.manager.network.ConnectionManager;

import java.util.concurrent.Future;

/** Gives up a rejoin that has not succeeded in time: the repeating rejoin stops and the listeners hear the session is inactive. */
public class RejoinTimeoutTask implements Runnable {

    private final ConnectionManager manager;

    public RejoinTimeoutTask(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Future<?> rejoin = ConnectionManager.getRejoinFuture(manager);
        ConnectionManager.clearRejoinFuture(manager);
        ConnectionManager.setTimeoutFuture(manager, null);
        if (rejoin != null) {
            rejoin.cancel(false);
            Logger.error(ConnectionManager.getTag() + " RejoinTimeoutTask: the room was not rejoined in time");
            for (NetworkDataListener listener : ConnectionManager.getListeners(manager)) {
                listener.onSessionLost(SessionState.INACTIVE);
            }
        }
    }
}
