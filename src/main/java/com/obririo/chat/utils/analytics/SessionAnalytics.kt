/*
 * Reports app, sign-in, room, purchase and navigation activity to Amplitude as named events with
 * string properties and as user-property updates. Nearly every tracking method ends in logEvent,
 * which first passes the Amplitude user and device ids to the delegate, or in
 * updateUserProperties, which sends one batch of Identify operations. Mutable fields carry state
 * between calls. authType is set by the login, signup, OTP, verification and autologin methods and
 * read when later success or failure events are logged. A room source, join time, visibility and
 * join properties are saved by setRoomSource and trackRoomJoined, then finished and cleared by
 * trackRoomLeft along with the seconds counted by pause/resumeSessionTimer.
 */
package com.obririo.chat.utils.analytics

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.obririo.chat.base.source.AnalyticsSource
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.SubscriptionLevel
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.utils.DateUtils
import com.obririo.chat.utils.analytics.mapper.AnalyticsEventMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.SessionInfo
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.auth.AuthResult as AuthSource
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * The application is used only while initializing; preferences supply the ad-campaign attribution
 * fields, and the delegate supplies the heartbeat session, the current room context and storage
 * for the user identity.
 */
class SessionAnalytics(
    application: Application,
    private val sourceMapper: AnalyticsEventMapper,
    private val deviceInfoProvider: DeviceInfo,
    private val preferences: SessionManager,
    private val delegate: AnalyticsDelegate,
) : AnalyticsRepository {

    /**
     * Callbacks into the host: heartbeat session state for trackLoginSuccess, current-room details
     * for in-room events, and saving the identity that ensureUserIdentified reads from Amplitude.
     */
    interface AnalyticsDelegate {
        /**
         * A null result is treated by trackLoginSuccess as "heartbeat due".
         */
        fun getSession(): SessionInfo?
        fun getAnalyticsLevel(): Int
        /**
         * Called only just before the UserLogonHeartbeat event is logged.
         */
        fun clearSession()
        /**
         * Read when building room-scoped event properties (join, video view, bounce, ban).
         */
        fun getCategoryName(): String
        fun getSubcategoryName(): String
        /**
         * A null room makes trackVideoViewed, trackUserBounced and trackUserBanned return without
         * logging.
         */
        fun getCurrentRoomId(): com.belvinor.chat.ChatId?
        fun getRoomName(): String
        /**
         * Called at most once per identification cycle; userIdentified stops repeats until
         * trackLogout resets it.
         */
        fun saveUserIdentity(userID: String, deviceID: String)
    }

    /**
     * The shared instance from Amplitude.getInstance(), configured once in init and used for every
     * event, identify and revenue call.
     */
    private val amplitudeClient: com.amplitude.api.AmplitudeClient
    /**
     * First install time in epoch seconds, used for the "App install date" user property.
     */
    private val installTime: Long
    /**
     * Read once at construction, so a later change to the notification setting is not seen by
     * trackLoginSuccess.
     */
    private val pushEnabled: Boolean

    /**
     * Guards ensureUserIdentified; trackLogout sets it back to false so the next identified user
     * is saved again.
     */
    private var userIdentified = false

    /**
     * Epoch milliseconds of the last tracked join; null when no join is pending, which makes
     * trackRoomLeft skip its event.
     */
    private var roomJoinTimeMillis: Long? = null
    /**
     * Zero means the timer is stopped; resumeSessionTimer only starts it from zero, and
     * pauseSessionTimer sets it back to zero.
     */
    private var foregroundStartMillis: Long = 0
    /**
     * Whole seconds summed over pause/resume cycles, reported as "time spent on mic" and reset on
     * every trackRoomLeft.
     */
    private var activeSeconds: Long = 0
    /**
     * Source for the next room join: set by setRoomSource, kept only when trackRoomJoined is
     * called with useExistingSource, and set to null after every tracked join.
     */
    private var pendingSource: Any? = null
    /**
     * The property map of the last RoomJoined event; trackRoomLeft adds the durations to it and
     * sends it as RoomLeft.
     */
    private var roomJoinProperties: MutableMap<String, Any>? = null
    /**
     * Chooses which cumulative time user property the leave duration is added to.
     */
    private var currentRoomVisibility: RoomAccess? = null

    /**
     * Last known login method, NICKNAME until a tracking call sets it; read for the signup/login
     * type of later success and failure events.
     */
    private var authType: LoginIdentifierType = LoginIdentifierType.NICKNAME

    /**
     * The client is initialized before foreground tracking, session events and the advertising-id
     * device id are turned on.
     */
    init {
        amplitudeClient = com.amplitude.api.Amplitude.getInstance()
        amplitudeClient.initialize(application, "YOUR_AMPLITUDE_API_KEY")
        amplitudeClient.enableForegroundTracking(application)
        amplitudeClient.trackSessionEvents(true)
        amplitudeClient.useAdvertisingIdForDeviceId()
        // firstInstallTime is in milliseconds; dividing by 1000 gives whole seconds, e.g.
        // 1_700_000_000_123 becomes 1_700_000_000.
        installTime = application.packageManager.getPackageInfo(application.packageName, 0).firstInstallTime / 1000
        pushEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
    }

    /**
     * Set by setSearchSource and read by trackRoomSearch; it is never cleared, so later searches
     * report the same source until it is replaced.
     */
    private var searchSource: Any? = null

    override fun setSearchSource(source: Any) {
        searchSource = source
    }

    /**
     * Sets the Amplitude user id first, so the identify and the UserRegistered event that follow
     * are tied to the new uid.
     */
    override fun trackRegistrationSuccess(uid: Int, nickname: String) {
        amplitudeClient.setUserId(uid.toString())
        updateUserProperties {
            set("UID", uid)
            set("Nickname", nickname)
            // Registration campaign properties are written only for fields that are non-null; if
            // there are no settings, none are written.
            preferences.getSettingsInfo()?.run {
                campaignId?.let { set("Registration Campaign Id", it.toLong()) }
                campaign?.let { set("Registration Campaign", it) }
                adSetName?.let { set("Registration Ad Set Name", it) }
                adName?.let { set("Registration Ad Name", it) }
            }
        }

        // The signup type comes from authType as left by earlier calls such as
        // trackOpenRegistrationScreenClicked or trackAccountVerified.
        logEvent(
            "UserRegistered",
            mapOf(
                "uid" to uid,
                "nickname" to nickname,
                "signup type" to authTypeName(authType)
            )
        )
    }

    /**
     * Refreshes the client type and build user properties on every open, then logs the
     * NavigationSource as a fixed lowercase label.
     */
    override fun trackApplicationOpened(source: NavigationSource) {
        updateUserProperties {
            set("Client type", deviceInfoProvider.sdkVersion)
            set("Client/app build/version", deviceInfoProvider.appVersionCode)
        }

        val sourceName = when (source) {
            NavigationSource.NOTIFICATION -> "notification"
            NavigationSource.DEEP_LINK -> "deep link"
            NavigationSource.DIRECT -> "direct"
        }
        logEvent(
            "AppOpened",
            mapOf(
                "source" to sourceName
            )
        )
    }

    /**
     * Sets the user id, writes the profile and campaign user properties, logs UserLogon, and may
     * also log a heartbeat event.
     */
    override fun trackLoginSuccess(myInfo: MyInfo) {
        amplitudeClient.setUserId(myInfo.userID.value.toString())

        updateUserProperties {
            // dateAccountCreated.time is in milliseconds; it is cut to whole seconds before
            // Instant.ofEpochSecond, so any sub-second part is dropped before formatting.
            with(myInfo) {
                set("UID", userID.value)
                set("Nickname", nickname)
                set("Email", email)
                set(
                    "Reg date",
                    DateUtils.formatDate(Date.from(Instant.ofEpochSecond(dateAccountCreated.time / 1000)))
                )
                set(
                    "App install date",
                    DateUtils.formatDate(Date.from(Instant.ofEpochSecond(installTime)))
                )
                set("Push notification status", pushEnabled)

                // These "Last Login" properties are overwritten on each login, while the
                // "Registration" ones are written only by trackRegistrationSuccess.
                val settings = preferences.getSettingsInfo()
                settings?.let {
                    it.campaignId?.let { id -> set("Last Login Campaign Id", id.toLong()) }
                    it.campaign?.let { campaign -> set("Last Login Campaign", campaign) }
                    it.adSetName?.let { name -> set("Last Login Ad Set Name", name) }
                    it.adName?.let { name -> set("Last Login Ad Name", name) }
                }
            }
        }

        logEvent(
            "UserLogon",
            mapOf(
                "uid" to myInfo.userID.value,
                "nickname" to myInfo.nickname,
                "login type" to authTypeName(authType)
            )
        )

        // The heartbeat is sent when none was recorded yet or the last one is older than the configured period.
        val session = delegate.getSession()
        // The period is delegate.getAnalyticsLevel() read as seconds.
        val heartbeatPeriod = TimePeriod(
            delegate.getAnalyticsLevel().toLong(),
            TimeUnit.SECONDS
        )
        // The heartbeat carries the same properties as UserLogon; the delegate's session is
        // cleared just before it is logged.
        if (session == null || session.isExpired(heartbeatPeriod)) {
            delegate.clearSession()
            logEvent(
                "UserLogonHeartbeat",
                mapOf(
                    "uid" to myInfo.userID.value,
                    "nickname" to myInfo.nickname,
                    "login type" to authTypeName(authType)
                )
            )
        }
    }

    /**
     * authType is updated before logging, but the logged type comes from authSourceName, so they
     * can differ: Outcome.Succeeded logs "email or phone" and leaves authType unchanged.
     */
    override fun trackOpenLoginScreenClicked(source: Any) {
        updateAuthType(source)
        logEvent(
            "LoginStarted",
            mapOf(
                "login type" to authSourceName(source)
            )
        )
    }

    /**
     * Only records the login method for later events; no event is sent.
     */
    override fun trackAutologin(authType: LoginIdentifierType) {
        LogFacade.debug("sendAutoLoginEvent $authType")
        this.authType = authType
    }

    override fun trackOpenRegistrationScreenClicked(source: Any) {
        updateAuthType(source)
        logEvent(
            "SignupStarted",
            mapOf(
                "signup type" to authSourceName(source)
            )
        )
    }

    /**
     * PHONE reports PHONE_ACCOUNT_NOT_REGISTERED and any other type reports
     * ACCOUNT_NOT_REGISTERED; both go through trackLoginFailure, which logs them as
     * "PhoneAccountNotRegistered" or "AccountNotRegistered".
     */
    override fun trackFirebaseNotRegistered(authType: LoginIdentifierType) {
        val failureType = if (authType === LoginIdentifierType.PHONE) {
            LoginFailure.PHONE_ACCOUNT_NOT_REGISTERED
        } else {
            LoginFailure.ACCOUNT_NOT_REGISTERED
        }
        trackLoginFailure(AuthProvider.FIREBASE, false, failureType)
    }

    /**
     * Like trackAutologin, this only stores the method for later events.
     */
    override fun trackOtpCodeRequested(authType: LoginIdentifierType) {
        LogFacade.debug("sendOtpCodeRequest $authType")
        this.authType = authType
    }

    /**
     * Stores the passed type as authType and logs it together with the flow name from
     * loginPurposeName.
     */
    override fun trackAccountVerified(purpose: AuthStep, authType: LoginIdentifierType) {
        this.authType = authType
        logEvent(
            "AccountVerified",
            mapOf(
                "verification method" to authTypeName(authType),
                "flow" to loginPurposeName(purpose)
            )
        )
    }

    /**
     * With no search source set, the source property is an empty string.
     */
    override fun trackRoomSearch(query: String, resultCount: Int) {
        val sourceName = searchSource?.let { sourceMapper.map(it) } ?: ""
        logEvent(
            "RoomSearchPerformed",
            mapOf(
                "source" to sourceName,
                "search term" to query,
                "result count" to resultCount
            )
        )
    }

    /**
     * When skipTracking is true, nothing is logged and no join state (time, visibility, source) is
     * changed.
     */
    override fun trackRoomJoined(
        room: RoomEntity,
        useExistingSource: Boolean,
        skipTracking: Boolean
    ) {
        if (skipTracking) return

        // With useExistingSource the source from setRoomSource is kept, and may be null, which
        // yields ""; otherwise the source is AnalyticsSource.Default.
        pendingSource = if (useExistingSource) pendingSource else AnalyticsSource.Default
        roomJoinTimeMillis = System.currentTimeMillis()
        currentRoomVisibility = room.visibility

        val joinSource = pendingSource?.let { sourceMapper.map(it) } ?: ""
        // A mutable map, because trackRoomLeft later adds the two duration entries to this same
        // object.
        val analyticsData = mutableMapOf<String, Any>(
            "room id" to room.id.toResultCodeString(),
            "room name" to room.name,
            "room sub" to subscriptionTierName(room.roomSubscription),
            "room visibility" to if (room.visibility === RoomAccess.PRIVATE) "Private" else "Public",
            "room owner uid" to room.ownerID.toInt(),
            "room owner nickname" to room.ownerNickname,
            "category" to delegate.getCategoryName(),
            "subcategory" to delegate.getSubcategoryName(),
            "achievement level" to room.achievement.level.level,
            "transient" to !room.hasProfile,
            "rating" to room.rating,
            "follower count" to room.followersCount,
            "publishing count at join" to room.publishersCount,
            "user count at join" to room.membersCount,
            "join source" to joinSource
        )

        logEvent("RoomJoined", analyticsData)
        // Stored after logging; logEvent has already converted the values into its own JSON
        // object, so later additions do not change the sent event.
        roomJoinProperties = analyticsData
        pendingSource = null
    }

    /**
     * Duration is whole seconds since the stored join time, e.g. joined at 10_000 ms and left at
     * 12_999 ms gives 2.
     */
    override fun trackRoomLeft(roomID: ChatId) {
        if (roomJoinTimeMillis != null) {
            val leaveTime = System.currentTimeMillis()
            val timeSpentSeconds = (leaveTime - roomJoinTimeMillis!!) / 1000

            val timeSpentProperty =
                if (currentRoomVisibility === RoomAccess.PRIVATE) "Total time in private rooms" else "Total time in public rooms"

            // add increments the cumulative user property rather than replacing it.
            updateUserProperties { add(timeSpentProperty, timeSpentSeconds) }

            roomJoinProperties?.let {
                it["time spent in room"] = timeSpentSeconds
                it["time spent on mic"] = activeSeconds
                logEvent("RoomLeft", it)
            }
        }

        // The reset runs even when no join was recorded, so a leave call always zeroes
        // activeSeconds.
        roomJoinProperties = null
        currentRoomVisibility = null
        roomJoinTimeMillis = null
        activeSeconds = 0
    }

    /**
     * Firebase failures are always reported as "FirebaseRegistrationError"; other providers use
     * errorMessageFor, and LoginFailure.NONE gives "", which suppresses the event.
     */
    override fun trackRegistrationFail(provider: AuthProvider, errorType: LoginFailure, message: String) {
        val errorMessage = registrationErrorMessage(provider, errorType)

        if (errorMessage.isNotEmpty()) {
            logEvent(
                "SignupFailed",
                mapOf(
                    "error message" to errorMessage,
                    "signup type" to authTypeName(authType)
                )
            )
        }
    }

    /**
     * The message comes only from errorType; NONE maps to "" and nothing is logged.
     */
    override fun trackLoginFailure(provider: AuthProvider, rememberMe: Boolean, errorType: LoginFailure) {
        val errorMessage = errorMessageFor(errorType)

        if (errorMessage.isNotEmpty()) {
            logEvent(
                "LoginFailed",
                mapOf(
                    "error message" to errorMessage,
                    "login type" to authTypeName(authType)
                )
            )
        }
    }

    override fun trackTwoFactorPageOpen() {
        logEvent("TwoFactorAuthenticationPageOpen")
    }

    /**
     * Shared by the purchase, captcha and private-room-link methods, each of which passes its own
     * fixed error source label.
     */
    override fun trackErrorTriggered(message: String, errorSourceAction: String) {
        logEvent(
            "ErrorTriggered",
            mapOf(
                "error description" to message,
                "error source" to errorSourceAction
            )
        )
    }

    override fun trackPurchaseFailure(message: String) {
        trackErrorTriggered(message, "Purchase")
    }

    /**
     * Reported as product type "nick sub", with oldPrice used as the "usd price" property and as
     * the revenue price.
     */
    override fun trackSubscriptionPurchaseEvent(
        productName: String, productID: String, currencyCode: String,
        purchaseAmount: Double, oldPrice: Double, subscriptionType: String,
        subscriptionFlag: Boolean, orderID: String, originalJson: String, signature: String
    ) {
        trackProductPurchased(
            productName,
            "nick sub",
            purchaseAmount,
            currencyCode,
            oldPrice,
            productID,
            originalJson,
            signature
        )
    }

    /**
     * Reported as product type "credits", with tier used as the "usd price" property and as the
     * revenue price.
     */
    override fun trackCreditsPurchaseEvent(
        productName: String, productID: String, currencyCode: String, amount: Double,
        tier: Double, purchaseType: Int, orderID: String,
        originalJson: String, signature: String
    ) {
        trackProductPurchased(
            productName,
            "credits",
            amount,
            currencyCode,
            tier,
            productID,
            originalJson,
            signature
        )
    }

    /**
     * Logs ProductPurchased and then records a separate Amplitude revenue entry with quantity 1 at
     * the given price.
     */
    private fun trackProductPurchased(
        name: String,
        type: String,
        amount: Double,
        currency: String,
        price: Double,
        productId: String,
        orderId: String,
        subType: String
    ) {
        logEvent(
            "ProductPurchased",
            mapOf(
                "product name" to name,
                "product type" to type,
                "purchase amount" to amount,
                "currency" to currency,
                "usd price" to price
            )
        )

        amplitudeClient.logRevenueV2(com.amplitude.api.Revenue().setProductId(productId).setQuantity(1).setPrice(price).setReceipt(orderId, subType))
    }

    /**
     * tableID is reported under the "product id" key, next to the response code and message.
     */
    override fun trackProductConsumed(
        tableID: Int,
        errorCode: Int,
        message: String,
        purchaseType: String,
        originalJson: String
    ) {
        logEvent(
            "ProductConsumeOrAcknowledge",
            mapOf(
                "product id" to tableID,
                "purchase type" to purchaseType,
                "response code" to errorCode,
                "response message" to message,
                "json" to originalJson
            )
        )
    }

    /**
     * Refreshes the same client properties as trackApplicationOpened before logging the start.
     */
    override fun trackBootstrapStarted() {
        updateUserProperties {
            set("Client type", deviceInfoProvider.sdkVersion)
            set("Client/app build/version", deviceInfoProvider.appVersionCode)
        }
        logEvent("BootstrapLoadStarted")
    }

    override fun trackBootstrapCached(fromCache: Boolean) {
        logEvent("BootstrapLoadSuccessfully", mapOf("isCached" to fromCache))
    }

    /**
     * Like the other view methods that call trackSource, this logs "NavigateTo" plus the screen
     * name, with the mapped source.
     */
    override fun trackMyRoomsViewed(source: Any) {
        trackSource("MyRooms", source)
    }

    override fun trackMyPublicRoomsViewed(source: Any) {
        trackSource("MyPublicRooms", source)
    }

    override fun trackMyPrivateRoomsViewed(source: Any) {
        trackSource("MyPrivateRooms", source)
    }

    override fun trackVGStoreViewed(source: Any) {
        trackSource("VGStore", source)
    }

    override fun trackBootstrapLoadFailed(code: Int, detailCode: Int, message: String) {}

    override fun trackRewardsViewed(source: Any) {
        trackSource("Rewards", source)
    }

    override fun trackCaptchaPassed() {
        logEvent("CaptchaPassed")
    }

    override fun trackCaptchaError(message: String) {
        trackErrorTriggered(message, "Captcha")
    }

    /**
     * LoginPacketSent is always logged first; userChanged is true when the from and to ids differ.
     */
    override fun trackLoginPacketSent(provider: String, from: ChatId, to: ChatId) {
        val isSwitch = from != to

        logEvent(
            "LoginPacketSent",
            mapOf(
                "provider" to provider,
                "userChanged" to isSwitch,
                "fromUserID" to from.toInt(),
                "toUserID" to to.toInt()
            )
        )

        // An undefined target id leaves the Amplitude user id as it was.
        if (to.isUndefined) return

        amplitudeClient.setUserId(to.value.toString())

        if (isSwitch) {
            logEvent(
                "LoginPacketSent",
                mapOf(
                    "provider" to provider,
                    "userChanged" to true,
                    "fromUserID" to from.toInt(),
                    "toUserID" to to.toInt()
                )
            )
        }
    }

    override fun trackMyProfileViewed(source: Any) {
        trackSource("MyProfile", source)
    }

    override fun trackRoomProfileViewed(source: Any) {
        trackSource("RoomProfile", source)
    }

    override fun trackRecentRoomsViewed(source: Any) {
        trackSource("RecentRooms", source)
    }

    override fun trackRoomsIAdminViewed(source: Any) {
        trackSource("RoomsIAdmin", source)
    }

    override fun trackRoomsIFollowViewed(source: Any) {
        trackSource("RoomsIFollow", source)
    }

    override fun trackAllRoomsViewed(source: Any) {
        trackSource("AllRooms", source)
    }

    override fun trackGameLobbyViewed(source: Any) {
        trackSource("GameLobby", source)
    }

    override fun trackMessagesViewed(source: Any) {
        trackSource("Messages", source)
    }

    override fun trackFeedsViewed(source: Any) {
        trackSource("Feeds", source)
    }

    /**
     * An empty discoverVersion is reported as "Default".
     */
    override fun trackFeaturedNavigation(source: Any, discoverVersion: String) {
        val variant = discoverVersion.ifEmpty { "Default" }
        logEvent(
            navigateToName("Featured"),
            mapOf(
                "source" to sourceMapper.map(source),
                "discover version" to variant
            )
        )
    }

    /**
     * Uses a fixed source label instead of mapping a source object.
     */
    override fun trackCoinPurchaseNoCredits() {
        trackNavigation("CoinPurchase", "Not enough credits")
    }

    override fun trackCoinPurchaseViewed(source: Any) {
        trackSource("CoinPurchase", source)
    }

    /**
     * Returns without logging when there is no current room; viewed ids are joined with ", ", e.g.
     * ids 5 and 9 give "5, 9".
     */
    override fun trackVideoViewed(source: Any, userIdList: List<ChatId>) {
        val roomId = delegate.getCurrentRoomId() ?: return

        val stringIds = userIdList.map { it.value }
        logEvent(
            "ViewVideo",
            mapOf(
                "room id" to roomId.toResultCodeString(),
                "room name" to delegate.getRoomName(),
                "category" to delegate.getCategoryName(),
                "subcategory" to delegate.getSubcategoryName(),
                "view source" to sourceMapper.map(source),
                "user viewed" to stringIds.joinToString()
            )
        )
    }

    /**
     * Skipped when there is no current room; the admin id is reported as its raw value.
     */
    override fun trackUserBounced(adminUserID: ChatId) {
        val roomId = delegate.getCurrentRoomId() ?: return

        logEvent(
            "UserBounced",
            mapOf(
                "room id" to roomId.toResultCodeString(),
                "room name" to delegate.getRoomName(),
                "category" to delegate.getCategoryName(),
                "subcategory" to delegate.getSubcategoryName(),
                "admin uid" to adminUserID.value
            )
        )
    }

    /**
     * Same room check and properties as trackUserBounced, under a different event name.
     */
    override fun trackUserBanned(adminUserID: ChatId) {
        val roomId = delegate.getCurrentRoomId() ?: return

        logEvent(
            "UserBanned",
            mapOf(
                "room id" to roomId.toResultCodeString(),
                "room name" to delegate.getRoomName(),
                "category" to delegate.getCategoryName(),
                "subcategory" to delegate.getSubcategoryName(),
                "admin uid" to adminUserID.value
            )
        )
    }

    /**
     * Each field becomes a string user property named with the "Owned public room " prefix, e.g.
     * "Owned public room name"; rating uses its enum name.
     */
    override fun trackOwnedPublicRoom(room: RoomEntity) {
        updateUserProperties {
            val data = mapOf(
                "tableID" to room.id.toRoomNumber(),
                "name" to room.name,
                "category" to room.categoryID,
                "subcategory" to room.subcategoryID,
                "rating" to room.rating.name
            )
            data.entries.forEach { set("Owned public room ${it.key}", it.value.toString()) }
        }
    }

    /**
     * Sub type is the display info name; pro true gives "Paid" and false gives "Free".
     */
    override fun trackSubscriptionStatus(subscriptionStatus: UserDisplayInfo) {
        updateUserProperties {
            set("Sub type", subscriptionStatus.name)
            set(
                "Pay status",
                if (subscriptionStatus.pro) "Paid" else "Free"
            )
        }
    }

    override fun trackUserSubscriptionPurchase(source: Any) {
        trackSource("UserSubscriptionPurchase", source)
    }

    override fun trackPurchaseIssue(message: String) {
        trackErrorTriggered(message, "Purchase")
    }

    override fun trackSubscriptionPageError(message: String) {
        trackErrorTriggered(message, "Purchase")
    }

    override fun trackFollowedRooms(count: Int) {
        updateUserProperties { set("Followed rooms count", count) }
    }

    override fun trackAchievement(achievement: AchievementEntity) {
        updateUserProperties { set("Achievement level", achievement.level) }
    }

    /**
     * UserLogout is logged while the old user id is still set; the id is then cleared, and
     * userIdentified is reset so the next user's ids are saved again.
     */
    override fun trackLogout(reason: String) {
        logEvent("UserLogout")
        amplitudeClient.setUserId(null)
        userIdentified = false
    }

    override fun trackPrivateRoomLinkChanged() {
        trackErrorTriggered("Unable to join the private room because the link has changed", "Room Join")
    }

    /**
     * Kept only until the next trackRoomJoined; only a join with useExistingSource uses it.
     */
    override fun setRoomSource(roomID: ChatId, source: Any) {
        pendingSource = source
    }

    /**
     * Adds whole seconds since resume, e.g. resumed at 1_000 ms and paused at 4_500 ms adds 3,
     * because integer division drops the remainder on each cycle; it then stops the timer.
     */
    override fun pauseSessionTimer() {
        if (foregroundStartMillis > 0) {
            val now = System.currentTimeMillis()
            activeSeconds += (now - foregroundStartMillis) / 1000
        }
        foregroundStartMillis = 0
    }

    /**
     * Starts only when stopped, so repeated resumes keep the first start time.
     */
    override fun resumeSessionTimer() {
        if (foregroundStartMillis == 0L) {
            foregroundStartMillis = System.currentTimeMillis()
        }
    }
    /**
     * e.g. "Rewards" becomes "NavigateToRewards".
     */
    private fun navigateToName(eventName: String): String {
        return "NavigateTo$eventName"
    }

    /**
     * Checks identity before sending; every property value is turned into a string, e.g. 42
     * becomes "42" and true becomes "true", and an empty map sends the event with no properties.
     */
    private fun logEvent(eventName: String, properties: Map<String, Any> = emptyMap()) {
        LogFacade.debug("logEvent $eventName, $properties")
        ensureUserIdentified()
        if (properties.isEmpty()) {
            amplitudeClient.logEvent(eventName)
        } else {
            amplitudeClient.logEvent(eventName, JSONObject(properties.mapValues { it.value.toString() }))
        }
    }

    /**
     * A source that is not an auth result, or Outcome.Succeeded, leaves authType unchanged; each
     * other result sets one fixed login type.
     */
    private fun updateAuthType(source: Any) {
        val result = source as? AuthSource ?: return
        when (result) {
            AuthSource.Outcome.Cancelled -> {
                authType = LoginIdentifierType.FACEBOOK
            }
            AuthSource.Outcome.Failed -> {
                authType = LoginIdentifierType.GOOGLE
            }
            AuthSource.Step.Expired -> {
                authType = LoginIdentifierType.NICKNAME
            }
            AuthSource.Outcome.Succeeded -> {}
            AuthSource.Step.Pending -> {
                authType = LoginIdentifierType.EMAIL
            }
            AuthSource.Step.Approved -> {
                authType = LoginIdentifierType.FACEBOOK
            }
            AuthSource.Step.Rejected -> {
                authType = LoginIdentifierType.GOOGLE
            }
        }
    }

    /**
     * Turns a failure into the text for the "error message" property; NONE gives "", which callers
     * treat as "do not log".
     */
    private fun errorMessageFor(loginFailedError: LoginFailure): String {
        return when (loginFailedError) {
            LoginFailure.WRONG_CREDENTIALS -> "Invalid password"
            LoginFailure.NICKNAME_NOT_FOUND -> "Unknown nickname"
            LoginFailure.INVALID_TOKEN -> "Token invalid"
            LoginFailure.WRONG_SECRET_ANSWER -> "Incorrect secret question answer"
            LoginFailure.REQUESTS_LIMIT_REACHED -> "OtpCodeMaxAttemptsReached"
            LoginFailure.OTP_SENDING_FAILURE -> "CustomAuthError"
            LoginFailure.CHALLENGE_2FA_WRONG -> "Challenge 2FA Wrong"
            LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN -> "FirebaseError"
            LoginFailure.FIREBASE_LOGIN -> "FirebaseLoginError"
            LoginFailure.BOOTSTRAP_LOAD_FAILURE -> "Bootstrap Load failure"
            LoginFailure.UNKNOWN -> "Unknown error"
            LoginFailure.PHONE_ACCOUNT_NOT_REGISTERED -> "PhoneAccountNotRegistered"
            LoginFailure.ACCOUNT_NOT_REGISTERED -> "AccountNotRegistered"
            LoginFailure.NONE -> ""
        }
    }

    /**
     * The provider takes priority: FIREBASE ignores errorType.
     */
    private fun registrationErrorMessage(provider: AuthProvider, errorType: LoginFailure): String {
        return if (provider === AuthProvider.FIREBASE) {
            "FirebaseRegistrationError"
        } else {
            errorMessageFor(errorType)
        }
    }

    private fun authTypeName(authType: LoginIdentifierType): String {
        return when (authType) {
            LoginIdentifierType.NICKNAME -> "nickname"
            LoginIdentifierType.FACEBOOK -> "facebook"
            LoginIdentifierType.GOOGLE -> "google"
            LoginIdentifierType.PHONE -> "phone"
            LoginIdentifierType.EMAIL -> "email"
        }
    }

    /**
     * Gives the login/signup type label for an auth result; unlike updateAuthType,
     * Outcome.Succeeded has its own label, "email or phone".
     */
    private fun authSourceName(source: Any): String {
        val result = source as AuthSource
        return when (result) {
            AuthSource.Step.Pending -> "email"
            AuthSource.Step.Approved, AuthSource.Outcome.Cancelled -> "facebook"
            AuthSource.Step.Rejected, AuthSource.Outcome.Failed -> "google"
            AuthSource.Outcome.Succeeded -> "email or phone"
            AuthSource.Step.Expired -> "nickname"
        }
    }

    /**
     * Maps the verification step to the "flow" property label.
     */
    private fun loginPurposeName(purpose: AuthStep): String {
        return when (purpose) {
            AuthStep.LOGIN -> "login"
            AuthStep.SIGNUP -> "signup"
            AuthStep.TFA_CHALLENGE -> "2fa challenge"
            AuthStep.TFA_STATUS_UPDATE -> "2fa settings"
        }
    }

    /**
     * Applies all set/add operations in the block to a single Identify and sends it once, so they
     * are sent together.
     */
    private fun updateUserProperties(updates: com.amplitude.api.Identify.() -> Unit) {
        val identify = com.amplitude.api.Identify()
        identify.updates()
        amplitudeClient.identify(identify)
    }

    /**
     * Runs only while not yet identified and when Amplitude has both a user id and a device id;
     * otherwise it does nothing and tries again on the next event.
     */
    private fun ensureUserIdentified() {
        if (!userIdentified && amplitudeClient.userId != null && amplitudeClient.deviceId != null) {
            val amplitudeUserId = amplitudeClient.userId
            val deviceId = amplitudeClient.deviceId
            delegate.saveUserIdentity(amplitudeUserId, deviceId)
            userIdentified = true
        }
    }

    /**
     * Converts the room subscription level into a display label; NONE is shown as "Free".
     */
    private fun subscriptionTierName(level: SubscriptionLevel): String {
        return when (level) {
            SubscriptionLevel.NONE -> "Free"
            SubscriptionLevel.DELUXE -> "Deluxe"
            SubscriptionLevel.ULTIMATE -> "Ultimate"
            SubscriptionLevel.ELITE -> "Elite"
        }
    }

    /**
     * Maps the source object to its name and logs it as a navigation event.
     */
    private fun trackSource(eventName: String, source: Any) {
        trackNavigation(eventName, sourceMapper.map(source))
    }

    /**
     * Every navigation event has a single "source" property.
     */
    private fun trackNavigation(eventName: String, sourceName: String) {
        logEvent(navigateToName(eventName), mapOf("source" to sourceName))
    }
}
