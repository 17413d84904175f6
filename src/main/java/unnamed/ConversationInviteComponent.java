package unnamed;

import com.obririo.chat.conversations.invite.ConversationInviteActivity;

/** The invite screen's dependencies: the app's session and the module's user lists. */
public final class ConversationInviteComponent {

    private final ConversationInviteModule module;

    ConversationInviteComponent(ConversationInviteModule module) {
        this.module = module;
    }

    public void inject(ConversationInviteActivity activity) {
        activity.session = AppController.get();
        activity.userManager = module.userManager;
    }
}
