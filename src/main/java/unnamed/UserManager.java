package unnamed;

import com.obririo.chat.data.model.User;

import java.util.List;

/** The old invite screen's users: who a conversation can take comes from ChatService. */
public final class UserManager {

    public static List<User> getUsersForConversation(int conversationId) {
        return ChatService.getConversationUsers(conversationId);
    }
}
