/*
 * Creates the app's domain managers on demand and routes every incoming event to the managers that
 * keep the matching state. Each manager is a lazy property built from the shared repositories and
 * one IO scheduler, so it is first constructed when a getter, an event or another manager's
 * delegate first touches it. The delegates are object expressions that reach other managers only
 * when a callback runs, which lets managers depend on each other in both directions. Events arrive
 * through the ChatEventSink and ChatEventHandler overrides and through plain methods, and many fan
 * out to several managers in a fixed order. The constructor registers the router as the web
 * service's event center and starts following the network state.
 */
package com.obririo.chat.domain.manager

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.engine.protos.MessageType
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.GameQueue
import com.obririo.chat.domain.entities.GameQueueUser
import com.obririo.chat.domain.entities.CreatePrivateRoomResult
import com.belvinor.chat.toChatId
import com.obririo.chat.domain.entities.RegistrationError
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.domain.entities.MessageStatus
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.EditState
import com.obririo.chat.domain.entities.Conversation
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.ConversationHistory
import com.obririo.chat.domain.entities.ConnectionInfo
import com.obririo.chat.domain.entities.AudioServerInfo
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.Country
import com.obririo.chat.domain.entities.FirebaseRegistrationResult
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.entities.ImNotificationModel
import com.obririo.chat.domain.entities.LoginError
import com.obririo.chat.domain.entities.OtpCodeSendingResult
import com.obririo.chat.domain.entities.OtpCodeValidationResult
import com.obririo.chat.domain.entities.MessageKind
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.presentation.R
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.entities.RoomInfo
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.domain.entities.SimpleRoom
import com.obririo.chat.domain.entities.RoomInviteNotificationModel
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.entities.RoomAdminResponse
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.entities.Update2faInitResult
import com.obririo.chat.domain.entities.Update2faStatusResult
import com.obririo.chat.domain.entities.UserGeneralInfo
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.entities.RoomInvitation
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.AudioGateway
import com.obririo.chat.domain.repository.AuthRepository
import com.obririo.chat.domain.repository.ChatRoomActionRepository
import com.obririo.chat.domain.repository.RepositoryProvider
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.ChatId
import com.obririo.chat.SettingsPreferences
import com.belvinor.chat.common.data.NetworkStateProvider
import com.obririo.chat.core.domain.entities.UserEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.Optional
import java.util.concurrent.Executors

/**
 * The domain hub. It builds every domain manager over the repositories, hands each to the screens
 * through its getters (DomainManagerBindings picks them by type), and receives the events of the
 * chat server (ChatServerHandler), the web service (WebServiceGatewayImpl), the push service and the
 * media engines, passing each on to the managers that keep the matching state.
 */
