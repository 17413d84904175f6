/*
 * Callback contract for screens that follow a conversation. In the shown ChatService code,
 * listeners get onChatMessageList after stored messages are read, onChatMessageSent after a sent
 * message is stored, and onUserPublishing when a viewer stops a stream.
 */
package unnamed;

import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;

import java.util.List;

/** A screen that follows one conversation's events from ChatService. */
public interface ChatMessageListener {
    int getConversationId();

    void onSessionEnded();

    void onRoomMessage(int roomId, String message);

    void onUnknownIds(List<Integer> ids);

    void onRoomInfo(UserRoomInfo roomInfo);

    void onRoomClosed(int roomId);

    void onRoomReset();

    void onUserStateChanged(int uid, String name, int state);

    void onMessagingSessions(List<MessagingSession> sessions);

    /**
     * Every subscriber gets the list, whatever conversation it shows. ChatService passes an empty
     * list when no session has this id.
     */
    void onChatMessageList(int conversationId, List<ChatMessage> messages);

    void onChatMessageReceived(int conversationId, ChatMessage message);

    void onChatMessageSent(int conversationId, ChatMessage message);

    void onConnectionState(boolean connected);

    /**
     * ChatService.stopViewingVideo passes a null name and false, so implementations must accept a
     * null name.
     */
    void onUserPublishing(int uid, String name, boolean isPublishing);

    void viewVideo(VideoPublisher publisher);
}
