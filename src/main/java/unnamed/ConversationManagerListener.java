/*
 * Callbacks a conversation screen implements to hear its conversation's events. Message, notice
 * and text events carry a conversation id; session, stage, speaker, video, member and end events
 * carry none. getConversationId and getLogTag are the two methods that return a value, so they
 * describe the screen; the other methods deliver events to it.
 */
package unnamed;

import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;

import java.util.List;

/** A conversation screen that hears its conversation's events from ConversationManager. */
public interface ConversationManagerListener {
    int getConversationId();

    /** The tag the screen logs under. */
    String getLogTag();

    void onMessagesLoaded(int conversationId, List<ChatMessage> messages);

    void onMessageReceived(int conversationId, ChatMessage message);

    void onSessionsUpdated(List<MessagingSession> sessions);

    void onStageChanged(boolean stage);

    void onUserSpeakingChanged(int userId, String nickname, boolean speaking);

    void onNotice(int conversationId, String notice);

    void onSpeakerChanged();

    void onPublisherAdded(VideoPublisher publisher);

    void sendVideoFrame(int groupId, String address, int port);

    void onVideoStopped();

    void onMemberJoined(UserRoomInfo member);

    void onTextMessage(int conversationId, String text);

    void refreshMessages();

    void onSessionEnded();
}
