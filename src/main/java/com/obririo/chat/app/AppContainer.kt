/*
 * Builds and wires the app's object graph. It sets up a shared Gson and Retrofit client, a
 * composite analytics fan-out, the domain repositories, web and chat-server gateways, and the
 * audio and video engines, plus the chat event router that ties them together. Most parts are lazy
 * properties that point at each other through anonymous callback objects, and those callbacks read
 * the current user, room and settings from repositoryProvider only when they are called. Eager
 * properties are set in declaration order, and then the init block forces the router and installs
 * the global Rx error handler, screen transition animations, permission dialogs and the security
 * provider. The companion object keeps one instance, created by init and returned by getInstance.
 */
package com.obririo.chat.app

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import com.google.android.gms.security.ProviderInstaller
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obririo.chat.SettingsPreferences
import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.audio.AudioEngine
import com.obririo.chat.authentication.FacebookTokenRepository
import com.obririo.chat.base.DependencyContainer
import com.obririo.chat.base.DependencyProvider
import com.obririo.chat.core.data.connection.ConnectionManager
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.chat.clientserver.ChatServerHandler
import com.obririo.chat.clientserver.RoomValueMap
import com.obririo.chat.clientserver.toChatTarget
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.clientserver.ScheduledChatGateway
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.domain.AppUpdateGateway
import com.obririo.chat.domain.CurrentActivityTracker
import com.obririo.chat.domain.DomainRepositories
import com.obririo.chat.domain.FirebaseSignInRepository
import com.obririo.chat.domain.ObjectCache
import com.obririo.chat.domain.SystemAudioAdapter
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.manager.ChatEventRouter
import com.obririo.chat.domain.manager.ChatEventSink
import com.obririo.chat.domain.manager.ExecutorProvider
import com.obririo.chat.domain.models.BootstrapSettingsMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.provider.ChatProviders
import com.obririo.chat.provider.AndroidNotificationTexts
import com.obririo.chat.util.AnalyticsReporter
import com.obririo.chat.util.AppInfoProvider
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.obririo.chat.util.client.UserAgentInterceptor
import com.obririo.chat.utils.analytics.BranchAnalytics
import com.obririo.chat.utils.analytics.CrashlyticsAnalyticsTracker
import com.obririo.chat.utils.analytics.FacebookAnalytics
import com.obririo.chat.utils.analytics.FirebaseAnalyticsTracker
import com.obririo.chat.utils.analytics.MoEngageAnalytics
import com.obririo.chat.utils.analytics.SessionAnalytics
import com.obririo.chat.utils.analytics.mapper.AnalyticsEventMapper
import com.obririo.chat.video.VideoSessionManager
import com.obririo.chat.webservice.WebAPI
import com.obririo.chat.webservice.WebServiceGatewayImpl
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.NetworkStateProvider
import com.belvinor.chat.common.data.headset.HeadsetStateProvider
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.components.image.ImageTransforms
import com.belvinor.chat.components.linkify.LinkifyHelper
import com.belvinor.chat.uicommon.AnimationProvider
import com.belvinor.chat.uicommon.AnimationSettings
import com.belvinor.chat.uicommon.ErrorHandlerHolder
import com.belvinor.chat.uicommon.controllers.permission.PermissionRequestRegistry
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.utils.SessionInfo
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Root dependency container for the app.
 */
class AppContainer(val application: Application) {
    /**
     * Set from outside after construction; authComponent's lambda reads it on every call, so it
     * yields null until assigned.
     */
    var dependencyProvider: DependencyProvider? = null

