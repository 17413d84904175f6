/*
 * Static helpers that each take a DomainProvider, read one manager from d.getChatEventRouter() and
 * return it. The router is fetched again on every call, and nothing is cached here. The method
 * names often differ from both the router getter and the return type, so the declared type is what
 * tells a caller which manager it gets. For example, getQueueManager returns NotificationManager2,
 * taken from the router's getRoomEventManager.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.domain.manager.IWebserviceGateway;
import com.obririo.chat.domain.manager.CallManager;
import com.obririo.chat.domain.manager.ConversationManager;
import com.obririo.chat.domain.manager.RoomManager;
import com.obririo.chat.domain.manager.RoomCreationManager;
import com.obririo.chat.domain.manager.NotificationManager2;
import com.obririo.chat.domain.manager.DailyCheckInManager;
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
import com.obririo.chat.domain.manager.ReminderManager;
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

public final class DomainManagerBindings {

    /**
     * Returns NotificationManager2, the type that DomainProvider.getNotificationManager2 declares.
     */
    public static NotificationManager2 getQueueManager(DomainProvider d) {
        return d.getChatEventRouter().getRoomEventManager();
    }

    public static SystemNotifierManager getLocaleManager(DomainProvider d) {
        return d.getChatEventRouter().getProductManager();
    }

    /**
     * Returns TrialOfferManager, matching DomainProvider.getTrialOfferManager.
     * DomainProvider.getSearchManager, which returns SearchManager, corresponds to getGameManager
     * further down.
     */
    public static TrialOfferManager getSearchManager(DomainProvider d) {
        return d.getChatEventRouter().getSubscriptionManager();
    }

    /**
     * Returns AccountValidator, read from the router's getRoomSettingsManager.
     */
    public static AccountValidator getAdManager(DomainProvider d) {
        return d.getChatEventRouter().getRoomSettingsManager();
    }

    public static RoomsManager getReportManager(DomainProvider d) {
        return d.getChatEventRouter().getRoomStore();
    }

    public static AudioRoomController getFeedManager(DomainProvider d) {
        return d.getChatEventRouter().getConnectionManager();
    }

    /**
     * Here the method name, the router getter and the return type agree with
     * DomainProvider.getWebserviceGateway.
     */
    public static IWebserviceGateway getWebserviceGateway(DomainProvider d) {
        return d.getChatEventRouter().getWebServiceGateway();
    }


    /**
     * Returns CallManager, which is the type of DomainProvider.getCallManager. The getCallManager
     * in this class returns RoomManager instead.
     */
    public static CallManager getPaymentManager(DomainProvider d) {
        return d.getChatEventRouter().getCallManager();
    }

    /**
     * Returns LoginManager2, matching DomainProvider.getConnectionManager in both name and type.
     */
    public static LoginManager2 getConnectionManager(DomainProvider d) {
        return d.getChatEventRouter().getUserManager();
    }

    public static ConversationManager getSessionManager(DomainProvider d) {
        return d.getChatEventRouter().getHistoryManager();
    }

    /**
     * This makes the same router call as getSessionManager, so both return whatever
     * getHistoryManager returns. They match DomainProvider.getConversationManager and
     * getConversationManagerAlias.
     */
    public static ConversationManager getSessionManagerAlias(DomainProvider d) {
        return d.getChatEventRouter().getHistoryManager();
    }

    public static DailyCheckInManager getUserManager(DomainProvider d) {
        return d.getChatEventRouter().getServerManager();
    }

    public static PushTokenManager getRoomManager(DomainProvider d) {
        return d.getChatEventRouter().getSessionManager();
    }

    public static IntegrationFlagsManager getChatManager(DomainProvider d) {
        return d.getChatEventRouter().getAudioState();
    }

    public static FriendsManager getMessageManager(DomainProvider d) {
        return d.getChatEventRouter().getRoomManager();
    }

    public static GdprStatusManager getGiftManager(DomainProvider d) {
        return d.getChatEventRouter().getAdManager();
    }

    public static MarketplaceManager getPresenceManager(DomainProvider d) {
        return d.getChatEventRouter().getSettingsManager();
    }

    public static MemberManager getNotificationManager(DomainProvider d) {
        return d.getChatEventRouter().getFriendsManager();
    }

    public static MyUserManager getFriendManager(DomainProvider d) {
        return d.getChatEventRouter().getProfileManager();
    }

    public static StickerPackManager getBlockManager(DomainProvider d) {
        return d.getChatEventRouter().getChannelManager();
    }

    public static GiftFeedManager getProfileManager(DomainProvider d) {
        return d.getChatEventRouter().getBlockListManager();
    }

    public static PromoMessageManager getRoomSettingsManager(DomainProvider d) {
        return d.getChatEventRouter().getStatsManager();
    }

    /**
     * Returns ReminderManager, while DomainProvider.getAccountManager returns GameInviteManager.
     * None of these helpers returns GameInviteManager or RoomVideoManager.
     */
    public static ReminderManager getAccountManager(DomainProvider d) {
        return d.getChatEventRouter().getSystemMessageManager();
    }

    public static RoomAdminManager getMediaManager(DomainProvider d) {
        return d.getChatEventRouter().getChatRoomManager();
    }

    public static RoomCategoryManager getStatsManager(DomainProvider d) {
        return d.getChatEventRouter().getChannelStore();
    }

    /**
     * Returns RoomManager, the type that DomainProvider exposes as getPresenceManager.
     */
    public static RoomManager getCallManager(DomainProvider d) {
        return d.getChatEventRouter().getSessionManagerImpl();
    }

    public static RoomCreationManager getVideoManager(DomainProvider d) {
        return d.getChatEventRouter().getNetworkManager();
    }

    public static RoomDetailsManager getAudioManager(DomainProvider d) {
        return d.getChatEventRouter().getVolumeManager();
    }

    public static RoomInviteManager getContactManager(DomainProvider d) {
        return d.getChatEventRouter().getPromoManager();
    }

    public static RoomMembersManager getStoreManager(DomainProvider d) {
        return d.getChatEventRouter().getRoomMemberManager();
    }

    public static ChatMessageManager getBillingManager(DomainProvider d) {
        return d.getChatEventRouter().getMessageManager();
    }

    /**
     * Returns SearchManager, taken from the router's getRoomListManager.
     */
    public static SearchManager getGameManager(DomainProvider d) {
        return d.getChatEventRouter().getRoomListManager();
    }

    /**
     * Returns DialogMessageManager, taken from the router's getNotificationManager, and matches
     * DomainProvider.getDialogMessageManager.
     */
    public static DialogMessageManager getEventManager(DomainProvider d) {
        return d.getChatEventRouter().getNotificationManager();
    }

}
