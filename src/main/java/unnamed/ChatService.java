package unnamed;

import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.MessagingSessionMember;
import com.obririo.chat.data.model.User;
import com.obririo.chat.data.models.UserID;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The old client's conversation service: it keeps the screens that follow conversations, reads a
 * conversation's messages and members from the local database (data.model) and hands them on.
 */
public final class ChatService {

    public static final ChatService instance = new ChatService();

    private final List<ChatMessageListener> subscribers = new CopyOnWriteArrayList<>();

    public void addEventSubscriber(ChatMessageListener listener) {
        if (!subscribers.contains(listener)) {
            subscribers.add(listener);
        }
    }

    public void removeEventSubscriber(ChatMessageListener listener) {
        subscribers.remove(listener);
    }

    /** Reads the conversation's stored messages and hands them to the subscribers. */
    public void getMessages(int conversationId) {
        MessagingSession session = MessagingSession.getMessagingSessionBySessionId(conversationId);
        List<ChatMessage> messages = session == null
                ? new ArrayList<ChatMessage>() : ChatMessage.getMessagesBySession(session);
        for (ChatMessageListener listener : subscribers) {
            listener.onChatMessageList(conversationId, messages);
        }
    }

    /** Stores a message the user sent in a conversation and shows it to the subscribers. */
    public void sendMessage(int conversationId, ChatMessage message) {
        message.isSent = true;
        message.setConversationId(conversationId);
        ChatMessage.insert(message);
        for (ChatMessageListener listener : subscribers) {
            listener.onChatMessageSent(conversationId, message);
        }
    }

    /** The caller stops viewing a publisher's stream: the other screens drop their view of it too. */
    public void stopViewingVideo(int gid, int uid) {
        for (ChatMessageListener listener : subscribers) {
            listener.onUserPublishing(uid, null, false);
        }
    }

    /** The users a conversation can take: the user's pals who are not in it yet. */
    public static List<User> getConversationUsers(int conversationId) {
        ArrayList<User> users = new ArrayList<>(AppContext.instance.contacts);
        for (MessagingSessionMember member : MessagingSessionMember.getMessagingSessionMembers(conversationId)) {
            User joined = new User();
            joined.userId = new UserID(member.getMemberUserId());
            users.remove(joined);
        }
        return users;
    }
}
