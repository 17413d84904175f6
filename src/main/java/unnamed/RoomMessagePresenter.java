package unnamed;

import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.VideoPublisher;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives the room's message list: the room session's messages go to the view as they change; the
 * parts a tapped message needs (the signed-in user, stickers owned, gifts) are kept here.
 */
public class RoomMessagePresenter {

    public final AppContext sessionManager;
    public final RoomSession chatManager;
    public final RoomManager roomManager;
    public final VirtualGiftManager giftManager;
    public final VirtualGiftManager giftCatalog;
    public final AppState appState;
    public final RoomMessageView view;
    public final RoomSession roomSession = RoomSession.getInstance();
    public final RoomSession messageSource = roomSession;
    public final StickerManager stickerManager = new StickerManager();
    public final MessageParser messageParser = new MessageParser();

    /** Every new message of the room: the whole list goes to the view. */
    public final Runnable chatListener = new Runnable() {
        @Override
        public void run() {
            view.postMessages(roomSession.messages);
        }
    };

    /** The messages the room had when it was joined. */
    public final RoomEventListener messageListener = new RoomEvents() {
        @Override
        public void onMessagesLoaded(CopyOnWriteArrayList<RoomMessage> roomMessages) {
            view.postMessages(roomMessages);
        }
    };

    /** The room's state: the list follows the newest message unless the user scrolled up. */
    public final RoomEventListener roomSessionListener = new RoomEvents() {
        @Override
        public void onRoomStateChanged() {
            view.postMessages(roomSession.messages);
        }
    };

    public RoomMessagePresenter(AppContext sessionManager, RoomSession chatManager, RoomManager roomManager,
                                VirtualGiftManager giftManager, VirtualGiftManager giftCatalog, AppState appState,
                                RoomMessageView view) {
        this.sessionManager = sessionManager;
        this.chatManager = chatManager;
        this.roomManager = roomManager;
        this.giftManager = giftManager;
        this.giftCatalog = giftCatalog;
        this.appState = appState;
        this.view = view;
    }

    /** Listens to none of the room's events but those it overrides. */
    private abstract static class RoomEvents implements RoomEventListener {
        @Override public void onVideoPublisherAdded(VideoPublisher publisher) { }
        @Override public void onSpeakersUpdated(CopyOnWriteArrayList<RoomUser> speakers) { }
        @Override public void onRoomStateChanged() { }
        @Override public void onMessagesUpdated() { }
        @Override public void onPublishingChanged(int userId, boolean isPublishing) { }
        @Override public void onBackgroundChanged(RoomBackground background) { }
        @Override public void onUsersUpdated(int[] userIds) { }
        @Override public void onStatusMessage(String roomMessage) { }
        @Override public void onMessagesLoaded(CopyOnWriteArrayList<RoomMessage> roomMessages) { }
        @Override public void onMicStateChanged(boolean isMicEnabled) { }
        @Override public void onSpeakerChanged(int userId, boolean isSpeaking) { }
    }
}
