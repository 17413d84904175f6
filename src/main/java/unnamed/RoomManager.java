package unnamed;

/** The old client's state of the current room's audio: whether the user muted it for now, and the room's audio bit. */
public class RoomManager {

    private static final RoomManager instance = new RoomManager();

    public volatile boolean audioMuted;
    public volatile boolean audioBit = true;

    public static RoomManager getInstance() {
        return instance;
    }

    public void setAudioBit(boolean on) {
        audioBit = on;
    }
}
