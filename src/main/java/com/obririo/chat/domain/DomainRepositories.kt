/*
 * Builds every repository the chat domain layer hands out and serves them through the
 * RepositoryProvider getters. Each repository sits in its own Kotlin lazy, so it is built on its
 * first request and that one instance is returned afterwards. Initializers read other lazies, so
 * asking for one repository can build a chain of others. All stores come from one shared
 * StoreFactory. Bootstrap readiness, gift icons and user loading are passed back to the caller
 * through DomainCallbacks.
 */
package com.obririo.chat.domain

import android.app.Application
import com.google.gson.Gson
import com.obririo.chat.SettingsPreferences
import com.obririo.chat.StoreFactory
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.ExecutorProvider
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.StringProvider
import com.obririo.chat.domain.models.BootstrapSettingsMapper
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.AnalyticsRepository2
import com.obririo.chat.domain.repository.AvatarRepository
import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.obririo.chat.domain.repository.ContactRepository
import com.obririo.chat.domain.repository.ConversationsRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.FeatureFlagRepository
import com.obririo.chat.domain.repository.ImageCacheRepository
import com.obririo.chat.domain.repository.LanguageRepository
import com.obririo.chat.domain.repository.MessageRepository
import com.obririo.chat.domain.repository.NetworkStatusRepository
import com.obririo.chat.domain.repository.NotificationRepository
import com.obririo.chat.domain.repository.NotifierRepository
import com.obririo.chat.domain.repository.PaymentRepository
import com.obririo.chat.domain.repository.PushRegistrationRepository
import com.obririo.chat.domain.repository.RepositoryProvider
import com.obririo.chat.domain.repository.RoomAdminRepository
import com.obririo.chat.domain.repository.RoomConnectionRepositoryImpl
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.RoomInviteRepository
import com.obririo.chat.domain.repository.RoomMembersRepository
import com.obririo.chat.domain.repository.RoomRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.obririo.chat.domain.repository.SessionRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.obririo.chat.domain.repository.ThemeRepository
import com.obririo.chat.domain.work.RegistrationReminderScheduler
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageLoaderSetup
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * The constructor parameters are not properties; the lazy initializers capture them and use them
 * when each repository is first built. No getter is called during construction. That matters
 * because initializers refer to lazies declared below them, which would not be set yet while the
 * constructor is still running.
 */
