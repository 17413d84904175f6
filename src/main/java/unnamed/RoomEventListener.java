/*
 * Declares eleven callbacks with no defaults, so each implementer must write all of them.
 */
package unnamed;

import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.VideoPublisher;

import java.util.concurrent.CopyOnWriteArrayList;

/** Told by the old client's RoomSession what happens in the room: messages, speakers, mic, video, background. */
public interface RoomEventListener {
    void onVideoPublisherAdded(VideoPublisher publisher);

    /**
     * The copy-on-write list lets a listener iterate it without locking while it changes.
     */
    void onSpeakersUpdated(CopyOnWriteArrayList<RoomUser> speakers);

    void onRoomStateChanged();

    void onMessagesUpdated();

    /**
     * Gives the user's id with the new camera state.
     */
    void onPublishingChanged(int userId, boolean isPublishing);

    void onBackgroundChanged(RoomBackground background);

    void onUsersUpdated(int[] userIds);

    void onStatusMessage(String roomMessage);

    void onMessagesLoaded(CopyOnWriteArrayList<RoomMessage> roomMessages);

    void onMicStateChanged(boolean isMicEnabled);

    /**
     * Gives the user's id with whether that user is now speaking.
     */
    void onSpeakerChanged(int userId, boolean isSpeaking);
}
