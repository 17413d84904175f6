/*
 * Hands out the domain repositories from a single object, one getter for each, so callers can
 * depend on this interface instead of building repositories themselves. Each getter returns the
 * repository type named in its signature.
 */
package com.obririo.chat.domain.repository;

/**
 * Provides access to the repositories defined in the domain layer.
 */
public interface RepositoryProvider {
    /**
     * Getters are matched to repositories by their return type. For example, getDeviceRepository
     * gives a RoomsRepository, getGiftRepository gives a ConversationsRepository and
     * getBillingRepository gives a RoomConnectionRepository.
     */
    RoomsRepository getDeviceRepository();

    BootstrapRepository getConversationRepository();

    AnalyticsRepository2 getAnalyticsRepository();

    ImageCacheRepository getMediaRepository();

    MessageRepository getMessageRepository();

    ConversationsRepository getGiftRepository();

    RoomInviteRepository getUserRepository();

    RoomMembersRepository getCacheRepository();

    NotifierRepository getPresenceRepository();

    RoomConnectionRepository getBillingRepository();

    OnlineUserRepository getOnlineUserRepository();

    AvatarRepository getAvatarRepository();

    PushRegistrationRepository getPushRegistrationRepository();

    SessionRepository getSessionRepository();

    SessionStateRepository getSessionStateRepository();

    ContactRepository getContactRepository();

    RemoteConfigRepository getRemoteConfigRepository();

    RoomAdminRepository getSettingsRepository();

    BlockedUsersRepository getHistoryRepository();

    SystemMessagesRepository getReactionRepository();

    NotificationRepository getNotificationRepository();

    ThemeRepository getThemeRepository();

    RoomRepository getRoomRepository();

    NetworkStatusRepository getNetworkStatusRepository();

    PaymentRepository getPaymentRepository();

    LanguageRepository getLanguageRepository();

    CurrentRoomRepository getCurrentRoomRepository();
}
