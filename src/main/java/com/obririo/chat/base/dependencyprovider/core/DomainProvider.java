/*
 * Declares the domain managers that screens and presenters reach, one getter per manager type, and
 * also the ChatEventRouter they can be read from. DomainManagerBindings turns many of these types
 * into static reads from getChatEventRouter(). The getter names here are what implementations must
 * provide, and they do not always match the names of those helpers.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.domain.manager.IWebserviceGateway;
import com.obririo.chat.domain.manager.ChatEventRouter;
import com.obririo.chat.domain.manager.ConversationManager;
import com.obririo.chat.domain.manager.DailyCheckInManager;
import com.obririo.chat.domain.manager.RoomManager;
import com.obririo.chat.domain.manager.RoomCreationManager;
import com.obririo.chat.domain.manager.NotificationManager2;
import com.obririo.chat.domain.manager.GameInviteManager;
import com.obririo.chat.domain.manager.RoomDetailsManager;
import com.obririo.chat.domain.manager.SystemNotifierManager;
import com.obririo.chat.domain.manager.RoomInviteManager;
import com.obririo.chat.domain.manager.GdprStatusManager;
import com.obririo.chat.domain.manager.AudioRoomController;
import com.obririo.chat.domain.manager.PushTokenManager;
import com.obririo.chat.domain.manager.GiftFeedManager;
import com.obririo.chat.domain.manager.RoomMembersManager;
import com.obririo.chat.domain.manager.ChatMessageManager;
import com.obririo.chat.domain.manager.IntegrationFlagsManager;
import com.obririo.chat.domain.manager.PromoMessageManager;
import com.obririo.chat.domain.manager.FriendsManager;
import com.obririo.chat.domain.manager.MarketplaceManager;
import com.obririo.chat.domain.manager.RoomAdminManager;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.domain.manager.SearchManager;
import com.obririo.chat.domain.manager.RoomsManager;
import com.obririo.chat.domain.manager.MemberManager;
import com.obririo.chat.domain.manager.DialogMessageManager;
import com.obririo.chat.domain.manager.TrialOfferManager;
import com.obririo.chat.domain.manager.RoomCategoryManager;
import com.obririo.chat.domain.manager.StickerPackManager;
import com.obririo.chat.domain.manager.AccountValidator;
import com.obririo.chat.domain.manager.RoomVideoManager;
import com.belvinor.chat.uicommon.controllers.ViewController;

/**
 * ConversationManager is returned by two getters, getConversationManager and
 * getConversationManagerAlias, so an implementation has to supply both.
 */
public interface DomainProvider extends ViewController {
    MyUserManager getMyUserManager();

    GiftFeedManager getGiftFeedManager();

    ConversationManager getConversationManager();

    RoomMembersManager getRoomMembersManager();

    RoomDetailsManager getRoomDetailsManager();

    SystemNotifierManager getSystemNotifierManager();

    RoomsManager getRoomsManager();

    IntegrationFlagsManager getIntegrationFlagsManager();

    ChatMessageManager getChatMessageManager();

    PushTokenManager getPushTokenManager();

    AccountValidator getAccountValidator();

    AudioRoomController getAudioRoomController();

    TrialOfferManager getTrialOfferManager();

    MemberManager getMemberManager();

    GdprStatusManager getGdprStatusManager();

    ConversationManager getConversationManagerAlias();

    RoomCategoryManager getRoomCategoryManager();

    RoomVideoManager getSessionManager();

    DailyCheckInManager getDailyCheckInManager();

    GameInviteManager getAccountManager();

    LoginManager2 getConnectionManager();

    PromoMessageManager getPromoMessageManager();

    /**
     * This is the source that every DomainManagerBindings helper reads, so it must be non-null
     * before any of them is used.
     */
    ChatEventRouter getChatEventRouter();

    SearchManager getSearchManager();

    /**
     * CallManager is written fully qualified, although the other managers are imported.
     */
    com.obririo.chat.domain.manager.CallManager getCallManager();

    RoomInviteManager getRoomInviteManager();

    DialogMessageManager getDialogMessageManager();

    RoomAdminManager getRoomAdminManager();

    RoomCreationManager getRoomCreationManager();

    /**
     * Despite the name, this returns RoomManager, which DomainManagerBindings.getCallManager
     * supplies.
     */
    RoomManager getPresenceManager();

    IWebserviceGateway getWebserviceGateway();

    FriendsManager getFriendsManager();

    NotificationManager2 getNotificationManager2();


    StickerPackManager getStickerPackManager();

    MarketplaceManager getMarketplaceManager();
}