class DomainRepositories(
    delegate: DomainCallbacks,
    bootstrapSettingsMapper: BootstrapSettingsMapper,
    gson: Gson,
    context: Application,
    deviceInfoProvider: DeviceInfo,
    cacheProvider: ObjectCache,
    executorProvider: ExecutorProvider,
    webServiceGateway: IWebserviceGateway,
    centralServerGateway: ChatRoomGateway,
    inAppUpdateGateway: AppUpdateGateway,
    stringsProvider: StringProvider,
    imageParser: ImageXmlParser,
    preferences: SettingsPreferences,
    analytics: AnalyticsRepository,
    stickerXMLParser: StickerXmlParser,
    urlProcessor: UrlBuilder
) : RepositoryProvider {

    /**
     * This one factory makes every store handed to the repositories below. Each repository
     * receives the store returned by its own create call at the time it is built.
     */
    private val factoryHolder = StoreFactory()
    /**
     * 60,000 ms. This lifespan is given to the followed-rooms, followers, subscription-level,
     * top-gifters and gift-status stores.
     */
    private val refreshIntervalMillis = TimeUnit.MINUTES.toMillis(1)

    /**
     * ImageLoaderSetup is constructed inside the initializer, so image loading is set up only when
     * the media repository is first requested.
     */
    private val mediaRepositoryLazy: Lazy<ImageCacheRepository> = lazy { ImageRepository(
        context, ImageLoaderSetup(context).imageComponents
    ) }
    private val languageRepositoryLazy: Lazy<LanguageRepository> = lazy { LoginKeyRepositoryImpl() }
    private val presenceRepositoryLazy: Lazy<NotifierRepository> = lazy { NotifierUserInfo() }
    /**
     * Building this repository does not build MessageNotifier. The onFailure override reaches
     * reactionRepositoryLazy only when a failure is actually reported. The repository runs on the
     * executor provider's commonSpec scheduler.
     */
    private val conversationRepositoryLazy: Lazy<BootstrapRepository> = lazy { BootstrapSettingsManager(
        object : BootstrapSettingsManager.BootstrapDelegate {
            override fun onBootstrapReady() = delegate.onReady()
            // toMutableMap makes a new mutable copy, because DomainCallbacks takes a MutableMap
            // while the delegate receives a read-only Map.
            override fun onGiftIconsLoaded(giftIcons: Map<Int, GiftIcon>) = delegate.onIconsLoaded(icons = giftIcons.toMutableMap())
            // Bootstrap failure text is posted to the shared system messages repository, the same
            // MessageNotifier instance the other repositories receive.
            override fun onFailure(message: String) = reactionRepositoryLazy.value.postMessage(message)
        },
        cacheProvider = cacheProvider,
        bootstrapSettingsMapper = bootstrapSettingsMapper,
        preferences = preferences,
        webServiceGateway = webServiceGateway,
        centralServerGateway = centralServerGateway,
        urlProcessor = urlProcessor,
        analytics = analytics,
        scheduler = executorProvider.commonSpec
    ) }
    /**
     * The category store is keyed by categoryID and the rooms store by each room's id. Three
     * stores here use the one-minute lifespan. This initializer builds the current room
     * repository, which refers back to this lazy only through a lambda.
     */
    private val deviceRepositoryLazy: Lazy<RoomsRepository> = lazy { RoomRepositoryImpl(
        deviceInfoProvider = deviceInfoProvider,
        webServiceGateway = webServiceGateway,
        centralServerGateway = centralServerGateway,
        myUserRepository = currentRoomRepositoryLazy.value,
        categoriesStore = factoryHolder.createWrappedStore(RoomCategoryInfo::categoryID),
        categoryRoomsStore = factoryHolder.createIntegerKeyedStore(),
        userFollowedRoomsStore = factoryHolder.createChatStoreWithLifeSpan(lifeSpan = refreshIntervalMillis),
        roomsFollowersStore = factoryHolder.createLifeSpanStore(lifeSpan = refreshIntervalMillis),
        roomsStore = factoryHolder.createChatKeyedStore { it.id },
        preferences = preferences,
        subscriptionLevelStore = factoryHolder.createLifeSpanStore (lifeSpan = refreshIntervalMillis),
        analytics = analytics
    ) }
    /**
     * The invite sender needs the billing lazy. The first call to getUserRepository therefore also
     * builds the session state, bootstrap, rooms and room admin repositories.
     */
    private val userRepositoryLazy: Lazy<RoomInviteRepository> = lazy { RoomInviteSender(
        centralServerGateway = centralServerGateway,
        roomConnectionRepository = billingRepositoryLazy.value
    ) }
    /**
     * Unlike the other repositories, this one is a public delegated property instead of a private
     * Lazy field, and it depends only on inAppUpdateGateway.
     */
    val messageCache: FeatureFlagRepository by lazy { InAppUpdateRepositoryImpl(
        inAppUpdateGateway = inAppUpdateGateway
    ) }
    /**
     * The microphone queue store gets a null lifespan, while several other stores here get
     * refreshIntervalMillis.
     */
    private val cacheRepositoryLazy: Lazy<RoomMembersRepository> = lazy { RoomMemberCache(
        myUserRepository = currentRoomRepositoryLazy.value,
        microphoneQueueStore = factoryHolder.createChatStoreWithLifeSpan(lifeSpan = null)
    ) }
    /**
     * The user id is read from preferences once, when this repository is first built. A user id
     * stored later does not reach this instance.
     */
    private val sessionStateRepositoryLazy: Lazy<SessionStateRepository> = lazy { UserSettingsRepository(
        gson = gson,
        context = context,
        userID = ChatId(preferences.getUserId()),
        webServiceGateway = webServiceGateway,
        systemMessagesRepository = reactionRepositoryLazy.value
    ) }
    private val analyticsRepositoryLazy: Lazy<AnalyticsRepository2> = lazy { CreditProductRepository(
        centralServerGateway = centralServerGateway,
        webserviceGateway = webServiceGateway
    ) }
    /**
     * Unlike the others, this lazy and its getter expose the concrete LanguagesRepositoryImpl type
     * rather than an interface.
     */
    private val onlineUserRepositoryLazy: Lazy<LanguagesRepositoryImpl> = lazy { LanguagesRepositoryImpl(
        webserviceGateway = webServiceGateway
    ) }
    private val settingsRepositoryLazy: Lazy<RoomAdminRepository> = lazy { RoomAdminRepositoryImpl(
        centralServerGateway = centralServerGateway,
        systemMessagesRepository = reactionRepositoryLazy.value
    ) }
    /**
     * The friends store is built with createChatKeyedStoreCopy keyed by userID. Friend statuses
     * are keyed by userID and followed rooms by roomID.
     */
    private val contactRepositoryLazy: Lazy<ContactRepository> = lazy { FriendsRepositoryImpl(
        myUserRepository = currentRoomRepositoryLazy.value,
        centralServerGateway = centralServerGateway,
        friendsStore = factoryHolder.createChatKeyedStoreCopy { it.userID },
        friendsStatusesStore = factoryHolder.createWrappedStore { it.userID },
        followedRoomsStore = factoryHolder.createWrappedStore { it.roomID },
        analytics = analytics
    ) }
    /**
     * The scheduler is built on the payment lazy. Requesting it builds NotificationDispatcher and
     * everything that needs.
     */
    private val pushRegistrationRepositoryLazy: Lazy<PushRegistrationRepository> = lazy { RegistrationReminderScheduler(
        notificationsRepository = paymentRepositoryLazy.value
    ) }
    /**
     * Remote config storage is a CompositeConfigStorage built over both the analytics repository
     * and the preferences.
     */
    private val remoteConfigRepositoryLazy: Lazy<RemoteConfigRepository> = lazy {
                RemoteConfigRepositoryImpl(
                    storage = RemoteConfigRepositoryImpl.CompositeConfigStorage(analytics, preferences)
                )
            }
    /**
     * Building this also builds the rooms repository and, through it, the current room repository.
     * The private room password store comes from createDefaultStore.
     */
    private val themeRepositoryLazy: Lazy<ThemeRepository> = lazy { RoomSettingsRepository(
                webserviceGateway = webServiceGateway,
                centralServerGateway = centralServerGateway,
                roomsRepository = deviceRepositoryLazy.value,
                privateRoomPasswordStore = factoryHolder.createDefaultStore()
            ) }

    /**
     * This initializer combines four other repositories with the central server gateway. It is the
     * widest single dependency fan-in after the conversations and notification repositories.
     */
    private val billingRepositoryLazy: Lazy<RoomConnectionRepository> = lazy { RoomConnectionRepositoryImpl(
                userSettingsRepository = sessionStateRepositoryLazy.value,
                bootstrapRepository = conversationRepositoryLazy.value,
                roomsRepository = deviceRepositoryLazy.value,
                roomAdminRepository = settingsRepositoryLazy.value,
                centralServerGateway = centralServerGateway
            ) }
    private val notificationRepositoryLazy: Lazy<NotificationRepository> = lazy { RegistrationReminderRepositoryImpl(
        webserviceGateway = webServiceGateway,
        deviceInfoProvider = deviceInfoProvider,
        preferences = preferences
    ) }
    /**
     * The rooms repository is passed as a lambda rather than a value. The rooms initializer itself
     * reads this lazy, so passing deviceRepositoryLazy.value here would make each initializer
     * start the other on the same thread without end. The lambda defers that lookup until the user
     * state repository uses it.
     */
    private val currentRoomRepositoryLazy: Lazy<CurrentRoomRepository> = lazy { UserStateRepository(
        webserviceGateway = webServiceGateway,
        centralServerGateway = centralServerGateway,
        roomsRepository = { deviceRepositoryLazy.value },
        analytics = analytics
    ) }
    /**
     * This builds the session state, media and bootstrap repositories before the dispatcher.
     * Cached IM notifications are kept in a keyed store indexed by conversationID.
     */
    private val paymentRepositoryLazy: Lazy<PaymentRepository> = lazy {
                NotificationDispatcher(context,
                    userSettingsRepository = sessionStateRepositoryLazy.value,
                    prefetchImagesRepository = mediaRepositoryLazy.value,
                    stringsProvider = stringsProvider,
                    cacheProvider = cacheProvider,
                    bootstrapRepository = conversationRepositoryLazy.value,
                    deviceInfoProvider = deviceInfoProvider,
                    cachedIMNotifications = factoryHolder.createKeyedStore { it.conversationID },
                    stickerXmlParser = stickerXMLParser,
                    imageParser = imageParser,
                    delegate = object : NotificationDispatcher.UserStreamSource {
                        // User streams are not loaded here. Each request is forwarded to
                        // DomainCallbacks.loadUser with the same ChatId.
                        override fun getUserStream(userID: ChatId) = delegate.loadUser(userID)
                    })
            }
    private val historyRepositoryLazy: Lazy<BlockedUsersRepository> = lazy { BlockedUsersCache() }
    /**
     * One MessageNotifier instance is shared by the bootstrap failure handler and the session
     * state, room admin, conversations and room gifts repositories.
     */
    private val reactionRepositoryLazy: Lazy<SystemMessagesRepository> = lazy { MessageNotifier() }
    /**
     * This builds both the bootstrap and remote config repositories, so the first network status
     * request also triggers their construction.
     */
    private val networkStatusRepositoryLazy: Lazy<NetworkStatusRepository> = lazy { ConfigFlagRepository(
                bootstrapRepository = conversationRepositoryLazy.value,
                configRepository = remoteConfigRepositoryLazy.value) }
    /**
     * This is the largest dependency set. It pulls in the user info repository through
     * messageRepositoryLazy, which in turn builds the contact and current room repositories. The
     * histories and conversations stores are both keyed by userID.
     */
    private val giftRepositoryLazy: Lazy<ConversationsRepository> = lazy { ConversationRepositoryImpl(
                imageParser = imageParser,
                stickerXMLParser = stickerXMLParser,
                stringsProvider = stringsProvider,
                myUserRepository = currentRoomRepositoryLazy.value,
                friendsRepository = contactRepositoryLazy.value,
                userSettingsRepository = sessionStateRepositoryLazy.value,
                systemNotifierRepository = presenceRepositoryLazy.value,
                systemMessagesRepository = reactionRepositoryLazy.value,
                bootstrapRepository = conversationRepositoryLazy.value,
                membersRepository = messageRepositoryLazy.value,
                centralServerGateway = centralServerGateway,
                webserviceGateway = webServiceGateway,
                historiesStore = factoryHolder.createWrappedStore { it.userID },
                conversationsStore = factoryHolder.createWrappedStore { it.userID }
            ) }
    private val sessionRepositoryLazy: Lazy<SessionRepository> = lazy { PromoRepositoryImpl(
                preferences = preferences
            ) }
    /**
     * The top gifters store here gets a null lifespan, whereas the user info repository's top
     * gifters store uses the one-minute interval.
     */
    private val avatarRepositoryLazy: Lazy<AvatarRepository> = lazy { RoomGiftsRepositoryImpl(
                cacheProvider = cacheProvider,
                webserviceGateway = webServiceGateway,
                systemMessagesRepository = reactionRepositoryLazy.value,
                topGifters = factoryHolder.createLifeSpanStore(lifeSpan = null),
                stringsProvider = stringsProvider
            ) }
    /**
     * The message cache's span is computed by a lambda each time it is needed, so it follows the
     * current bootstrap settings. For example, a 5 second user info lifespan gives 5000 ms. The 1000L
     * keeps the multiplication in Long, so large values do not overflow Int.
     */
    private val messageRepositoryLazy: Lazy<MessageRepository> = lazy { UserInfoRepositoryImpl(
                webserviceGateway = webServiceGateway,
                myUserRepository = currentRoomRepositoryLazy.value,
                friendsRepository = contactRepositoryLazy.value,
                systemNotifierRepository = presenceRepositoryLazy.value,
                topGifters = factoryHolder.createChatStoreWithLifeSpan(lifeSpan = refreshIntervalMillis),
                userGeneralInfoStore = factoryHolder.createStoreWithLifeSpan(
                    // the lifespan is given in seconds
                    lifeSpanProvider = { conversationRepositoryLazy.value.settings.userInfoLifespanSeconds * 1000L },
                    keyExtractor = { it.userID }
                    ),
                delegate = object : UserInfoRepositoryImpl.Delegate {
                    // The check goes to the blocked users cache, which is built on the first call
                    // to accepts rather than when the user info repository is built.
                    override fun accepts(userID: ChatId) = historyRepositoryLazy.value.isBlocked(userID)
                }
            ) }
    /**
     * The gift status store uses the one-minute lifespan, and the repository reads both the
     * current room and bootstrap lazies when built.
     */
    private val roomRepositoryLazy: Lazy<RoomRepository> = lazy { GiftsRepositoryImpl(
                myUserRepository = currentRoomRepositoryLazy.value,
                bootstrapRepository = conversationRepositoryLazy.value,
                webserviceGateway = webServiceGateway,
                centralServerGateway = centralServerGateway,
                giftStatusesStore = factoryHolder.createChatStoreWithLifeSpan(lifeSpan = refreshIntervalMillis),
                cacheProvider = cacheProvider,
                preferences = preferences,
                stringsProvider = stringsProvider
            ) }

    // RepositoryProvider is a Java interface of getters, which Kotlin properties cannot override.
    override fun getMediaRepository(): ImageCacheRepository = mediaRepositoryLazy.value
    /**
     * Each getter returns its lazy's value. The first call builds the repository under the default
     * synchronized lazy, so concurrent first calls still build it only once, and later calls
     * return that same instance.
     */
    override fun getLanguageRepository(): LanguageRepository = languageRepositoryLazy.value
    override fun getPresenceRepository(): NotifierRepository = presenceRepositoryLazy.value
    override fun getConversationRepository(): BootstrapRepository = conversationRepositoryLazy.value
    override fun getDeviceRepository(): RoomsRepository = deviceRepositoryLazy.value
    override fun getUserRepository(): RoomInviteRepository = userRepositoryLazy.value
    override fun getCacheRepository(): RoomMembersRepository = cacheRepositoryLazy.value
    override fun getSessionStateRepository(): SessionStateRepository = sessionStateRepositoryLazy.value
    override fun getAnalyticsRepository(): AnalyticsRepository2 = analyticsRepositoryLazy.value
    override fun getOnlineUserRepository(): LanguagesRepositoryImpl = onlineUserRepositoryLazy.value
    override fun getSettingsRepository(): RoomAdminRepository = settingsRepositoryLazy.value
    override fun getContactRepository(): ContactRepository = contactRepositoryLazy.value
    override fun getPushRegistrationRepository(): PushRegistrationRepository = pushRegistrationRepositoryLazy.value
    override fun getRemoteConfigRepository(): RemoteConfigRepository = remoteConfigRepositoryLazy.value
    override fun getThemeRepository(): ThemeRepository = themeRepositoryLazy.value
    /**
     * The getter names do not match the types they return, so callers have to go by the declared
     * return type, here RoomConnectionRepository.
     */
    override fun getBillingRepository(): RoomConnectionRepository = billingRepositoryLazy.value
    override fun getNotificationRepository(): NotificationRepository = notificationRepositoryLazy.value
    override fun getCurrentRoomRepository(): CurrentRoomRepository = currentRoomRepositoryLazy.value
    override fun getPaymentRepository(): PaymentRepository = paymentRepositoryLazy.value
    override fun getHistoryRepository(): BlockedUsersRepository = historyRepositoryLazy.value
    override fun getReactionRepository(): SystemMessagesRepository = reactionRepositoryLazy.value
    override fun getNetworkStatusRepository(): NetworkStatusRepository = networkStatusRepositoryLazy.value
    override fun getGiftRepository(): ConversationsRepository = giftRepositoryLazy.value
    override fun getSessionRepository(): SessionRepository = sessionRepositoryLazy.value
    override fun getAvatarRepository(): AvatarRepository = avatarRepositoryLazy.value
    override fun getMessageRepository(): MessageRepository = messageRepositoryLazy.value
    override fun getRoomRepository(): RoomRepository = roomRepositoryLazy.value

    /**
     * This interface is how the caller receives bootstrap and notification events. The bootstrap
     * delegate calls onReady and onIconsLoaded, and NotificationDispatcher's user stream source
     * calls loadUser.
     */
    interface DomainCallbacks {
        /**
         * Called for each user stream NotificationDispatcher asks for, and the returned Observable
         * is handed back to it unchanged.
         */
        fun loadUser(userID: ChatId): Observable<UserEntity>
        /**
         * Receives a fresh mutable copy of the gift icon map, keyed by Int, each time the
         * bootstrap manager reports icons.
         */
        fun onIconsLoaded(icons: MutableMap<Int, GiftIcon>)
        fun onReady()
    }
}
