package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.model.RoomMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The old client's session in its current room: the room, its users and speakers, the mic and the
 * camera. Messages and talking go out through the main version's room managers; each change is
 * passed on to the listeners.
 */
public final class RoomSession {

    private static RoomSession instance;

    private final CopyOnWriteArrayList<RoomEventListener> listeners = new CopyOnWriteArrayList<>();

    public final Map<Integer, RoomUser> users = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<RoomUser> speakers = new CopyOnWriteArrayList<>();
    /** The room's messages so far, and who is told of each new one. */
    public final CopyOnWriteArrayList<RoomMessage> messages = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Runnable> messageListeners = new CopyOnWriteArrayList<>();
    /** The room, or null outside one. */
    public Room room;
    /** 0 while not publishing the camera, else the mode the camera was started in. */
    public int broadcastMode;
    public boolean micReady;
    private boolean handRaised;
    private boolean publishing;

    public static synchronized RoomSession getInstance() {
        if (instance == null) {
            instance = new RoomSession();
        }
        return instance;
    }

    /** The mic can be opened once the user has granted the recording permission. */
    public static boolean openMic(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void addListener(RoomEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(RoomEventListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(String message) {
        AppContainer.Companion.getInstance().getManagerComponent().getMessageManager().sendMessage(message);
    }

    public void setTalking(boolean talking) {
        if (talking) {
            AppContainer.Companion.getInstance().getManagerComponent().getConnectionManager().startTalking();
        } else {
            AppContainer.Companion.getInstance().getManagerComponent().getConnectionManager().stopTalking();
        }
    }

    public void joinAudio(Room room) {
        this.room = room;
        enableMic();
    }

    public void leaveAudio() {
        micReady = false;
        for (RoomEventListener listener : listeners) {
            listener.onMicStateChanged(false);
        }
    }

    public void enableMic() {
        micReady = true;
        for (RoomEventListener listener : listeners) {
            listener.onMicStateChanged(true);
        }
    }

    public void setHandRaised(boolean raised) {
        if (handRaised != raised) {
            handRaised = raised;
            HandRaiseState state = AppCore.getInstance().roomState.handRaiseState;
            state.setCount(Math.max(0, state.count + (raised ? 1 : -1)));
        }
    }

    public void startPublishing() {
        publishing = true;
    }

    /** broadcastMode stays: the screen resumes the camera in that mode when it comes back. */
    public void stopPublishing() {
        publishing = false;
    }

    /** The room as the session knows it: its id and how many may speak at once. */
    public static final class Room {
        public int id;
        public int micCount;
    }
}