    /**
     * Supplies the executor specs (commonSpec, csSpec, webserviceSpec, videoExecutor) handed to
     * most components; ChatServerHandler's resetExecutors calls shutdownAll on this same instance,
     * which affects every holder of those specs.
     */
    val settingsComponent: ExecutorProvider by lazy { ExecutorProvider() }
    /**
     * One Gson instance is shared by the Retrofit converter, preferences, repositories, the
     * bootstrap mapper and the web gateway, so anything it serializes comes out pretty-printed.
     */
    private val gsonHolder: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }
    val androidNotificationTexts: AndroidNotificationTexts by lazy { AndroidNotificationTexts(application) }
    /**
     * Built on the first read of webApiHolder. The `!!` throws NullPointerException at that moment
     * if the http.agent system property is absent.
     */
    private val retrofitHolder: Retrofit by lazy {
        // Connect, read and write each time out after 15 seconds; the interceptor adds the
        // platform's http.agent value to every request.
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor(System.getProperty("http.agent")!!))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
        // Every WebAPI path resolves against this fixed base URL, and response bodies are parsed
        // with the shared Gson.
        Retrofit.Builder()
            .baseUrl("https://www.chatservice.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    gsonHolder
                )
            )
            .client(client)
            .build()
    }
    /**
     * Source of client type, app version code, language code, default Android id and device email
     * used throughout the graph.
     */
    val utilComponent: DeviceInfo by lazy { DeviceInfo(application) }
    /**
     * The same tracker also receives everything LogFacade logs, through loggerSink.
     */
    val analyticsTracker: CrashlyticsAnalyticsTracker by lazy { CrashlyticsAnalyticsTracker(application, utilComponent) }
    /**
     * Only webServiceManager consumes this, so the Retrofit stack is built when the web gateway is
     * first created.
     */
    private val webApiHolder: WebAPI by lazy { retrofitHolder.create(WebAPI::class.java) }
    val preferences: SettingsPreferences by lazy { SettingsPreferences(application, gsonHolder) }
    /**
     * Registers seven trackers in this order: Crashlytics, Firebase, Facebook, reporter, Branch,
     * session, MoEngage. The last four are plain properties declared below this block. Kotlin sets
     * those in declaration order, so this lazy value must not be first read during construction
     * before the SessionAnalytics initializer has run.
     */
    val analyticsManager: CompositeAnalytics by lazy {
        CompositeAnalytics().apply {
            addTracker(analyticsTracker)
            addTracker(
                FirebaseAnalyticsTracker(
                    application,
                    utilComponent,
                    object : FirebaseAnalyticsTracker.UserInfoProvider {
                        // Read on each call from the current item, giving null before any user is
                        // loaded.
                        override fun getCurrentUser(): ChatId? =
                            repositoryProvider.currentRoomRepository.currentItem.map { it.userID }.orElse(null)

                        override fun getUserName(): String? =
                            repositoryProvider.currentRoomRepository.currentItem.map { it.nickname }.orElse(null)
                    }
                )
            )
            addTracker(
                FacebookAnalytics(application, object : FacebookAnalytics.EnabledCheck {
                    // Checked on every call against the bootstrap settings flag, so a change in
                    // settings takes effect without rebuilding the tracker.
                    override fun isEnabled(): Boolean =
                        repositoryProvider.conversationRepository.settings.isFacebookAnalyticsEnabled
                })
            )
            addTracker(analyticsReporterHolder)
            addTracker(analyticsHolder)
            addTracker(analyticsService)
            addTracker(analyticsNotifier)
        }
    }
    /**
     * Created eagerly during construction; the session tracker's delegate also passes user
     * identity to it through setUser.
     */
    val analyticsHolder = BranchAnalytics(
        application,
        object : BranchAnalytics.CurrentUserProvider {
            override fun getCurrentUser(): ChatId? =
                repositoryProvider.currentRoomRepository.currentItem.map { it.userID }.orElse(null)

            override fun getUserName(): String? =
                repositoryProvider.currentRoomRepository.currentItem.map { it.nickname }.orElse(null)
        }
    )
    /**
     * QoS JSON goes out through webServiceManager.reportQos, so the first report forces the web
     * gateway and its Retrofit stack if they are not yet built.
     */
    private val analyticsReporterHolder =
        AnalyticsReporter(preferences, utilComponent, object : AnalyticsReporter.ReportingDelegate {
            override fun reportQos(jsonString: String) {
                webServiceManager.reportQos(jsonString)
            }

            // Uses the current user's nickname, or the nickname saved in preferences when no user
            // is loaded.
            override val nickname: String get() {
                val user = repositoryProvider.currentRoomRepository.currentItem.orElse(null)
                return user?.nickname ?: preferences.getNickname()
            }

            // Empty string until a user with a country code is loaded.
            override val geoCountryCode: String get() =
                repositoryProvider.currentRoomRepository.currentItem.map { it.geoCountryCode }.orElse("")

            override val qosLevel: Int get() = repositoryProvider.conversationRepository.settings.qosLevel
        })
    val analyticsNotifier = MoEngageAnalytics(application, utilComponent)
    /**
     * Room-based answers come from billingRepository.currentRoomNow, and category names are looked
     * up through the router's categoriesManager.
     */
    private val analyticsService = SessionAnalytics(
        application,
        AnalyticsEventMapper(),
        utilComponent,
        preferences,
        object : SessionAnalytics.AnalyticsDelegate {
            // Empty string when there is no current room or no subcategory matches the room's
            // category and subcategory IDs.
            override fun getSubcategoryName(): String {
                val currentRoom = currentRoom() ?: return ""
                val subcategory = managerComponent.categoriesManager()
                    .findSubCategory(currentRoom.categoryID, currentRoom.subcategoryID).getOrNull()
                return subcategory?.name ?: ""
            }

            // The same user and device IDs go to Branch and MoEngage, so both trackers identify
            // the user the same way.
            override fun saveUserIdentity(userID: String, deviceID: String) {
                analyticsHolder.setUser(userID, deviceID)
                analyticsNotifier.setUser(userID, deviceID)
            }

            override fun getSession(): SessionInfo? = repositoryProvider.sessionStateRepository.getSessionTimer()

            override fun clearSession() {
                repositoryProvider.sessionStateRepository.start()
            }

            override fun getAnalyticsLevel(): Int =
                repositoryProvider.conversationRepository.settings.userLogonHeartbeatThresholdSeconds

            override fun getCategoryName(): String {
                val currentRoom = currentRoom() ?: return ""
                val category = managerComponent.categoriesManager().findCategory(currentRoom.categoryID).getOrNull()
                return category?.name ?: ""
            }

            override fun getCurrentRoomId(): ChatId? = currentRoom()?.id

            override fun getRoomName(): String = currentRoom()?.name ?: ""

            // Shared by the room methods above; each of them returns an empty string or null when
            // this returns null.
            private fun currentRoom(): RoomEntity? =
                repositoryProvider.billingRepository.currentRoomNow.getOrNull()
        }
    )
    /**
     * Forcing this also forces repositoryProvider and managerComponent, since it reads the
     * conversation repository and the router's state store.
     */
    val localeComponent: DependencyContainer by lazy {
        DependencyContainer(application, repositoryProvider.conversationRepository, managerComponent.stateStore())
    }
    private val providerComponent: ChatProviders by lazy { ChatProviders(application) }
    /**
     * Eager, so it forces settingsComponent during construction.
     */
    private val networkSettings = ObjectCache(application, settingsComponent.commonSpec)
    private val clientComponent: ImageXmlParser by lazy { ImageXmlParser() }
    private val stringsHolder: StickerXmlParser by lazy { StickerXmlParser() }
    /**
     * LogFacade is initialized before the router is built, so logging from the router and the lazy
     * parts it forces already reaches Crashlytics. The last argument is true only below API 24.
     * Building the router forces permissionController (audio), dataManager (video),
     * webServiceManager, friendComponent, sessionComponent and repositoryProvider.
     */
    val managerComponent: ChatEventRouter by lazy {
        LogFacade.initialize(
            null,
            loggerSink(),
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N
        )
        ChatEventRouter(
            application,
            permissionController,
            dataManager,
            providerComponent.networkStateProvider,
            preferences,
            settingsComponent,
            analyticsManager,
            webServiceManager,
            friendComponent,
            sessionComponent,
            androidNotificationTexts,
            repositoryProvider,
            utilComponent,
            stickerComponent
        )
    }
    /**
     * The lambda means ChatServerHandler is built only when the gateway first asks for it, not
     * when the gateway is created.
     */
    private val sessionComponent: ScheduledChatGateway by lazy {
        ScheduledChatGateway(settingsComponent.csSpec, settingsComponent.commonSpec) { callComponent }
    }
    /**
     * The callbacks route back into managerComponent when they are called. The router receives
     * this repository set in its constructor, so these callbacks depend on the router having
     * finished initializing before they are invoked.
     */
    val repositoryProvider: DomainRepositories by lazy {
        DomainRepositories(
            object : DomainRepositories.DomainCallbacks {
                override fun loadUser(userID: ChatId): Observable<UserEntity> =
                    managerComponent.userManager().streamMember(userID)

                // Gift icons loaded by the repositories are handed straight to the router.
                override fun onIconsLoaded(icons: MutableMap<Int, GiftIcon>) {
                    managerComponent.onIconsLoaded(icons)
                }

                // Tells the router that the repositories are ready.
                override fun onReady() {
                    managerComponent.onRepositoriesReady()
                }
            },
            bootstrapMapper,
            gsonHolder,
            application,
            utilComponent,
            networkSettings,
            settingsComponent,
            webServiceManager,
            sessionComponent,
            contactManager,
            androidNotificationTexts,
            clientComponent,
            preferences,
            analyticsManager,
            stringsHolder,
            urlBuilder
        )
    }
    /**
     * One instance is shared by ChatServerHandler and WebServiceGatewayImpl, so both work on the
     * same map.
     */
    val clientSessionState = RoomValueMap()
    /**
     * Eager and declared before bootstrapMapper and stickerComponent, which take it in their
     * constructors; moving it below them would pass null. Its getters read repositories and device
     * info on each call.
     */
    val urlBuilder = UrlBuilder(object : UrlBuilder.UrlConfig {
        // Before any user info is loaded, these fall back to ChatId.UNDEFINED and an empty nickname,
        // and the email falls back to the device email.
        override fun userID(): ChatId =
            repositoryProvider.currentRoomRepository.currentItem.map { it.userID }.orElse(ChatId.UNDEFINED)

        override fun getNickname(): String =
            repositoryProvider.currentRoomRepository.currentItem.map { it.nickname }.orElse("")

        override fun getLoginKey(): String = repositoryProvider.languageRepository.language

        override fun getEmail(): String =
            repositoryProvider.currentRoomRepository.currentItem.map { it.email }
                .orElse(utilComponent.userEmail)

        // The app id is the device's default Android id from DeviceInfo.
        override fun getAppId(): String = utilComponent.androidIdDefault
        override val clientType: Int get() = utilComponent.getClientType()
        override val language: String get() = utilComponent.languageCode
        override val versionCode: Int get() = utilComponent.appVersionCode
    })
    /**
     * Must stay after urlBuilder, which it reads at construction; repositoryProvider receives it
     * when that lazy value is first forced.
     */
    private val bootstrapMapper = BootstrapSettingsMapper(urlBuilder, gsonHolder)
    /**
     * Eager; only ChatServerHandler uses it.
     */
    private val connectionManager = ConnectionManager(application)
    /**
     * Eager mapper whose delegate supplies URLs, block checks and localized text on demand, all
     * read from the repositories at call time.
     */
    val stickerComponent = ChatModelMapper(
        application,
        stringsHolder,
        urlBuilder,
        object : ChatModelMapper.ChatMapperDelegate {
            override fun describeSticker(stickerID: StickerID): String =
                repositoryProvider.conversationRepository.getStickerUrl(stickerID)

            override fun isIgnored(userID: ChatId): Boolean =
                repositoryProvider.historyRepository.isBlocked(userID)

            // Looks up a string resource whose name equals key. getIdentifier returns 0 when there
            // is none, so the key itself comes back: "welcome_title" with no such resource yields
            // "welcome_title".
            override fun getLocalizedString(key: String): String =
                application.resources.getIdentifier(key, "string", application.packageName)
                    .let { if (it == 0) key else application.getString(it) }

            // ChatId.UNDEFINED before a user is loaded, matching urlBuilder's fallback.
            override fun getCurrentUserId(): ChatId =
                repositoryProvider.currentRoomRepository.currentItem.map { it.userID }.orElse(ChatId.UNDEFINED)

            override fun getImageBaseUrl(): String = repositoryProvider.conversationRepository.serverUrl

            override fun getLanguageCode(): String = utilComponent.languageCode

            override fun getBigSpenderLevel(level: Int): String =
                repositoryProvider.conversationRepository.getRoyal(level).name

            override fun getRoomImageBaseUrl(): String =
                repositoryProvider.conversationRepository.settings.publicRoomImageUrl

            override fun getStickerBaseUrl(): String =
                repositoryProvider.conversationRepository.settings.stickerIconUrl

            override fun getAvatarBaseUrl(): String =
                repositoryProvider.conversationRepository.settings.profileImageUrl

            override fun getProfileImageBaseUrl(): String =
                repositoryProvider.conversationRepository.settings.profileImageUrl

            override fun getGenericErrorText(): String =
                androidNotificationTexts.getEmptyText()

            override fun getGiftName(level: Int): String =
                repositoryProvider.conversationRepository.getGiftIconUrl(level)
        }
    )
    /**
     * Built the first time sessionComponent invokes its lambda. The delegate's member lookups
     * return null when the members manager finds no match, and the event sink it hands out is the
     * router itself.
     */
    private val callComponent: ChatServerHandler by lazy {
        ChatServerHandler(
            stickerComponent,
            connectionManager,
            clientSessionState,
            settingsComponent.csSpec,
            utilComponent,
            stringsHolder,
            analyticsManager,
            object : ChatServerHandler.Delegate {
                override fun getMember(memberUserID: ChatId): RoomMember? =
                    managerComponent.membersManager().findMember(memberUserID).getOrNull()

                override fun getRecentMember(memberUserID: ChatId): RoomMember? =
                    managerComponent.membersManager().getRoomMember(memberUserID).getOrNull()

                override fun getEventSink(): ChatEventSink = managerComponent

                // Shuts down every executor in settingsComponent, including those used by the web
                // gateway, video and scheduled gateway.
                override fun resetExecutors() {
                    settingsComponent.shutdownAll()
                }
            },
            preferences
        )
    }
    /**
     * The SessionDelegate getters are evaluated on each access, so the gateway always sees current
     * bootstrap settings, tokens, client type and version code.
     */
    val webServiceManager: WebServiceGatewayImpl by lazy {
        WebServiceGatewayImpl(
            analyticsManager,
            urlBuilder,
            stickerComponent,
            clientSessionState,
            androidNotificationTexts,
            webApiHolder,
            gsonHolder,
            AppInfoProvider(application),
            settingsComponent.webserviceSpec,
            settingsComponent.commonSpec,
            object : WebServiceGatewayImpl.SessionDelegate {
                override val bootstrapSettings: BootstrapSettings get() = repositoryProvider.conversationRepository.settings
                override val historyToken: String get() = repositoryProvider.billingRepository.storyToken
                override val accessToken: String get() = repositoryProvider.languageRepository.language
                override val clientType: Int get() = utilComponent.getClientType()
                override val versionCode: Int get() = utilComponent.appVersionCode
            }
        )
    }
    /**
     * Eager, so audio is set up during construction. The listener converts raw ints before
     * forwarding to the router's audio handler at call time. Connect and disconnect turn channel
     * ids into chat targets through ChannelSelector, talking-while-muted passes the
     * ChannelSelector itself, and speaker events map stream ids with toChatTargetFromInt.
     */
    private val audioComponent = AudioEngine(
        application,
        SystemAudioAdapter(HeadsetStateProvider(application)),
        object : AudioEngine.AudioEventListener {
            override fun onQosLogMessage(
                eventType: Int,
                errorCode: Int,
                channelId: Int,
                streamId: Int,
                description: String,
                serverPort: Int,
                destinationServerIP: String,
                protocol: Int
            ) {
                // Audio QoS events take the same analytics path as video QoS events.
                analyticsManager.logQos(
                    eventType,
                    errorCode,
                    channelId,
                    streamId,
                    description,
                    serverPort,
                    destinationServerIP,
                    protocol
                )
            }

            override fun onConnected(channelId: Int, address: String, port: Int) {
                managerComponent.audioEventHandler()
                    .onConnected(ChannelSelector(channelId).toChatTarget(), address, port)
            }

            override fun onTalkingWhileMuted(channelId: Int) {
                managerComponent.audioEventHandler().onTalkingWhileMuted(ChannelSelector(channelId))
            }

            override fun onSpeakerStarted(streamId: Int) {
                managerComponent.audioEventHandler().onSpeakerStarted(toChatTargetFromInt(streamId))
            }

            override fun onDisconnected(channelId: Int) {
                managerComponent.audioEventHandler()
                    .onDisconnected(ChannelSelector(channelId).toChatTarget())
            }

            override fun onSpeakerStopped(streamId: Int) {
                managerComponent.audioEventHandler().onSpeakerStopped(toChatTargetFromInt(streamId))
            }

            override fun onCaptureFailure() {
                managerComponent.audioEventHandler().onCaptureFailure()
            }

            override fun onVoiceDeactivated() {
                managerComponent.audioEventHandler().onVoiceDeactivated()
            }

            override fun onVoiceActivated() {
                managerComponent.audioEventHandler().onVoiceActivated()
            }

            override fun onMicrophoneVolume(volume: Int) {
                managerComponent.audioEventHandler().onMicrophoneVolume(volume)
            }

            override fun onMuteChanged(muted: Boolean) {
                managerComponent.audioEventHandler().onMuteChanged(muted)
            }

            override fun onMicrophoneLevel(level: Int) {
                managerComponent.audioEventHandler().onMicrophoneLevel(level)
            }
        }
    )
    /**
     * Runs on settingsComponent's videoExecutor; built when dataManager is forced, which happens
     * while the router is constructed.
     */
    private val videoComponent: VideoSessionManager by lazy {
        VideoSessionManager(
            application,
            settingsComponent.videoExecutor,
            object : VideoSessionManager.VideoSessionListener {
                override fun onQosLog(
                    eventType: Int,
                    errorCode: Int,
                    channelId: Int,
                    streamId: Int,
                    description: String,
                    serverPort: Int,
                    destinationServerIP: String,
                    protocol: Int
                ) {
                    analyticsManager.logQos(
                        eventType,
                        errorCode,
                        channelId,
                        streamId,
                        description,
                        serverPort,
                        destinationServerIP,
                        protocol
                    )
                }

                // Frames are forwarded with the stream id mapped to a chat target; the bitmap is
                // passed through unchanged.
                override fun onFrameRendered(streamId: Int, bitmap: Bitmap) {
                    managerComponent.videoEventHandler().onFrameRendered(toChatTargetFromInt(streamId), bitmap)
                }

                override fun onViewerRemoved(streamId: Int) {
                    managerComponent.videoEventHandler().onViewerRemoved(toChatTargetFromInt(streamId))
                }
            }
        )
    }
    /**
     * One tracker instance is shared by contactManager and friendComponent.
     */
    private val domainComponent: CurrentActivityTracker by lazy { CurrentActivityTracker(application) }
    /**
     * Wraps the video manager for the router; forcing it builds VideoSessionManager.
     */
    private val dataManager: VideoSessionAdapter by lazy { VideoSessionAdapter(videoComponent) }
    /**
     * API 33 and above use READ_MEDIA_IMAGES, older releases READ_EXTERNAL_STORAGE; request ids 4
     * and 5 use it. It is eager and declared before init, so it is set when initPermissions runs.
     */
    private val readImagesPermission =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Wraps the eager AudioEngine for the router; passed as the router's permission controller
     * argument.
     */
    val permissionController: AudioSessionAdapter by lazy { AudioSessionAdapter(audioComponent) }
    val contactManager: AppUpdateGateway by lazy { AppUpdateGateway(domainComponent) }
    val authComponent: FacebookTokenRepository by lazy {
        // The lambda reads dependencyProvider on every call, so the login controller is null until
        // that property is assigned.
        FacebookTokenRepository { dependencyProvider?.getFacebookLoginController() }
    }
    /**
     * Shares domainComponent with contactManager and uses authComponent, so building it forces
     * both.
     */
    val friendComponent: FirebaseSignInRepository by lazy {
        FirebaseSignInRepository(application, domainComponent, authComponent)
    }

    /**
     * Runs after every property initializer above, so all eager fields exist when the router is
     * forced here.
     */
    init {
        // Creates the chat manager right away
        managerComponent

        // On a new install, a pending migration flag is cleared.
        if (preferences.isNewInstall() && preferences.isMigrationPending()) {
            preferences.setMigrationPending(false)
        }

        // The global Rx handler is installed only after the router and everything it forced have
        // been built.
        installRxErrorHandler()

        initTransitionAnimations()

        initPermissions()

        installProvider(application)

        // Deep-link scheme handed to the linkify helper for links it recognizes in text.
        LinkifyHelper.setDeepLinkScheme("obririo")

        // Branch is set up before the font scale is reported; the scale comes from the current
        // configuration, e.g. 1.3 when the user has enlarged system text.
        io.branch.referral.Branch.getAutoInstance(application)
        analyticsManager.setFontScale(application.resources.configuration.fontScale)
    }

    /**
     * Taken from the lazily created ChatProviders, which also owns imageComponent.
     */
    fun getNetworkStateProvider(): NetworkStateProvider = providerComponent.networkStateProvider

    val imageComponent: ImageTransforms get() = providerComponent.imageComponent

    /**
     * Sends LogFacade throwables and messages only to the Crashlytics tracker, not through the
     * composite.
     */
    private fun loggerSink(): LogFacade.LogSink = object : LogFacade.LogSink {
        override fun logThrowable(t: Throwable) {
            analyticsTracker.logException(t)
        }

        override fun log(message: String) {
            analyticsTracker.log(message)
        }
    }

    /**
     * Reports to every registered tracker first, then passes the error on to RxErrorHandler.
     */
    private fun reportError(exc: Throwable) {
        analyticsManager.reportException(exc)
        RxErrorHandler.handleError(exc, false, true)
    }

    /**
     * An UndeliverableException whose cause is an IOException or InterruptedException is dropped.
     * One caused by a null-pointer, illegal-argument, array-index or illegal-state exception is
     * reported and then logged, and any other cause is only logged. Errors that are not
     * UndeliverableException are reported. For example, a wrapped SocketTimeoutException is an
     * IOException and is dropped.
     */
    private fun installRxErrorHandler() {
        val rxErrorHandler: Consumer<Throwable> = Consumer<Throwable> { throwable ->
            if (throwable is UndeliverableException) {
                val cause = throwable.cause

                if (cause is IOException) {
                    // fine, irritating network error
                    return@Consumer
                }
                if (cause is InterruptedException) {
                    // fine, some code interrupted
                    return@Consumer
                }
                if (cause is NullPointerException ||
                    cause is IllegalArgumentException
                ) {
                    // that's a bug
                    reportError(throwable)
                } else if (cause is ArrayIndexOutOfBoundsException) {
                    // that's a bug
                    reportError(throwable)
                } else if (cause is IllegalStateException) {
                    // that's a bug
                    reportError(throwable)
                }
                LogFacade.error(
                    "Non critical exception: " + throwable.cause,
                    throwable
                )
            } else {
                reportError(throwable)
            }
        }
        // The same consumer is stored for UI code and installed as RxJava's global handler, so
        // both paths classify errors alike.
        ErrorHandlerHolder.errorHandler = rxErrorHandler
        RxJavaPlugins.setErrorHandler(rxErrorHandler)
        RxErrorHandler.setStrictMode(false)
    }

    /**
     * Request ids: 7 notifications, only from API 33 where POST_NOTIFICATIONS exists; 2
     * microphone; 3 camera; 4 read images; 8 write storage; 5 read images with camera, reusing the
     * camera texts; 6 microphone with camera. Dialog texts are resolved from theme attributes at
     * registration time.
     */
    private fun initPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionRequestRegistry.register(7, PermissionDialogHelper(application,
                application.getThemeStringResId(R.attr.corePresentationPermissionNotificationsString), application.getThemeStringResId(R.attr.corePresentationPermissionNotificationsExtendedString), Manifest.permission.POST_NOTIFICATIONS))
        }
        PermissionRequestRegistry.register(2, PermissionDialogHelper(application,
            application.getThemeStringResId(R.attr.corePresentationPermissionMicroString),
            application.getThemeStringResId(R.attr.corePresentationPermissionMicroExtendedString),
            Manifest.permission.RECORD_AUDIO))
        PermissionRequestRegistry.register(3, PermissionDialogHelper(application,
            application.getThemeStringResId(R.attr.corePresentationPermissionCamString),
            application.getThemeStringResId(R.attr.corePresentationPermissionCamExtendedString),
            Manifest.permission.CAMERA))
        PermissionRequestRegistry.register(4, PermissionDialogHelper(application,
            application.getThemeStringResId(R.attr.corePresentationPermissionReadStorageString),
            application.getThemeStringResId(R.attr.corePresentationPermissionReadStorageExtendedString), readImagesPermission))
        PermissionRequestRegistry.register(8, PermissionDialogHelper(application,
            application.getThemeStringResId(R.attr.corePresentationPermissionWriteStorageString),
            application.getThemeStringResId(R.attr.corePresentationPermissionWriteStorageExtendedString), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        PermissionRequestRegistry.register(5, PermissionDialogHelper(application,
            application.getThemeStringResId(R.attr.corePresentationPermissionCamString),
            application.getThemeStringResId(R.attr.corePresentationPermissionCamExtendedString),
            listOf<String>(readImagesPermission, Manifest.permission.CAMERA)))
        PermissionRequestRegistry.register(6, PermissionDialogHelper(application,
            application.getThemeStringResId(R.attr.corePresentationPermissionRoomAudioVideoString),
            application.getThemeStringResId(R.attr.corePresentationPermissionRoomAudioVideoExtendedString),
            listOf<String>(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)))
    }

    /**
     * Enter and pop-enter use the fast fade-in, exit and pop-exit the fast fade-out, and no extra
     * animations are added.
     */
    private fun initTransitionAnimations() {
        AnimationSettings.setAnimationProvider(object : AnimationProvider {
            override fun getAdditionalAnimations(): IntArray? = intArrayOf()
            override fun getEnterAnimation(): Int = R.anim.fast_fade_in_pt
            override fun getPopEnterAnimation(): Int = R.anim.fast_fade_in_pt
            override fun getExitAnimation(): Int = R.anim.fast_fade_out_pt
            override fun getPopExitAnimation(): Int = R.anim.fast_fade_out_pt
        })
    }

    /**
     * Asks Play services to install or update the security provider; any exception is caught and
     * ignored, so startup goes on either way.
     */
    private fun installProvider(application: Application) {
        try {
            ProviderInstaller.installIfNeeded(application)
        } catch (e: Exception) {
        }
    }

    /**
     * AppMain calls these when the first activity starts and when the last one stops.
     */
    fun onAppForeground() {
        // Forwards to the composite analytics.
        analyticsManager.trackAppForeground()
    }

    /**
     * Counterpart of onAppForeground, forwarded to the composite analytics.
     */
    fun onAppBackground() {
        analyticsManager.trackAppBackground()
    }

    /**
     * Delegates to the router, which by now was forced in init.
     */
    fun startCallService() {
        managerComponent.startCallService()
    }

    /**
     * Delegates to the router, matching startCallService.
     */
    fun stopCallService() {
        managerComponent.stopCallService()
    }

    /**
     * Holds the single container for the process; it is created only through init.
     */
    companion object {
        @Volatile
        private var instance: AppContainer? = null

        /**
         * Throws NullPointerException until init has run; the lock makes it wait while init is
         * building the graph.
         */
        fun getInstance(): AppContainer {
            synchronized(this) {
                return instance ?: throw NullPointerException("Call init first!")
            }
        }

        /**
         * Only the first call creates the container, and later calls, even with another
         * Application, are ignored. The whole graph is built while this lock is held.
         */
        fun init(application: Application) {
            synchronized(this) {
                if (instance == null) {
                    instance = AppContainer(application)
                }
            }
        }
    }
}
