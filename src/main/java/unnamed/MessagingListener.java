/*
 * Implemented by screens that add themselves to MessagingEvents' list; getConversationId and
 * getListenerTag identify the listener, and the on methods carry messages, presence, nickname,
 * video and connection changes.
 */
package unnamed;

import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;

import java.util.List;

/** A screen that hears the messaging events (MessagingEvents) while it is shown. */
public interface MessagingListener {
    int getConversationId();

    String getListenerTag();

    /**
     * The conversation ID comes with each message, so a listener can compare it with its own
     * getConversationId and ignore other conversations.
     */
    void onMessageReceived(int conversationId, ChatMessage message);

    void onMessagesLoaded(int conversationId, List<ChatMessage> messages);

    void onVideoStatusChanged(int userId, String nickname, int viewerStatus);

    void onRefresh();

    void onDisconnected();

    void onVideoPublisherChanged(VideoPublisher publisher);

    void onUserStatusChanged(int userId, String nickname, boolean online);

    /**
     * Delivers the whole list of sessions at once, not one call per session.
     */
    void onSessionsLoaded(List<MessagingSession> sessions);

    void onConnectionStateChanged(boolean connected);

    void onNicknameChanged(int userId, String nickname);

    void onError(int code, String message);

    void onUserRoomInfo(UserRoomInfo info);

    void onStatusMessage(String message);
}
