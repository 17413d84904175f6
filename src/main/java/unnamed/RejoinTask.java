package unnamed;

import com.belvinor.chat.ChatId;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.manager.network.ConnectionManager;

import java.util.concurrent.Future;

/**
 * Rejoins the room after a session restart: it runs each second until the user is signed in
 * again, then sends the app's room join request and ends itself and the rejoin timeout.
 */
public class RejoinTask implements Runnable {

    private final ConnectionManager manager;
    private final int roomId;
    private final String password;
    private final int groupId;

    public RejoinTask(ConnectionManager manager, int roomId, String password, int groupId) {
        this.manager = manager;
        this.roomId = roomId;
        this.password = password;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        if (!LoginSession.instance.isLoggedIn()) {
            return;
        }
        Logger.info(ConnectionManager.getTag() + " RejoinTask: joining room " + roomId + " of group " + groupId);
        AppContainer.Companion.getInstance().getManagerComponent().getSessionManagerImpl()
                .sendRoomJoinRequest(new ChatId(roomId), password == null ? "" : password);
        Future<?> timeout = ConnectionManager.getTimeoutFuture(manager);
        if (timeout != null) {
            timeout.cancel(false);
            ConnectionManager.setTimeoutFuture(manager, null);
        }
        Future<?> rejoin = ConnectionManager.getRejoinFuture(manager);
        ConnectionManager.clearRejoinFuture(manager);
        if (rejoin != null) {
            rejoin.cancel(false);
        }
    }
}
