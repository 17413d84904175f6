package unnamed;

/** A room of the old session, as SessionListener.onRoomUpdated hands it to a screen. */
public final class ChatRoom {
}
