package unnamed;

import com.obririo.chat.conversations.invite.ConversationInviteActivity;

/** What the invite screen's component provides beside the app's: the screen's user lists. */
public final class ConversationInviteModule {

    final UserManager userManager = new UserManager();

    public ConversationInviteModule(ConversationInviteActivity activity) {
    }
}
