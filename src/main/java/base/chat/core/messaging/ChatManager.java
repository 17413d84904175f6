package base.chat.core.messaging;

import android.app.Application;

import base.chat.core.Core;
import base.chat.core.bootstrap.Bootstrap;
import base.chat.core.data.managers.ImageUrlResolver;

/** The in-between build's chat manager; main's ChatMessageManager and ConversationManager handle the app's chats. */
public final class ChatManager {

    public ChatManager(Application application, ImageUrlResolver imageUrlResolver, Core.MessageStore messageStore, Bootstrap.UserCache userCache) {
    }
}
