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
import com.obririo.chat.domain.repository.ConfigRepository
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
 * Exposes every repository as a lazy property, so each one is built on first access rather than in
 * declaration order. A property may therefore refer to one declared further down. Kotlin's default
 * lazy is synchronized, so each repository is built at most once even under concurrent access.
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

    private val factoryHolder = StoreFactory()
    /**
     * One minute, i.e. 60 000 ms, shared by every time-limited store below that passes
     * refreshIntervalMillis.
     */
    private val refreshIntervalMillis = TimeUnit.MINUTES.toMillis(1)

    override val mediaRepository: ImageCacheRepository by lazy { ImageRepository(
        context, ImageLoaderSetup(context).imageComponents
    ) }
    override val languageRepository: LanguageRepository by lazy { LoginKeyRepositoryImpl() }
    override val presenceRepository: NotifierRepository by lazy { NotifierUserInfo() }
    override val conversationRepository: BootstrapRepository by lazy { BootstrapSettingsManager(
        object : BootstrapSettingsManager.BootstrapDelegate {
            override fun onBootstrapReady() = delegate.onReady()
            override fun onGiftIconsLoaded(icons: MutableMap<Int, GiftIcon>) = delegate.onIconsLoaded(icons = icons)
            // reactionRepository is resolved only when a failure is reported, not when the
            // bootstrap manager is constructed.
            override fun onFailure(message: String) = reactionRepository.postFailure(msg = message)
        },
        cacheProvider = cacheProvider,
        mapper = bootstrapSettingsMapper,
        preferences = preferences,
        apiService = webServiceGateway,
        chatService = centralServerGateway,
        urlBuilder = urlProcessor,
        analytics = analytics,
        dispatchQueue = executorProvider.commonSpec
    ) }
    /**
     * The three time-limited stores here share the same 60 000 ms span, while the remaining stores
     * are built without a span argument.
     */
    override val deviceRepository: RoomsRepository by lazy { RoomRepositoryImpl(
        deviceInfoProvider = deviceInfoProvider,
        chatService = webServiceGateway,
        webService = centralServerGateway,
        currentRoomRepository = currentRoomRepository,
        bySort = factoryHolder.createWrappedStore(RoomCategoryInfo::categoryID),
        rooms = factoryHolder.createIntegerKeyedStore(),
        lastMessageTime = factoryHolder.createChatStoreWithLifeSpan(spanMillis = refreshIntervalMillis),
        lastActivity = factoryHolder.createLifeSpanStore(spanMillis = refreshIntervalMillis),
        byIds = factoryHolder.createChatKeyedStore { it.roomIdValue },
        preferences = preferences,
        lastCountryCheck = factoryHolder.createLifeSpanStore (spanMillis = refreshIntervalMillis),
        analytics = analytics
    ) }
    /**
     * Reading this forces billingRepository, and with it the whole chain that billingRepository
     * depends on.
     */
    override val userRepository: RoomInviteRepository by lazy { RoomInviteSender(
        chatService = centralServerGateway,
        roomRepository = billingRepository
    ) }
    val messageCache: FeatureFlagRepository by lazy { InAppUpdateRepositoryImpl(
        inAppUpdateGateway = inAppUpdateGateway
    ) }
    override val cacheRepository: RoomMembersRepository by lazy { RoomMemberCache(
        roomRepository = currentRoomRepository,
        members = factoryHolder.createChatStoreWithLifeSpan(spanMillis = null)
    ) }
    override val sessionStateRepository: SessionStateRepository by lazy { UserSettingsRepository(
        gson = gson,
        context = context,
        user = preferences.sessionUser,
        apiService = webServiceGateway,
        reactionRepository = reactionRepository
    ) }
    override val analyticsRepository: AnalyticsRepository2 by lazy { CreditProductRepository(
        chatService = centralServerGateway,
        apiService = webServiceGateway
    ) }
    override val onlineUserRepository: LanguagesRepositoryImpl by lazy { LanguagesRepositoryImpl(
        webServiceGateway = webServiceGateway
    ) }
    override val settingsRepository: RoomAdminRepository by lazy { RoomAdminRepositoryImpl(
        centralServer = centralServerGateway,
        reactionRepository = reactionRepository
    ) }
    override val contactRepository: ContactRepository by lazy { FriendsRepositoryImpl(
        currentRoomRepository = currentRoomRepository,
        centralServer = centralServerGateway,
        members = factoryHolder.createChatKeyedStoreCopy { it.userID },
        friends = factoryHolder.createWrappedStore { it.userID },
        invites = factoryHolder.createWrappedStore { it.roomID },
        analytics = analytics
    ) }
    /**
     * Built on top of paymentRepository, so the first access also constructs the notification
     * dispatcher.
     */
    override val pushRegistrationRepository: PushRegistrationRepository by lazy { RegistrationReminderScheduler(
        repository = paymentRepository
    ) }
    override val remoteConfigRepository: ConfigRepository
            by lazy {
                RemoteConfigRepository(
                    localStorage = RemoteConfigRepository.CompositeConfigStorage(analytics, preferences)
                )
            }
    override val themeRepository: ThemeRepository
            by lazy { RoomSettingsRepository(
                apiService = webServiceGateway,
                chatService = centralServerGateway,
                roomsRepository = deviceRepository,
                store = factoryHolder.createDefaultStore()
            ) }

    /**
     * Building this pulls in the session state, bootstrap, rooms and admin repositories. Their
     * constructors must never read billingRepository back, or lazy initialization would recurse.
     */
    override val billingRepository: RoomConnectionRepository
            by lazy { RoomConnectionRepositoryImpl(
                userSettingsRepository = sessionStateRepository,
                bootstrapRepository = conversationRepository,
                roomsRepository = deviceRepository,
                roomAdminRepository = settingsRepository,
                centralServerGateway = centralServerGateway
            ) }
    override val notificationRepository: NotificationRepository by lazy { RegistrationReminderRepositoryImpl(
        apiService = webServiceGateway,
        deviceInfoProvider = deviceInfoProvider,
        preferences = preferences
    ) }
    /**
     * The rooms repository is passed as a lambda, not a value, because deviceRepository's
     * constructor reads currentRoomRepository directly. Reading deviceRepository eagerly here
     * would re-enter an initializer that is still running and recurse until the stack overflows.
     */
    override val currentRoomRepository: CurrentRoomRepository by lazy { UserStateRepository(
        chatService = webServiceGateway,
        webService = centralServerGateway,
        roomsRepository = { deviceRepository },
        analytics = analytics
    ) }
    /**
     * Depends on mediaRepository, sessionStateRepository and conversationRepository, all of which
     * are built on demand by this call.
     */
    override val paymentRepository: PaymentRepository
            by lazy {
                NotificationDispatcher(context,
                    sessionState = sessionStateRepository,
                    imageCache = mediaRepository,
                    stringsProvider = stringsProvider,
                    objectCache = cacheProvider,
                    settings = conversationRepository,
                    deviceInfoProvider = deviceInfoProvider,
                    promoPopups = factoryHolder.createKeyedStore { it.conversationId },
                    stickerParser = stickerXMLParser,
                    imageParser = imageParser,
                    userStreamSource = object : NotificationDispatcher.UserStreamSource {
                        // User loading is forwarded to the host callbacks supplied at
                        // construction.
                        override fun loadUser(userID: ChatId) = delegate.loadUser(userID)
                    })
            }
    override val historyRepository: BlockedUsersRepository by lazy { BlockedUsersCache() }
    override val reactionRepository: SystemMessagesRepository by lazy { MessageNotifier() }
    /**
     * Combines the bootstrap settings with the remote configuration. Both are built on the first
     * read.
     */
    override val networkStatusRepository: NetworkStatusRepository
            by lazy { ConfigFlagRepository(
                settings = conversationRepository,
                remoteConfigRepository = remoteConfigRepository) }
    /**
     * This has the widest dependency set in the provider. Accessing it builds the room, contact,
     * session, presence, message and bootstrap repositories if they are not already built.
     */
    override val giftRepository: ConversationsRepository
            by lazy { ConversationRepositoryImpl(
                imageCache = imageParser,
                stickerParser = stickerXMLParser,
                stringsProvider = stringsProvider,
                currentRoomRepository = currentRoomRepository,
                contactRepository = contactRepository,
                sessionState = sessionStateRepository,
                presenceRepository = presenceRepository,
                reactionRepository = reactionRepository,
                conversationRepository = conversationRepository,
                messageRepository = messageRepository,
                chatService = centralServerGateway,
                apiService = webServiceGateway,
                roomOrder = factoryHolder.createWrappedStore { it.aboutMe },
                permanentPromo = factoryHolder.createWrappedStore { it.userId }
            ) }
    override val sessionRepository: SessionRepository
            by lazy { PromoRepositoryImpl(
                preferences = preferences
            ) }
    override val avatarRepository: AvatarRepository
            by lazy { RoomGiftsRepositoryImpl(
                objectCache = cacheProvider,
                apiService = webServiceGateway,
                reactionRepository = reactionRepository,
                logins = factoryHolder.createLifeSpanStore(spanMillis = null),
                stringsProvider = stringsProvider
            ) }
    /**
     * The message cache's span is computed by a lambda each time it is needed, so it follows the
     * current bootstrap settings. For example, a 5 second reconnect delay gives 5000 ms. The 1000L
     * keeps the multiplication in Long, so large values do not overflow Int.
     */
    override val messageRepository: MessageRepository
            by lazy { UserInfoRepositoryImpl(
                apiService = webServiceGateway,
                currentRoomRepository = currentRoomRepository,
                contactRepository = contactRepository,
                presenceRepository = presenceRepository,
                profiles = factoryHolder.createChatStoreWithLifeSpan(spanMillis = refreshIntervalMillis),
                messageCache = factoryHolder.createStoreWithLifeSpan(
                    // reconnect delay is given in seconds
                    spanProvider = { conversationRepository.bootstrapSettings.reconnectDelaySeconds * 1000L },
                    idProvider = { it.userId }
                    ),
                delegate = object : UserInfoRepositoryImpl.Delegate {
                    override fun accepts(userID: ChatId) = historyRepository.isBlocked(chatId = userID)
                }
            ) }
    override val roomRepository: RoomRepository
            by lazy { GiftsRepositoryImpl(
                currentRoomRepository = currentRoomRepository,
                contactRepository = conversationRepository,
                apiService = webServiceGateway,
                chatService = centralServerGateway,
                byEffect = factoryHolder.createChatStoreWithLifeSpan(spanMillis = refreshIntervalMillis),
                objectCache = cacheProvider,
                preferences = preferences,
                stringsProvider = stringsProvider
            ) }

    /**
     * Hooks the host supplies. onReady and onIconsLoaded are invoked from the bootstrap manager's
     * delegate, and loadUser is invoked from the notification dispatcher's user source.
     */
    interface DomainCallbacks {
        fun loadUser(userID: ChatId): Observable<UserEntity>
        /**
         * Gift icons are keyed by Int and passed as the same mutable map the bootstrap manager
         * reports.
         */
        fun onIconsLoaded(icons: MutableMap<Int, GiftIcon>)
        fun onReady()
    }
}