class ChatEventRouter internal constructor(
    private val application: Application,
    private val audioGateway: AudioGateway,
    private val videoGateway: ChatRoomActionRepository,
    private val networkStateProvider: NetworkStateProvider,
    private val preferences: SettingsPreferences,
    private val executors: ExecutorProvider,
    private val analytics: AnalyticsRepository,
    private val webServiceGateway: IWebserviceGateway,
    private val authRepository: AuthRepository,
    private val centralServerGateway: ChatRoomGateway,
    private val stringsProvider: StringProvider,
    private val repositories: RepositoryProvider,
    private val deviceInfo: DeviceInfo,
    private val modelMapper: ChatModelMapper,
) : ChatEventSink, ChatEventHandler {

    /**
     * Fetched once at construction and passed to most of the managers below, so their background
     * work shares this one scheduler.
     */
    private val scheduler = executors.ioExecutor()

    /**
     * Takes no scheduler. The video delegate reads its signed-in state at each access, and the
     * sign-in, registration and two-factor events below drive it.
     */
    private val loginManager: LoginManager2 by lazy {
        LoginManager2(centralServerGateway, authRepository, webServiceGateway, preferences)
    }
    /**
     * Receives the answer to the GDPR check that onLoginSequenceComplete requests, through
     * onGdprAvailable.
     */
    private val gdprStatusManager: GdprStatusManager by lazy { GdprStatusManager(scheduler) }
    /**
     * Fed only by the game events further down; received invites are given
     * GAME_INVITE_TIMEOUT_SECONDS to be answered.
     */
    private val gameInvites: GameInviteManager by lazy {
        GameInviteManager(centralServerGateway, scheduler)
    }
    /**
     * Holds the current room state: it is refreshed when the login sequence completes, cleared
     * when an admin session ends, and closed on leaving a room and on sign-out.
     */
    private val roomManager: RoomManager by lazy {
        RoomManager(
            repositories.getBillingRepository(),
            repositories.getCurrentRoomRepository(),
            repositories.getCacheRepository(),
            repositories.getDeviceRepository(),
            analytics,
            scheduler
        )
    }
    /**
     * The delegate calls roomVideoManager only when the user's own member state changes. The video
     * manager's delegate in turn queries this manager, a two-way link that works because both
     * properties are lazy and resolved at callback time.
     */
    private val roomMembersManager: RoomMembersManager by lazy {
        RoomMembersManager(
            repositories.getCacheRepository(),
            repositories.getCurrentRoomRepository(),
            scheduler,
            object : RoomMembersManager.Delegate {
                override fun onSelfStateChanged() {
                    roomVideoManager.addEmptyMyFrameIfNeeded()
                }
            }
        )
    }
    /**
     * Handles room messages, sticker messages, confirmations, edits, deletions and cleared
     * history, all routed from the room events below.
     */
    private val chatMessageManager: ChatMessageManager by lazy {
        ChatMessageManager(
            repositories.getHistoryRepository(),
            centralServerGateway,
            webServiceGateway,
            repositories.getConversationRepository(),
            scheduler,
            object : ChatMessageManager.MessageDelegate {
                // A getter, so each read asks the profile manager for its current id instead of
                // keeping the value from construction time.
                override val currentUserId: ChatId
                    get() = myUserManager.myUserId

                // Errors from this delegate, and those from the profile, video and audio
                // delegates, all go to the same sink: the reaction repository's postMessage.
                override fun showError(error: String) {
                    repositories.getReactionRepository().postMessage(error)
                }

                override fun stickerImageUrl(stickerId: StickerID): String =
                    repositories.getConversationRepository().getStickerUrl(stickerId)
            }
        )
    }
    /**
     * The member cache: the profile, conversation and notification delegates all read users
     * through its streamMember. Entries are dropped on user state changes and on updateRoomsIn.
     */
    private val memberManager: MemberManager by lazy {
        MemberManager(
            webServiceGateway,
            centralServerGateway,
            repositories.getMessageRepository(),
            repositories.getReactionRepository(),
            repositories.getHistoryRepository(),
            stringsProvider,
            scheduler
        )
    }
    /**
     * Keeps the user's own id, nickname, credits, rooms and gifts. Its delegate streams any user's
     * general info through memberManager, so own-profile reads share the member cache.
     */
    private val myUserManager: MyUserManager by lazy {
        MyUserManager(
            stringsProvider,
            webServiceGateway,
            centralServerGateway,
            scheduler,
            preferences,
            analytics,
            repositories.getCurrentRoomRepository(),
            repositories.getMessageRepository(),
            repositories.getDeviceRepository(),
            repositories.getPaymentRepository(),
            repositories.getSessionStateRepository(),
            object : MyUserManager.UserInfoDelegate {
                override fun getUserGeneralInfo(userId: ChatId): Observable<UserEntity> =
                    memberManager.streamMember(userId)

                override fun showError(message: String) {
                    repositories.getReactionRepository().postMessage(message)
                }
            }
        )
    }
    /**
     * Receives followed rooms, local and server categories, joins, admin lists and creation
     * results from the events below.
     */
    private val roomsManager: RoomsManager by lazy { RoomsManager(repositories.getDeviceRepository(), scheduler) }
    /**
     * Gets only the server's categories. Its delegate turns room ids into entities from the device
     * repository, the same store the room list events write into.
     */
    private val roomCategoryManager: RoomCategoryManager by lazy {
        RoomCategoryManager(
            webServiceGateway,
            repositories.getSessionStateRepository(),
            scheduler,
            object : RoomCategoryManager.RoomProvider {
                override fun provideRooms(roomIDs: List<ChatId>): Observable<List<RoomEntity>> =
                    repositories.getDeviceRepository().observeRooms(roomIDs)
            }
        )
    }
    /**
     * When the admin session ends, the room state held by roomManager is cleared.
     */
    private val roomAdminManager: RoomAdminManager by lazy {
        RoomAdminManager(
            repositories.getSettingsRepository(),
            scheduler,
            object : RoomAdminManager.SessionListener {
                override fun onSessionEnded() {
                    roomManager.clearRoomState()
                }
            }
        )
    }
    /**
     * Holds the private room limit set by onPrivateRoomsLimitReceived.
     */
    private val roomCreationManager: RoomCreationManager by lazy {
        RoomCreationManager(repositories.getThemeRepository(), scheduler)
    }
    private val roomDetailsManager: RoomDetailsManager by lazy {
        RoomDetailsManager(repositories.getAvatarRepository(), repositories.getOnlineUserRepository(), scheduler)
    }
    private val roomInviteManager: RoomInviteManager by lazy {
        RoomInviteManager(repositories.getUserRepository(), scheduler)
    }
    /**
     * The largest delegate: it reads member data from roomMembersManager, sign-in state from
     * loginManager, limits from the conversation repository's settings, and moderator status from
     * the billing and settings repositories, each at the moment the video manager asks.
     */
    private val roomVideoManager: RoomVideoManager by lazy {
        RoomVideoManager(
            videoGateway,
            scheduler,
            analytics,
            centralServerGateway,
            stringsProvider,
            preferences,
            repositories.getCacheRepository(),
            repositories.getSessionStateRepository(),
            repositories.getBillingRepository(),
            repositories.getCurrentRoomRepository(),
            object : RoomVideoManager.VideoStreamDelegate {
                // A user missing from the member list yields an empty name rather than an error.
                override fun getDisplayName(userID: ChatId): String =
                    roomMembersManager.findMember(userID).map { it.nickname }.orElse("")

                // Marks the member as publishing in the member list, the same call
                // onRoomPublisherChanged makes for a server-side publisher change.
                override fun onPublisherAdded(userID: ChatId) {
                    roomMembersManager.onRoomPublishingStarted(userID, true)
                }

                override fun showError(message: String) {
                    repositories.getReactionRepository().postMessage(message)
                }

                // A stream that ends removes only that user from the viewing set;
                // resetPlaybackState below clears the whole set.
                override fun onUserStreamEnded(userID: ChatId) {
                    roomMembersManager.removeViewingUser(userID)
                }

                override fun resetPlaybackState() {
                    roomMembersManager.clearViewingUsers()
                }

                // A member who publishes but whose stream is not shown is being reconnected.
                override fun isUserReconnecting(userID: ChatId): Boolean =
                    roomMembersManager.findMember(userID).map { it.isPublishing }.orElse(false) &&
                        !roomVideoManager.hasStream(userID)

                // Publishing needs both a camera and a signed-in user, while viewing
                // (isVideoAllowed) needs only the sign-in.
                override val canPublish: Boolean
                    get() = isVideoSupported && loginManager.isSignedIn()
                override val isVideoAllowed: Boolean
                    get() = loginManager.isSignedIn()
                // FEATURE_CAMERA_ANY holds for any camera, whether front, back or external.
                override val isVideoSupported: Boolean
                    get() = application.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                // Read from getSettings() at each access; the audio delegate uses the same
                // avConnectRetry value for its attempt limit.
                override val maxReconnectAttempts: Int
                    get() = repositories.getConversationRepository().getSettings().avConnectRetry
                // The slot count equals the number of video modes, e.g. a modeList of three
                // entries gives three slots.
                override val maxVideoSlots: Int
                    get() = repositories.getConversationRepository().getSettings().roomVideoModesInfo.modeList.size
                // True only when room options are present and the settings repository lists the
                // user as an admin of that room's id; with no room options it is false.
                override val isModerator: Boolean
                    get() = repositories.getBillingRepository().getRoomOptions()
                        .map { repositories.getSettingsRepository().isAdmin(it.roomID) }
                        .orElse(false)
            }
        )
    }
    /**
     * Gets a dedicated single-thread scheduled executor, created when this property is first
     * resolved, in addition to the shared scheduler.
     */
    private val audioRoomController: AudioRoomController by lazy {
        AudioRoomController(
            repositories.getSessionStateRepository(),
            repositories.getHistoryRepository(),
            repositories.getReactionRepository(),
            repositories.getCacheRepository(),
            audioGateway,
            centralServerGateway,
            analytics,
            stringsProvider,
            Executors.newSingleThreadScheduledExecutor(),
            preferences,
            scheduler,
            object : AudioRoomController.AudioEventListener {
                // Talking start and stop set the user's own microphone state in the member list,
                // with the id read from the profile manager at callback time.
                override fun onTalkingStarted() {
                    roomMembersManager.onMicrophoneStateChanged(myUserManager.myUserId, true)
                }

                override fun onTalkingStopped() {
                    roomMembersManager.onMicrophoneStateChanged(myUserManager.myUserId, false)
                }

                override fun showError(message: String) {
                    repositories.getReactionRepository().postMessage(message)
                }

                override fun getMaxConnectAttempts(): Int =
                    repositories.getConversationRepository().getSettings().avConnectRetry
            }
        )
    }
    /**
     * Looks up members in roomMembersManager; an unknown id gives an empty name. clearRoomState
     * drops its per-room state when a room is left.
     */
    private val giftFeedManager: GiftFeedManager by lazy {
        GiftFeedManager(
            repositories.getSessionStateRepository(),
            repositories.getBillingRepository(),
            repositories.getCurrentRoomRepository(),
            scheduler,
            object : GiftFeedManager.ChatDelegate {
                // Returns the Optional unchanged, so the gift feed decides what to do with an
                // absent member.
                override fun findRoomMember(memberId: ChatId): Optional<RoomMember> =
                    roomMembersManager.findMember(memberId)

                override fun getUserNameById(userId: ChatId): String =
                    roomMembersManager.findMember(userId).map { it.nickname }.orElse("")

                override fun getCurrentUserId(): ChatId = myUserManager.myUserId

                override fun getCurrentUserName(): String = myUserManager.nickname
            }
        )
    }
    /**
     * Followed rooms are set and closed here by onFollowedRoomsReceived; its mapper resolves room
     * ids through the device repository.
     */
    private val friendsManager: FriendsManager by lazy {
        FriendsManager(
            repositories.getContactRepository(),
            scheduler,
            object : FriendsManager.FriendsMapper {
                override fun mapToEntities(rooms: List<ChatId>): Observable<List<RoomEntity>> =
                    repositories.getDeviceRepository().observeRooms(rooms)
            }
        )
    }
    /**
     * Receives incoming instant messages, read marks, conversation lists and histories. Its
     * notifications go through notificationManager.
     */
    private val conversationManager: ConversationManager by lazy {
        ConversationManager(
            repositories.getGiftRepository(),
            repositories.getSessionStateRepository(),
            scheduler,
            object : ConversationManager.Delegate {
                override fun showNotification(model: ImNotificationModel) {
                    notificationManager.sendNotification(model)
                }

                // Takes the text of the last message in the user's history, e.g. a history [a, b]
                // gives b's text; an empty history gives an empty Optional.
                override fun getMessageTextOptional(userId: ChatId): Observable<Optional<String>> =
                    repositories.getGiftRepository().getHistoryMessages(userId)
                        .map { Optional.ofNullable(it.lastOrNull()?.message) }

                override fun getLatestHistory(userId: ChatId): Observable<UserEntity> =
                    memberManager.streamMember(userId)
            }
        )
    }
    /**
     * Receives room and user search results and room search failures; like the category and
     * friends delegates, it resolves rooms from the device repository.
     */
    private val searchManager: SearchManager by lazy {
        SearchManager(
            repositories.getReactionRepository(),
            webServiceGateway,
            centralServerGateway,
            analytics,
            preferences,
            scheduler,
            object : SearchManager.RoomSearchDelegate {
                override fun fetchRooms(ids: List<ChatId>): Observable<List<RoomEntity>> =
                    repositories.getDeviceRepository().observeRooms(ids)
            }
        )
    }
    /**
     * Initialized in onRepositoriesReady before the sign-in state is set. The push events at the
     * end of the router all go through it.
     */
    private val notificationManager: NotificationManager2 by lazy {
        NotificationManager2(
            repositories.getSessionStateRepository(),
            repositories.getPaymentRepository(),
            repositories.getDeviceRepository(),
            repositories.getCurrentRoomRepository(),
            stringsProvider,
            object : NotificationManager2.UserStreamProvider {
                // firstOrError takes the first user emitted and ends; a stream that completes
                // without a user gives an error instead.
                override fun getUserStream(userId: ChatId): Single<UserEntity> =
                    memberManager.streamMember(userId).firstOrError()

                override fun isUserBlocked(userId: ChatId): Boolean = memberManager.isUserBlocked(userId)
            }
        )
    }
    /**
     * Handles one-to-one calls from both the chat server and push messages; startCallService and
     * stopCallService switch its push notifications.
     */
    private val calls: CallManager by lazy {
        CallManager(
            application,
            repositories.getReactionRepository(),
            repositories.getPaymentRepository(),
            centralServerGateway,
            stringsProvider,
            scheduler
        )
    }
    /**
     * Reads the conversation repository's settings and checks accounts through the web service.
     */
    private val accountValidator: AccountValidator by lazy {
        AccountValidator(repositories.getConversationRepository(), webServiceGateway, stringsProvider, scheduler)
    }
    /**
     * Only built here and handed out through getServerManager; no event below reaches it.
     */
    private val dailyCheckInManager: DailyCheckInManager by lazy { DailyCheckInManager(webServiceGateway, scheduler) }
    /**
     * Shows the system and dialog messages produced by failures and server messages below.
     */
    private val dialogMessageManager: DialogMessageManager by lazy {
        DialogMessageManager(repositories.getReactionRepository(), scheduler)
    }
    /**
     * Its leaderboard flag is set from onLeaderboardButtonReceived.
     */
    private val integrationFlagsManager: IntegrationFlagsManager by lazy {
        IntegrationFlagsManager(
            scheduler,
            repositories.getRemoteConfigRepository(),
            repositories.getNetworkStatusRepository()
        )
    }
    /**
     * Cleared at each completed login before the credit products are requested again, and fed by
     * the gift confirmation, product and threshold events.
     */
    private val marketplaceManager: MarketplaceManager by lazy {
        MarketplaceManager(repositories.getRoomRepository(), repositories.getAnalyticsRepository(), scheduler)
    }
    private val promoMessageManager: PromoMessageManager by lazy {
        PromoMessageManager(repositories.getSessionRepository(), scheduler)
    }
    /**
     * Receives new push tokens from the push service through onNewPushToken.
     */
    private val pushTokenManager: PushTokenManager by lazy {
        PushTokenManager(application, preferences, deviceInfo, analytics, scheduler)
    }
    /**
     * Loads its reminder from each received MyInfo.
     */
    private val reminderManager: ReminderManager by lazy {
        ReminderManager(
            repositories.getNotificationRepository(),
            repositories.getPushRegistrationRepository(),
            scheduler
        )
    }
    /**
     * Receives the user's own sticker pack names through onMyStickerPacksReceived.
     */
    private val stickerPackManager: StickerPackManager by lazy {
        StickerPackManager(scheduler, repositories.getConversationRepository(), repositories.getMediaRepository())
    }
    /**
     * Receives each MyInfo through updateMyInfo.
     */
    private val systemNotifierManager: SystemNotifierManager by lazy {
        SystemNotifierManager(repositories.getPresenceRepository())
    }
    /**
     * Subscribes to updates for each MyInfo received.
     */
    private val trialOfferManager: TrialOfferManager by lazy {
        TrialOfferManager(
            repositories.getRemoteConfigRepository(),
            repositories.getSessionStateRepository(),
            repositories.getNetworkStatusRepository(),
            preferences,
            webServiceGateway,
            scheduler
        )
    }

    /**
     * Unlike the managers these are built eagerly, but they reach the audio and video managers
     * only when one of their methods runs.
     */
    private val audioEvents = AudioEvents()
    private val videoEvents = VideoEvents()

    /**
     * Runs after the property initializers above, so the scheduler and event objects already
     * exist; the managers are still unbuilt until first used.
     */
    init {
        webServiceGateway.setEventCenter(this)
        // The bootstrap is fetched once the network is up; while it is down a fetch waits for it.
        networkStateProvider.observeNetworkState().subscribe { available ->
            val bootstrap = repositories.getConversationRepository()
            // Every emission acts: true initializes the bootstrap repository and false releases
            // it, so a connection that drops and returns releases it and initializes it again.
            if (available) bootstrap.initialize() else bootstrap.release()
        }
    }

    // Getters. Their names do not follow their types; DomainManagerBindings picks each by type.

    fun getRoomEventManager(): NotificationManager2 = notificationManager

    fun getProductManager(): SystemNotifierManager = systemNotifierManager

    fun getSubscriptionManager(): TrialOfferManager = trialOfferManager

    fun getRoomSettingsManager(): AccountValidator = accountValidator

    fun getRoomStore(): RoomsManager = roomsManager

    fun getConnectionManager(): AudioRoomController = audioRoomController

    fun getWebServiceGateway(): IWebserviceGateway = webServiceGateway

    fun getCallManager(): CallManager = calls

    fun getUserManager(): LoginManager2 = loginManager

    fun getHistoryManager(): ConversationManager = conversationManager

    fun getServerManager(): DailyCheckInManager = dailyCheckInManager

    fun getSessionManager(): PushTokenManager = pushTokenManager

    fun getAudioState(): IntegrationFlagsManager = integrationFlagsManager

    fun getRoomManager(): FriendsManager = friendsManager

    fun getAdManager(): GdprStatusManager = gdprStatusManager

    fun getSettingsManager(): MarketplaceManager = marketplaceManager

    fun getFriendsManager(): MemberManager = memberManager

    fun getProfileManager(): MyUserManager = myUserManager

    fun getChannelManager(): StickerPackManager = stickerPackManager

    fun getBlockListManager(): GiftFeedManager = giftFeedManager

    fun getStatsManager(): PromoMessageManager = promoMessageManager

    fun getSystemMessageManager(): ReminderManager = reminderManager

    fun getChatRoomManager(): RoomAdminManager = roomAdminManager

    fun getChannelStore(): RoomCategoryManager = roomCategoryManager

    fun getSessionManagerImpl(): RoomManager = roomManager

    fun getNetworkManager(): RoomCreationManager = roomCreationManager

    fun getVolumeManager(): RoomDetailsManager = roomDetailsManager

    fun getPromoManager(): RoomInviteManager = roomInviteManager

    fun getRoomMemberManager(): RoomMembersManager = roomMembersManager

    fun getMessageManager(): ChatMessageManager = chatMessageManager

    fun getRoomListManager(): SearchManager = searchManager

    fun getNotificationManager(): DialogMessageManager = dialogMessageManager

    /**
     * The only internal getter, so only code in this module can reach the video manager directly.
     */
    internal fun getVideoManager(): RoomVideoManager = roomVideoManager

    fun getGameInviteManager(): GameInviteManager = gameInvites

    // The names AppContainer uses.

    fun userManager(): MemberManager = memberManager

    /**
     * The same instance getRoomMemberManager returns; each name in this group returns a manager
     * that a getter above also returns, not a copy.
     */
    fun membersManager(): RoomMembersManager = roomMembersManager

    fun categoriesManager(): RoomCategoryManager = roomCategoryManager

    /**
     * The same MyUserManager as getProfileManager.
     */
    fun stateStore(): MyUserManager = myUserManager

    /**
     * The eager event objects, for the audio and video engines to call.
     */
    fun audioEventHandler(): AudioEvents = audioEvents

    fun videoEventHandler(): VideoEvents = videoEvents

    /**
     * The icons are keyed by Int and applied to the gifts kept by the profile manager.
     */
    fun onIconsLoaded(icons: Map<Int, GiftIcon>) {
        myUserManager.applyIconsToGifts(icons)
    }

    /**
     * The bootstrap settings are loaded. A session open when the app last ended is opened again ("Log me in
     * automatically"); with no saved sign-in the screens waiting on the sign-in state go on to the sign-in page.
     */
    fun onRepositoriesReady() {
        // Initialized first, before either branch below changes the sign-in state.
        notificationManager.initialize()
        // The saved-session test is preferences.isAdmin(); when it is true, the saved user,
        // nickname and password go to restoreSession.
        if (preferences.isAdmin()) {
            loginManager.restoreSession(preferences.getSessionUser(), preferences.getNickname(), preferences.getPassword())
        } else {
            loginManager.onSignedOut()
        }
    }

    /**
     * Used by the call events below: started when a call invite is sent or received, stopped when
     * a call is accepted or cancelled.
     */
    fun startCallService() {
        calls.enablePushNotifications()
    }

    fun stopCallService() {
        calls.disablePushNotifications()
    }

    // Events of the chat server (ChatEventSink), from ChatServerHandler.

    override fun onBootstrapSettingsReceived(bootstrapJson: String) {
        // The raw JSON goes to the conversation repository unparsed; the settings read by the
        // delegates above come from there.
        repositories.getConversationRepository().onBootstrapSettingsReceived(bootstrapJson)
    }

    override fun onBootstrapFailure(errorCategory: Int, errorId: Int, message: String) {
        // Only the message text reaches the user, as a system message.
        dialogMessageManager.postSystemMessage(message)
    }

    /**
     * The room manager and the audio controller both see each connection change, in that order.
     */
    override fun onConnectionInfoChanged(info: ConnectionInfo) {
        roomManager.onConnectionInfoChanged(info)
        audioRoomController.onConnectionStateChanged(info)
    }

    /**
     * The server took the credentials; the session is open only once the login sequence completes.
     */
    override fun onSignedIn(userID: ChatId, nickname: String) {
        loginManager.onSigningIn()
        preferences.setUserId(userID) // the account a restored session logs in to
        // The nickname is stored now, while the session is still signing in, so the profile has it
        // before the login sequence completes.
        myUserManager.setNickname(nickname)
    }

    /**
     * Marks the session signed in before anything else, then refreshes the room state; the later
     * requests assume a signed-in session.
     */
    override fun onLoginSequenceComplete() {
        loginManager.onSignedIn()
        roomManager.refreshRoomState()
        // The answer comes back through onGdprAvailable into gdprStatusManager.
        webServiceGateway.checkGdprAvailability()
        // the shop's gifts and categories, and the credit packs of the credits store
        marketplaceManager.clearMarketplace()
        // The products come back through onCreditProductsReceived into the marketplace manager
        // that was just cleared.
        centralServerGateway.sendGetCreditProductsRequest()
        // the gift icons and the sticker packs (loaded only on a refresh)
        repositories.getConversationRepository().refresh()
        // the private messages the user sends go out from here on
        repositories.getGiftRepository().startMessageSending()
    }

    /**
     * The server's error kind and text are wrapped together into one LoginError.
     */
    override fun onLoginFailed(error: LoginError2, message: String) {
        loginManager.onLoginError(LoginError(error, message))
    }

    /**
     * A successful registration is reported with the same result type as a Firebase registration.
     * The id is passed as a number when its text parses as one, e.g. an id printing as "4711"
     * gives 4711, and as 0 otherwise; success is true and the error is VALID.
     */
    override fun onRegistered(userID: ChatId, nickname: String, loginKey: String) {
        loginManager.onFirebaseRegistration(
            FirebaseRegistrationResult(userID.toString().toIntOrNull() ?: 0, true, RegistrationError.VALID, "", nickname, loginKey)
        )
    }

    override fun onRegistrationFailed(error: RegistrationError, message: String) {
        // A failure carries id 0, success false, the server's error and message, and an empty
        // nickname and key.
        loginManager.onFirebaseRegistration(FirebaseRegistrationResult(0, false, error, message, "", ""))
    }

    /**
     * MyInfo fans out to seven managers in this order, starting with the profile, then audio and
     * video, then notifier, reminder, room list and trial offer.
     */
    override fun onMyInfoReceived(myInfo: MyInfo) {
        myUserManager.onMyInfoReceived(myInfo)
        audioRoomController.onMyInfoReceived(myInfo)
        roomVideoManager.onMyInfoReceived(myInfo)
        systemNotifierManager.updateMyInfo(myInfo)
        reminderManager.loadReminder(myInfo)
        roomsManager.onMyInfoReceived(myInfo)
        trialOfferManager.subscribeToUpdates(myInfo)
    }

    override fun onSubscriptionStatusReceived(status: UserDisplayInfo) {
        myUserManager.onSubscriptionStatusReceived(status)
    }

    override fun onLoginKeyReceived(loginKey: String) {
        repositories.getLanguageRepository().saveLanguage(loginKey)
    }

    /**
     * The pack names go to the sticker pack manager as received.
     */
    override fun onMyStickerPacksReceived(packNames: List<String>) = stickerPackManager.setMyStickerPacks(packNames)

    /**
     * Credits also change through onGiftSent, which passes the credits left after a gift.
     */
    override fun onCreditsChanged(credits: Int) {
        myUserManager.onCreditsChanged(credits)
    }

    override fun onRequestFailed(requestType: Int, errorCode: Int, message: String) {
        // Only a failed request of type Cli_InviteToPrivateTransientRoom, compared by its protocol
        // number, goes to the call manager; every other failure becomes a system message.
        if (requestType == MessageType.Cli_InviteToPrivateTransientRoom.number) calls.onCallInviteFailed(message)
        else dialogMessageManager.postSystemMessage(message)
    }

    override fun onServerMessage(title: String, message: String, url: String) {
        // Only the message and the url are passed on to the dialog.
        dialogMessageManager.postDialogMessage(message, url)
    }

    override fun onPromoMessageReceived(promo: PromoMessage) {
        promoMessageManager.saveProfilePromo(promo)
    }

    /**
     * Rooms of every category go into the device repository, the same store whose observeRooms the
     * category, friends and search delegates read.
     */
    override fun onRoomsReceived(categoryID: Int, rooms: List<RoomEntity>) {
        repositories.getDeviceRepository().saveRooms(rooms)
    }

    /** The chat server's followed rooms, the whole list each time (at log-in and after a follow or unfollow). */
    private var followedRoomIDs = emptyList<ChatId>()

    /**
     * The list is diffed against the previous one. E.g. a previous [A, B, C] and a new [B, D]
     * leave A and C unfollowed; each is closed in the friends and room list managers before both
     * receive the new list.
     */
    override fun onFollowedRoomsReceived(followedRooms: List<FollowedRoom>) {
        // Computed before the field is overwritten. The field starts empty, so the first list
        // after start finds nothing unfollowed; every occurrence of a removed id is dropped.
        val unfollowed = followedRoomIDs - followedRooms.map { it.roomID }.toSet()
        followedRoomIDs = followedRooms.map { it.roomID }
        unfollowed.forEach {
            friendsManager.onRoomClosed(it)
            roomsManager.onFollowedRoomRemoved(it)
        }
        // The managers receive the new list only after the removed rooms have been closed in both.
        friendsManager.setFollowedRooms(followedRooms)
        roomsManager.onFollowedRoomsReceived(followedRooms)
    }

    /**
     * Recent rooms go into the same device repository as the category rooms.
     */
    override fun onRecentRoomsReceived(rooms: List<RoomEntity>) {
        repositories.getDeviceRepository().saveRooms(rooms)
    }

    /**
     * A join reaches the room list, room state, members, messages, audio and video managers, and
     * then the settings repository last.
     */
    override fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
        roomsManager.onRoomJoined(room, options)
        roomManager.onRoomJoined(room, options)
        roomMembersManager.onRoomJoined(room, options)
        chatMessageManager.onRoomEnter(room, options)
        audioRoomController.onRoomJoined(room, options)
        roomVideoManager.onRoomJoined(room, options)
        repositories.getSettingsRepository().updateRoomOptions(room, options)
    }

    /**
     * The password prompt is handled through the billing repository.
     */
    override fun onPasswordRequired(roomID: ChatId) {
        repositories.getBillingRepository().onPasswordRequired(roomID)
    }

    /**
     * Leaving tears down members, messages, audio, video, settings and the gift feed for the room,
     * and closes the room state last.
     */
    override fun onRoomLeft(roomID: ChatId) {
        roomMembersManager.onRoomLeft(roomID)
        chatMessageManager.onRoomLeft(roomID)
        audioRoomController.onRoomLeft(roomID)
        roomVideoManager.onRoomLeft(roomID)
        repositories.getSettingsRepository().onRoomLeft(roomID)
        giftFeedManager.clearRoomState(roomID)
        roomManager.onRoomClosed()
    }

    override fun onRoomMembersReceived(roomID: ChatId, members: List<RoomMember>) {
        // Sets the whole member list, then the publisher list built from it, e.g. members A
        // (publishing) and B (not) give publishers [A].
        roomMembersManager.onRoomMembersReceived(members)
        roomMembersManager.updatePublishers(members.filter { it.isPublishing }.map { it.userID })
        repositories.getSettingsRepository().setMembers(members)
    }

    /**
     * A new member is added to the member list, announced to the gift feed and stored in the
     * settings repository.
     */
    override fun onRoomMemberJoined(roomID: ChatId, member: RoomMember) {
        roomMembersManager.onRoomMemberJoined(member)
        giftFeedManager.onMemberJoined(member)
        repositories.getSettingsRepository().updateMember(member)
    }

    override fun onRoomAdminInfoReceived(info: RoomAdminInfo) = repositories.getSettingsRepository().setRoomAdminInfo(info)

    /**
     * The room list manager gets the full room info, while the settings repository gets only the
     * room ids.
     */
    override fun onAdminRoomsReceived(rooms: List<RoomInfo>) {
        roomsManager.onRoomAdminListReceived(rooms)
        repositories.getSettingsRepository().onRoomAdminListReceived(rooms.map { it.roomId })
    }

    /**
     * The user's own room goes to the room list and to the settings repository.
     */
    override fun onMyRoomReceived(room: SimpleRoom) {
        roomsManager.onMyRoomReceived(room)
        repositories.getSettingsRepository().updateRoom(room)
    }

    // The local categories (LocalVirtualCategory) list the user's own rooms ahead of the server's: owned, administered,
    // followed, recently visited, recommended (RoomRepositoryImpl keeps their rooms under these ids).
    private val localCategories = listOf(R.string.my_rooms_header, R.string.rooms_i_admin, R.string.followed_rooms,
        R.string.recently_visited_rooms, R.string.recommended_for_you)
        .mapIndexed { i, name -> RoomCategoryInfo(i + 2, i - 5, "", name, MessageKind.LOCAL, "") }

    /**
     * The five local entries always come first, built in list order with first arguments 2 through
     * 6 and second arguments −5 through −1 (e.g. my_rooms_header gets 2 and −5); the category
     * manager receives only the server's list.
     */
    override fun onVirtualCategoriesReceived(categories: List<RoomCategoryInfo>) {
        roomsManager.onVirtualCategoriesReceived(localCategories + categories)
        roomCategoryManager.setCategories(categories)
    }

    /**
     * Sub-categories go only to the category manager.
     */
    override fun onSubCategoriesReceived(subCategories: List<RoomSubCategoryInfo>) = roomCategoryManager.setSubCategories(subCategories)

    override fun onRoomAdminResponse(response: RoomAdminResponse) = repositories.getSettingsRepository().handleAdminResponse(response)

    /**
     * Only the topic text is emitted to the settings repository.
     */
    override fun onRoomTopicChanged(roomID: ChatId, topic: String) = repositories.getSettingsRepository().emitTopic(topic)

    /**
     * Clearing history is handled per room by the message manager.
     */
    override fun onRoomHistoryCleared(roomID: ChatId) = chatMessageManager.onRoomHistoryCleared(roomID)

    override fun onRoomMemberLeft(roomID: ChatId, userID: ChatId) {
        // The member must be looked up before removal because both managers take the member
        // object. An id not in the member list is ignored.
        roomMembersManager.findMember(userID).ifPresent { member ->
            roomMembersManager.onMemberLeft(member)
            giftFeedManager.onMemberLeft(member)
        }
    }

    /**
     * The voice server details go only to the audio controller.
     */
    override fun onGroupVoiceServerInfo(audioServer: AudioServerInfo) {
        audioRoomController.onGroupVoiceServerInfo(audioServer)
    }

    /**
     * The video manager takes the server address and port for the user's own publishing.
     */
    override fun onMyVideoPublishStarted(roomID: ChatId, serverIP: String, port: Int) {
        roomVideoManager.onMyVideoPublishStarted(roomID, serverIP, port)
    }

    override fun onRoomPublisherChanged(roomID: ChatId, userID: ChatId, publishing: Boolean) {
        // Both managers get the change; the second argument repeats the flag, true when starting
        // and false when stopping.
        if (publishing) {
            roomMembersManager.onRoomPublishingStarted(userID, true)
            roomVideoManager.onRoomPublishingStarted(userID, true)
        } else {
            roomMembersManager.onRoomPublishingStopped(userID, false)
            roomVideoManager.onRoomPublishingStopped(userID, false)
        }
    }

    // The microphone queue and its owner (the room's talker): the members' state, the talkers and, for the user,
    // the talking lock.
    override fun onMicrophoneQueueChanged(roomID: ChatId, userID: ChatId, queued: Boolean) {
        // Queue entry and exit only update the member list.
        if (queued) {
            roomMembersManager.onMicrophoneQueueJoined(roomID, userID)
        } else {
            roomMembersManager.onMicrophoneQueueLeft(roomID, userID)
        }
    }

    override fun onMicrophoneOwnerChanged(roomID: ChatId, userID: ChatId, owner: Boolean) {
        // Getting the microphone grants it in the member list, unblocks the user's talking and
        // makes the user the audio speaker; losing it reverses all three in the same order.
        if (owner) {
            roomMembersManager.grantMicrophone(userID)
            audioRoomController.onSelfUnblocked(roomID, userID)
            audioRoomController.onAudioSpeakerChanged(userID)
        } else {
            roomMembersManager.revokeMicrophone(userID)
            audioRoomController.onSelfBlocked(roomID, userID)
            audioRoomController.onAudioSpeakerOut(userID)
        }
    }

    override fun onRoomMessageReceived(
        roomID: ChatId,
        messageID: ChatId,
        senderID: ChatId,
        message: String,
        isHistory: Boolean,
        date: Date
    ) {
        // Live messages and history share this path, with isHistory telling them apart;
        // onHistoryEventsReceived also uses it, always with isHistory true.
        chatMessageManager.onRoomMessageReceived(messageID, senderID, message, isHistory, date)
    }

    override fun onRoomStickerMessageReceived(
        roomID: ChatId,
        messageID: ChatId,
        senderID: ChatId,
        sticker: StickerID,
        isHistory: Boolean,
        date: Date
    ) {
        // Sticker messages follow the same path as text, carrying the sticker id instead of text.
        chatMessageManager.onRoomStickerMessageReceived(messageID, senderID, sticker, isHistory, date)
    }

    override fun onRoomMessageConfirmation(roomID: ChatId, messageID: ChatId, success: Boolean, errorMessage: String) {
        // Confirmations from the chat server always pass false as the fourth argument.
        chatMessageManager.onRoomMessageConfirmation(roomID, messageID, success, false, errorMessage)
    }

    override fun onRoomMessageUpdated(roomID: ChatId, messageID: ChatId, message: String) {
        chatMessageManager.onRoomMessageUpdated(roomID, messageID, message)
    }

    override fun onRoomMessageDeleted(roomID: ChatId, messageID: ChatId) {
        // A deletion made by someone else arrives already in the DELETED state.
        chatMessageManager.onRoomMessageDeleted(roomID, messageID, EditState.DELETED)
    }

    override fun onRoomMessageUpdateResult(roomID: ChatId, messageID: ChatId, deleted: Boolean, success: Boolean, errorMessage: String) {
        // Four outcomes: deleted with success gives DELETED, deleted without it gives
        // DELETE_FAILED, an edit with success gives EDITED, and an edit without it gives
        // EDIT_FAILED. The edit path passes an empty text.
        if (deleted) {
            chatMessageManager.onRoomMessageDeleteConfirmation(
                roomID, messageID, errorMessage, if (success) EditState.DELETED else EditState.DELETE_FAILED
            )
        } else {
            chatMessageManager.onRoomMessageUpdateConfirmation(
                roomID, messageID, "", errorMessage, if (success) EditState.EDITED else EditState.EDIT_FAILED
            )
        }
    }

    // The creation form opens the new room (its screen joins it) once the room settings have the result.
    override fun onPrivateRoomCreated(roomID: ChatId, joinToken: String, requestID: Int, errorMessage: String) {
        // Success is taken from an empty error message alone.
        val result = CreatePrivateRoomResult(roomID, errorMessage.isEmpty(), errorMessage)
        // The room list manager and the theme repository receive the same result object.
        roomsManager.onJoinResult(result)
        repositories.getThemeRepository().onPrivateRoomCreated(result)
        // the creator owns the room: its screen shows the owner's admin console item (isMyRoomStream)
        if (errorMessage.isEmpty()) myUserManager.updateMyRooms(listOf(RoomInfo(roomID, "", "", RoomAccess.PRIVATE, RoomType.REGULAR, false, "", "")))
        else dialogMessageManager.postSystemMessage(errorMessage)
    }

    override fun onPrivateRoomsLimitReceived(limit: Int) {
        // The limit is kept by the room creation manager.
        roomCreationManager.setRoomLimit(limit)
    }

    override fun onInstantMessageReceived(userID: ChatId, nickname: String, message: String, index: Int, date: Date) {
        // An incoming instant message is built with status SENT and false as its last argument.
        conversationManager.handleIncomingMessage(
            ConversationMessage(userID, nickname, message, index, date, MessageStatus.SENT, false)
        )
    }

    override fun onInstantMessageConfirmed(userID: ChatId, index: Int, date: Date) {
        // A confirmation marks the whole conversation with that user as read.
        conversationManager.markConversationAsRead(userID)
    }

    override fun onConversationsReceived(conversations: List<Conversation>) =
        conversationManager.handleConversationsReceived(conversations)

    override fun onConversationHistoryReceived(history: ConversationHistory) {
        conversationManager.handleConversationHistory(history)
    }

    override fun onUsersSearchResult(users: List<UserShortInfo>) {
        searchManager.onUsersSearchResult(users)
    }

    override fun onUserStateChanged(userID: ChatId, roomID: ChatId, online: Boolean) {
        // Any state change drops the user's cached entry, so later reads of that user do not reuse
        // it.
        memberManager.removeUserFromCache(userID)
    }

    // The server's answer to the request MemberManager.setUserHidden sent: recorded only (the blocked list, the member).
    override fun onUserBlocked(userID: ChatId, blocked: Boolean) {
        // A block sets the user's nickname to empty in the member manager; an unblock clears the
        // user.
        if (blocked) memberManager.setNickname(userID, "") else memberManager.clearUser(userID)
    }

    override fun onBlockedUsersReceived(users: List<UserShortInfo>) {
        // The list replaces the previous one: it is cleared first, then each user is stored with
        // their nickname, so an empty list leaves no blocked users.
        memberManager.clearBlockedUsers()
        users.forEach { memberManager.setNickname(it.userID, it.nickname) }
    }

    override fun onFriendsReceived(friends: List<UserShortInfo>) {
        // Friends are added to the friends manager as received.
        friendsManager.onFriendsAdded(friends)
    }

    override fun onRoomInvitationReceived(invitation: RoomInvitation) {
        // Invitations accumulate in the invite manager.
        roomInviteManager.addInvitation(invitation)
    }

    override fun onFriendStateChanged(status: UserStatus) {
        friendsManager.onFriendStateChanged(status)
    }

    override fun onGiftSent(receiverID: ChatId, giftID: Int, creditsLeft: Int) {
        // The credits left are applied before the marketplace confirms the gift.
        myUserManager.onCreditsChanged(creditsLeft)
        marketplaceManager.onSendGiftConfirmation(giftID)
    }

    override fun onGiftNotSent(message: String) {
        // A failed gift only notifies the marketplace, with the server's message.
        marketplaceManager.onSendGiftFailed(message)
    }

    override fun onCreditProductsReceived(products: List<Product>) {
        marketplaceManager.onInAppProductsReceived(products)
    }

    override fun onCrownThresholdsReceived(thresholds: List<Int>) {
        // The crown thresholds are kept by the marketplace manager.
        marketplaceManager.onThresholdsReceived(thresholds)
    }

    override fun onLeaderboardButtonReceived(show: Boolean) {
        // Sets the leaderboard flag that integrationFlagsManager exposes.
        integrationFlagsManager.onLeaderBoardIntegrationChanged(show)
    }

    override fun onGiftReceived(
        roomID: ChatId,
        senderID: ChatId,
        senderNickname: String,
        giftID: Int,
        giftName: String,
        message: String
    ) {
        // The receiver is the user, with the current id and nickname; the time is now and the id
        // is 0. The last flag is true when roomID is defined, i.e. the gift came inside a room,
        // and false otherwise.
        myUserManager.onGiftNotificationReceived(
            GiftTransaction(
                0, senderID, senderNickname, myUserManager.myUserId, myUserManager.nickname,
                giftID, "", giftName, Date(), message, !roomID.isUndefined
            )
        )
    }

    override fun onGameInvite(gameID: String, inviterID: ChatId, inviterNickname: String) {
        // The string game id is converted with toChatId, and the invite waits 30 seconds.
        gameInvites.onInviteReceived(inviterID, gameID.toChatId(), GAME_INVITE_TIMEOUT_SECONDS)
    }

    override fun onGameInviteCancelled(gameID: String, inviterID: ChatId) {
        gameInvites.onInviteCancelled(inviterID, gameID.toChatId())
    }

    override fun onGameInviteReply(gameID: String, userID: ChatId, accepted: Boolean) {
        // An acceptance starts the game with that user; a refusal closes the invite.
        if (accepted) {
            gameInvites.onGameStarted(userID, gameID.toChatId())
        } else {
            gameInvites.onInviteClosed()
        }
    }

    override fun onGamesReceived(games: List<Game>) {
        gameInvites.onGamesReceived(games)
    }

    override fun onGameQueuesReceived(queues: List<GameQueue>, myGameIDs: List<ChatId>) {
        // The queues are set before the user's own game ids.
        gameInvites.onGameQueuesReceived(queues)
        gameInvites.onMyGameIdsReceived(myGameIDs)
    }

    override fun onGameQueueUsersReceived(gameID: ChatId, users: List<GameQueueUser>) {
        // The user count is passed as the list size, e.g. three users give 3.
        gameInvites.onGameQueueUsersReceived(gameID, users.size, users)
    }

    override fun onGameQueueStatus(gameID: ChatId, inQueue: Boolean) {
        gameInvites.onGameQueueStatus(gameID, inQueue)
    }

    // One-to-one calls: the call service runs while a call rings.

    override fun onCallInviteSent(userID: ChatId) {
        // The call service is started before the outgoing call; the user id is passed as both
        // arguments.
        startCallService()
        calls.startOutgoingCall(userID, userID)
    }

    override fun onCallInviteReceived(callID: ChatId, callerID: ChatId, callerNickname: String) {
        startCallService()
        // The caller id and nickname are packed into a UserShortInfo.
        calls.onCallInvite(callID, UserShortInfo(callerID, callerNickname))
    }

    override fun onCallAccepted(userID: ChatId) {
        // The reply is recorded before the call service stops.
        calls.onCallReply(userID, true)
        stopCallService()
    }

    override fun onCallCancelled(userID: ChatId) {
        // A cancellation, like an acceptance, ends the ringing and stops the service.
        calls.onCallCancel(userID)
        stopCallService()
    }

    // Sign-in events: the one-time codes, the second factor and the accounts of a Firebase user.

    /** The code screen shows the phone the code went to (the account's two-step verification is on). */
    override fun onTwoFactorRequired(phone: String) {
        // The two-factor state is published through the profile manager as a status result with
        // both flags true and the phone; only then is login told that a code is required, with an
        // empty argument.
        myUserManager.onPurchaseResult(Update2faStatusResult(true, true, phone, ""))
        loginManager.onTfaRequired("")
    }

    override fun onTwoFactorCodeRejected(message: String) {
        // The rejection text is passed to login so the code screen can show it.
        loginManager.onTfaCodeRejected(message)
    }

    override fun onPasswordRequested() {
        myUserManager.onPasswordRequest()
    }

    override fun onAccountInfoReceived(accountInfo: AccountInfo) {
        loginManager.onAccountInfo(accountInfo)
    }

    /**
     * Not part of either event interface, so it is called directly on the router.
     */
    fun onAccountInfoFailed(message: String) {
        loginManager.onAccountInfoError(message)
    }

    override fun onOtpCodeSent(result: OtpCodeSendingResult) {
        // The one-time code results, both sending and validation, go only to the login manager.
        loginManager.onOtpCodeSent(result)
    }

    override fun onOtpCodeValidated(result: OtpCodeValidationResult) {
        loginManager.onOtpCodeValidated(result)
    }

    override fun onInit2faStatus(result: Update2faInitResult) {
        loginManager.onInit2faStatus(result)
    }

    override fun onUpdate2faStatus(result: Update2faStatusResult) {
        // The status result goes first to login and then to the profile manager.
        loginManager.onUpdate2faStatus(result)
        myUserManager.onPurchaseResult(result)
    }

    /**
     * Sign-out clears the login state first, then the session data, and closes the room state
     * last.
     */
    fun onSignedOut() {
        loginManager.onSignedOut()
        myUserManager.clearSession()
        roomManager.onRoomClosed()
    }

    // Events of the web service (ChatEventHandler).

    override fun onRoomCreated(roomInfo: RoomInfo) {
        // Uses the same updateMyRooms path as onPrivateRoomCreated.
        myUserManager.updateMyRooms(listOf(roomInfo))
    }

    override fun onUserImageDataReceived(userID: ChatId, data: List<UserImageData>) {
        // The image data is stored per user in the member manager.
        memberManager.putUserImageData(userID, data)
    }

    /**
     * The rooms the profile shows the user in changed: the cached own profile is dropped so that it
     * loads again.
     */
    override fun updateRoomsIn(value: String) {
        memberManager.removeUserFromCache(myUserManager.myUserId)
    }

    override fun onGdprAvailable(available: Boolean) {
        // Receives the answer to the check requested in onLoginSequenceComplete.
        gdprStatusManager.onGdprChecked(available)
    }

    override fun onHistoryEventsReceived(messages: List<ChatMessage>) {
        // Only Text entries are passed on, each as a history message; entries of any other kind
        // are dropped.
        messages.filterIsInstance<ChatMessage.Text>().forEach {
            chatMessageManager.onRoomMessageReceived(it.messageID, it.senderID, it.message, true, it.timestamp)
        }
    }

    override fun onSubCategoryRoomsReceived(rooms: List<RoomEntity>) {
        // Sub-category rooms go into the same device repository as the other room lists.
        repositories.getDeviceRepository().saveRooms(rooms)
    }

    override fun onRoomsSearchResult(rooms: List<RoomEntity>) {
        searchManager.onRoomSearchResult(rooms)
    }

    /**
     * A failed room search only notifies the search manager.
     */
    override fun onRoomsSearchFailed() {
        searchManager.onRoomSearchFailed()
    }

    override fun onCountryListReceived(countries: List<Country>) {
        // The country list is kept by the profile manager.
        myUserManager.onCountriesReceived(countries)
    }

    override fun onUserGeneralInfoReceived(infos: List<UserGeneralInfo>) {
        // Users' general info updates the member cache.
        memberManager.updateUsers(infos)
    }

    // Events of the push service (FcmMessagingService).

    fun onNewPushToken(pushToken: String) {
        // New tokens go to the push token manager.
        pushTokenManager.onPushTokenReceived(pushToken)
    }

    /**
     * An overload of onGiftReceived: this one takes a complete transaction from a push message and
     * goes to the notification manager.
     */
    fun onGiftReceived(message: GiftTransaction) {
        notificationManager.sendGiftTransaction(message)
    }

    fun onInstantMessage(senderInfo: ImNotificationModel) {
        notificationManager.sendNotificationEvent(senderInfo)
    }

    /**
     * The push text is "<code>,<text>", which sendMessage splits.
     */
    fun onCreditsEarned(creditsAmount: String) {
        // The whole push text is passed through unchanged.
        notificationManager.sendMessage(creditsAmount)
    }

    fun onRoomInvite(inviteModel: RoomInviteNotificationModel) {
        notificationManager.sendInviteEvent(inviteModel)
    }

    fun onEmbeddedRoom(roomItemModel: RoomEntity) {
        // Stores the room in the device repository rather than showing a notification.
        repositories.getDeviceRepository().storeRoom(roomItemModel)
    }

    fun onFollowedRoom(roomId: ChatId, roomName: String) {
        // The room id and name go to the notification manager.
        notificationManager.notifyRoomGroup(roomId, roomName)
    }

    fun onUserWentLive(crusher: UserShortInfo, roomName: String, roomId: ChatId) {
        // The user, room name and room id go to the notification manager.
        notificationManager.inviteUserInfoToGroup(crusher, roomName, roomId)
    }

    fun onInviteeJoined(crusher: UserShortInfo) {
        notificationManager.sendUserInfoNotification(crusher)
    }

    fun onCallInvite(callId: ChatId, caller: UserShortInfo) {
        // A push call invite goes to the call manager's FCM path; unlike onCallInviteReceived, it
        // does not start the call service.
        calls.onFcmCallReceived(callId, caller)
    }

    fun onGameInvite(minigameId: ChatId, minigamName: String, caller: UserShortInfo) {
        // The game id, its name and the caller go to the notification manager.
        notificationManager.inviteToGame(minigameId, minigamName, caller)
    }

    fun onCloudMessage(title: String, message: String, link: String) {
        // The title, text and link go to a link notification.
        notificationManager.sendLinkNotification(title, message, link)
    }

    /**
     * Events of the audio engine, in the engine's terms, passed on to AudioRoomController.
     */
    inner class AudioEvents {
        /**
         * Inner class, so each method reaches the router's lazy audioRoomController, building it
         * on first use.
         */
        fun onConnected(channelId: ChatId, address: String, port: Int) {
            audioRoomController.onAudioConnected(channelId, address, port)
        }

        /**
         * Talking while muted is reported as talking with voice activation disabled.
         */
        fun onTalkingWhileMuted(channel: ChannelSelector) {
            audioRoomController.onTalkingWhileVadDisabled(channel)
        }

        /**
         * The same handler the router calls when a user gains the microphone.
         */
        fun onSpeakerStarted(speakerID: ChatId) {
            audioRoomController.onAudioSpeakerChanged(speakerID)
        }

        fun onDisconnected(channelId: ChatId) {
            audioRoomController.onAudioDisconnected(channelId)
        }

        /**
         * The same handler used when a user loses the microphone.
         */
        fun onSpeakerStopped(speakerID: ChatId) {
            audioRoomController.onAudioSpeakerOut(speakerID)
        }

        fun onCaptureFailure() {
            audioRoomController.onMicrophoneUnavailable()
        }

        fun onVoiceDeactivated() {
            audioRoomController.onVoiceDeactivated()
        }

        fun onVoiceActivated() {
            audioRoomController.onVoiceActivated()
        }

        /**
         * The microphone volume and the microphone level go to two different handlers:
         * onMicrophoneVolumeLevelChanged here and onVolumeLevelChanged below.
         */
        fun onMicrophoneVolume(volume: Int) {
            audioRoomController.onMicrophoneVolumeLevelChanged(volume)
        }

        fun onMuteChanged(muted: Boolean) {
            audioRoomController.setMuted(muted)
        }

        fun onMicrophoneLevel(level: Int) {
            audioRoomController.onVolumeLevelChanged(level)
        }
    }

    /**
     * Events of the video engine, passed on to RoomVideoManager.
     */
    inner class VideoEvents {
        /**
         * Each rendered frame is passed on as a Bitmap for that user.
         */
        fun onFrameRendered(userID: ChatId, bitmap: Bitmap) {
            roomVideoManager.onFrameReceived(userID, bitmap)
        }

        /**
         * A removed viewer's resources are released in the video manager.
         */
        fun onViewerRemoved(userID: ChatId) {
            roomVideoManager.releaseUserResources(userID)
        }
    }

    /**
     * Holds the game invite wait, in seconds, which onGameInvite passes to the invite manager.
     */
    companion object {
        /**
         * How long a received game invite waits for an answer.
         */
        private const val GAME_INVITE_TIMEOUT_SECONDS = 30L
    }
}
