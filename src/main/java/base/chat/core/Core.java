package base.chat.core;

import com.belvinor.chat.ChatId;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.models.UserID;
import com.obririo.chat.domain.entities.UserShortInfo;

import base.chat.core.data.managers.ImageUrlResolver;

/** The in-between build's core (AppController.getCore): its server info, image addresses and session, from main's parts. */
public final class Core {

    private final ServerInfo serverInfo = new ServerInfo();
    private final ImageUrlResolver imageUrlResolver = new ImageUrlResolver();
    private final MessageStore messageStore = new MessageStore();
    private final SessionController sessionController = new SessionController();

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public ImageUrlResolver getImageUrlResolver() {
        return imageUrlResolver;
    }

    public MessageStore getMessageStore() {
        return messageStore;
    }

    public SessionController getSessionController() {
        return sessionController;
    }

    public static final class ServerInfo {
        private final LoginInfo loginInfo = new LoginInfo();

        public String getFlairBaseUrl() {
            return AppContainer.Companion.getInstance().getRepositoryProvider().getConversationRepository().getSettings().getFlairIconUrl();
        }

        public LoginInfo getLoginInfo() {
            return loginInfo;
        }
    }

    public static final class LoginInfo {
        /** The app's language, as the language repository holds it. */
        public String getLanguage() {
            return AppContainer.Companion.getInstance().getRepositoryProvider().getLanguageRepository().getLanguage();
        }
    }

    /** The messages of the in-between build's chats; main's ChatMessageManager keeps the app's. */
    public static final class MessageStore {
    }

    public static final class SessionController {
        /**
         * Someone the user invited joined: the app's notification that they accepted the invite. The user's id is an
         * Int, as in main's user ids.
         */
        public void onInviteeAccepted(UserID invitee, String nickname) {
            AppContainer.Companion.getInstance().getManagerComponent().onInviteeJoined(new UserShortInfo(new ChatId((int) invitee.getID()), nickname));
        }
    }
}
