/*
 * Fans analytics calls out to a set of other AnalyticsRepository implementations, so callers can
 * hold one repository while several trackers receive each event. Trackers are registered through
 * addTracker into the listeners set. Every overridden method wraps its own arguments in a lambda
 * whose receiver is AnalyticsRepository and hands that lambda to notifyTrackers, which runs it
 * once per registered tracker in the set's iteration order. No method here inspects, filters,
 * transforms or returns the data it is given, and with no trackers registered each call does
 * nothing.
 */
package com.obririo.chat.analytics

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId
import java.util.Date

/**
 * Its only state is the tracker set. Because it is itself an AnalyticsRepository, it can stand
 * wherever a single tracker is expected, including inside another CompositeAnalytics' set.
 */
class CompositeAnalytics : AnalyticsRepository {

    @JvmField
    val listeners = mutableSetOf<AnalyticsRepository>()

    /**
     * There is no matching removal method; taking a tracker out means calling remove on listeners.
     * Adding an equal tracker again makes add return false and leaves the set unchanged, so
     * add(A), add(B), add(A) still calls A then B, once each per event.
     */
    fun addTracker(analytic: AnalyticsRepository) {
        this.listeners.add(analytic)
    }

    // Forwards the call to every registered tracker.
    fun notifyTrackers(action: AnalyticsRepository.() -> Unit) {
        // Trackers are called one after another on the caller's thread, in set order, and nothing
        // catches exceptions here. If a tracker throws, forEach stops and the exception reaches
        // the caller, so trackers later in the set miss that event. With A then B registered,
        // trackEvent("open") runs A.trackEvent("open") and then B.trackEvent("open").
        this.listeners.forEach(action)
    }

    /**
     * Inside each lambda the tracker is the innermost implicit receiver. trackSourceEvent(source)
     * therefore resolves to the tracker's method rather than to this override, which is what keeps
     * every forward in this class from calling itself.
     */
    override fun trackSourceEvent(source: NavigationSource) =
        notifyTrackers { trackSourceEvent(source) }

    /**
     * These expression-bodied forwards return what notifyTrackers returns, which is Unit. No
     * tracker's result, and no count of trackers reached, comes back to the caller.
     */
    override fun trackEvent(eventName: String) = notifyTrackers { trackEvent(eventName) }
    override fun logEvent(eventName: String) = notifyTrackers { logEvent(eventName) }
    override fun trackEnabled(enabled: Boolean) = notifyTrackers { trackEnabled(enabled) }
    override fun trackCount(count: Int) = notifyTrackers { trackCount(count) }
    /**
     * A null date is passed through unchanged; what null means is left to each tracker.
     */
    override fun trackDate(date: Date?) = notifyTrackers { trackDate(date) }
    override fun trackValue(value: Float) = notifyTrackers { trackValue(value) }
    override fun trackMessage(message: String) = notifyTrackers { trackMessage(message) }
    /**
     * The UserDisplayInfo object is handed by reference to every tracker and nothing here copies
     * it. If one tracker changes it, trackers later in the set see the change.
     */
    override fun trackSubscriptionStatus(subscriptionStatus: UserDisplayInfo) =
        notifyTrackers { trackSubscriptionStatus(subscriptionStatus) }

    /**
     * The nine purchase fields are forwarded in the order they arrive. Six are Strings and price
     * and value are both Double, so swapped arguments here would still compile; the order has to
     * be matched to the parameter list by hand.
     */
    override fun trackPurchase(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        value: Double,
        quantity: Int,
        orderID: String,
        originalJson: String,
        signature: String
    ) = notifyTrackers {
        trackPurchase(
            productName,
            productID,
            currencyCode,
            price,
            value,
            quantity,
            orderID,
            originalJson,
            signature
        )
    }

    override fun trackNotice(message: String) = notifyTrackers { trackNotice(message) }
    override fun trackToken(token: String) = notifyTrackers { trackToken(token) }
    override fun trackInfo(message: String) = notifyTrackers { trackInfo(message) }
    override fun trackWarning(message: String) = notifyTrackers { trackWarning(message) }
    /**
     * trackException accepts only an Exception, while trackError below accepts any Throwable. They
     * are separate calls, and neither is routed to the other here.
     */
    override fun trackException(exception: Exception) =
        notifyTrackers { trackException(exception) }

    override fun trackError(throwable: Throwable) = notifyTrackers { trackError(throwable) }
    /**
     * domain and code are both Int, so swapping them would compile silently. They reach each
     * tracker in declaration order.
     */
    override fun trackErrorCode(domain: Int, code: Int, message: String) =
        notifyTrackers { trackErrorCode(domain, code, message) }

    override fun trackLog(message: String) = notifyTrackers { trackLog(message) }
    override fun trackDebugMessage(message: String) = notifyTrackers { trackDebugMessage(message) }
    override fun trackMessageSent(message: String) = notifyTrackers { trackMessageSent(message) }
    override fun trackProductEvent(productName: String, type: Int, state: Int) =
        notifyTrackers { trackProductEvent(productName, type, state) }

    /**
     * The argument-free forwards in this run carry no data. Each tracker learns only that the call
     * happened, and in which order relative to other calls on the same thread.
     */
    override fun trackOpen() = notifyTrackers { trackOpen() }
    override fun trackClose() = notifyTrackers { trackClose() }
    override fun trackStart() = notifyTrackers { trackStart() }
    override fun trackFinish() = notifyTrackers { trackFinish() }
    override fun trackCancel() = notifyTrackers { trackCancel() }
    override fun trackBack() = notifyTrackers { trackBack() }
    override fun trackUpdate() = notifyTrackers { trackUpdate() }
    override fun trackRefresh() = notifyTrackers { trackRefresh() }
    override fun trackTimeout() = notifyTrackers { trackTimeout() }
    override fun trackSubmit() = notifyTrackers { trackSubmit() }
    override fun trackComplete() = notifyTrackers { trackComplete() }
    override fun trackDismiss() = notifyTrackers { trackDismiss() }
    override fun trackRetry() = notifyTrackers { trackRetry() }
    /**
     * status, reason and message are all Strings and are passed positionally, so their order here
     * must match the tracker's parameter order.
     */
    override fun trackStatus(status: String, reason: String, message: String) =
        notifyTrackers {
            trackStatus(
                status,
                reason,
                message
            )
        }

    override fun trackConnected(connected: Boolean) = notifyTrackers { trackConnected(connected) }
    override fun trackVisibility(visible: Boolean) = notifyTrackers { trackVisibility(visible) }
    override fun trackFlag(flag: Boolean, message: String) = notifyTrackers { trackFlag(flag, message) }

    override fun trackState(independentState: Boolean) =
        notifyTrackers { trackState(independentState) }

    /**
     * Both flags are Booleans passed positionally; value stays first and valueDependency second.
     */
    override fun trackToggle(value: Boolean, valueDependency: Boolean) =
        notifyTrackers { trackToggle(value, valueDependency) }

    /**
     * err may be null and is forwarded as is, next to the two flags, without being checked.
     */
    override fun trackResult(success: Boolean, type: Boolean, err: Exception?) =
        notifyTrackers { trackResult(success, type, err) }

    override fun trackEmpty() = notifyTrackers { trackEmpty() }

    override fun trackReset() = notifyTrackers { trackReset() }
    override fun trackDuration(duration: Long) = notifyTrackers { trackDuration(duration) }

    override fun trackReady(ready: Boolean) = notifyTrackers { trackReady(ready) }
    /**
     * The same List reference goes to every tracker. updateCohorts further down is a separate
     * method, forwarded the same way, and neither call triggers the other here.
     */
    override fun setCohorts(cohorts: List<String>) = notifyTrackers { setCohorts(cohorts) }

    /**
     * The auth forwards that follow pass the LoginIdentifierType, and for trackAuthPurpose also
     * the AuthStep, to each tracker unchanged. No ordering between start, attempt and result is
     * enforced here.
     */
    override fun trackAuthStart(authType: LoginIdentifierType) =
        notifyTrackers { trackAuthStart(authType) }

    override fun trackAuthPurpose(purpose: AuthStep, authType: LoginIdentifierType) =
        notifyTrackers { trackAuthPurpose(purpose, authType) }

    override fun trackAuthAttempt(authType: LoginIdentifierType) =
        notifyTrackers { trackAuthAttempt(authType) }

    override fun trackAuthResult(authType: LoginIdentifierType) =
        notifyTrackers { trackAuthResult(authType) }

    /**
     * trackLoginResult carries a success flag together with a LoginFailure; the composite forwards
     * all three values no matter which combination the caller passes.
     */
    override fun trackLoginResult(
        provider: AuthProvider,
        success: Boolean,
        errorType: LoginFailure
    ) = notifyTrackers { trackLoginResult(provider, success, errorType) }

    override fun trackLoginError(
        provider: AuthProvider,
        errorType: LoginFailure,
        message: String
    ) = notifyTrackers { trackLoginError(provider, errorType, message) }

    /**
     * The query string and result count are forwarded as given; an empty query or a count of zero
     * is not treated specially.
     */
    override fun trackSearch(query: String, result: Int) =
        notifyTrackers { trackSearch(query, result) }

    override fun trackScreen(screenTag: String, count: Int) =
        notifyTrackers { trackScreen(screenTag, count) }

    override fun trackScreenEvent(screenTag: String, count: Int) =
        notifyTrackers { trackScreenEvent(screenTag, count) }

    override fun trackProvider(provider: String) = notifyTrackers { trackProvider(provider) }

    override fun trackNickname(length: Int, nickname: String) =
        notifyTrackers { trackNickname(length, nickname) }

    /**
     * The onSource forwards below use block bodies instead of expression bodies. Both forms return
     * Unit, so the difference is only one of style. source is typed Any, so any non-null object is
     * accepted and passed on without inspection.
     */
    override fun onSourceStarted(source: Any) {
        notifyTrackers { onSourceStarted(source) }
    }

    override fun onSourceLoaded(source: Any) {
        notifyTrackers {
            onSourceLoaded(source)
        }
    }

    override fun onSourceChanged(source: Any) {
        notifyTrackers {
            onSourceChanged(source)
        }
    }

    override fun onSourceSwitched(source: Any) {
        notifyTrackers { onSourceSwitched(source) }
    }

    override fun onSourceRefreshed(source: Any) {
        notifyTrackers { onSourceRefreshed(source) }
    }

    override fun onSourceResumed(source: Any) {
        notifyTrackers { onSourceResumed(source) }
    }

    override fun onSourceBackground(source: Any) {
        notifyTrackers { onSourceBackground(source) }
    }

    override fun onSourceForeground(source: Any) {
        notifyTrackers { onSourceForeground(source) }
    }

    override fun onSourceHidden(source: Any) {
        notifyTrackers { onSourceHidden(source) }
    }

    override fun onSourceShown(source: Any) {
        notifyTrackers { onSourceShown(source) }
    }

    override fun onSourceUpdated(source: Any) {
        notifyTrackers { onSourceUpdated(source) }
    }

    override fun onSourceDetached(source: Any) {
        notifyTrackers { onSourceDetached(source) }
    }

    override fun onSourceAttached(source: Any) {
        notifyTrackers { onSourceAttached(source) }
    }

    override fun onSourceRemoved(source: Any) {
        notifyTrackers { onSourceRemoved(source) }
    }

    override fun onSourceDestroyed(source: Any) {
        notifyTrackers { onSourceDestroyed(source) }
    }

    override fun onSourceCreated(source: Any) {
        notifyTrackers { onSourceCreated(source) }
    }

    override fun onSourceClosed(source: Any) {
        notifyTrackers { onSourceClosed(source) }
    }

    override fun onSourceSelected(source: Any) {
        notifyTrackers { onSourceSelected(source) }
    }

    override fun onSourceStopped(source: Any) {
        notifyTrackers { onSourceStopped(source) }
    }

    /**
     * discoverVersion is forwarded as a String next to the untyped source; neither is checked
     * here.
     */
    override fun trackDiscover(source: Any, discoverVersion: String) =
        notifyTrackers { trackDiscover(source, discoverVersion) }

    override fun trackIndex(index: Int) = notifyTrackers { trackIndex(index) }

    /**
     * productName, productID, currencyCode and subscriptionType are all Strings, so the compiler
     * cannot catch a reordering. The arguments are kept in parameter order.
     */
    override fun trackSubscription(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        subscriptionType: String,
        isUpgrade: Boolean
    ) = notifyTrackers {
        trackSubscription(
            productName,
            productID,
            currencyCode,
            price,
            subscriptionType,
            isUpgrade
        )
    }

    /**
     * The ten fields go to each tracker in declaration order. price and value are both Double, and
     * seven of the fields are Strings.
     */
    override fun trackSubscriptionPurchase(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        value: Double,
        subscriptionType: String,
        isUpgrade: Boolean,
        orderID: String,
        originalJson: String,
        signature: String
    ) = notifyTrackers {
        trackSubscriptionPurchase(
            productName,
            productID,
            currencyCode,
            price,
            value,
            subscriptionType,
            isUpgrade,
            orderID,
            originalJson,
            signature
        )
    }

    /**
     * Forwards the five product fields positionally, with quantity as the only Int.
     */
    override fun trackProductPurchase(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        quantity: Int
    ) = notifyTrackers {
        trackProductPurchase(productName, productID, currencyCode, price, quantity)
    }

    /**
     * A block-bodied forward, equivalent in effect to the expression-bodied ones.
     */
    override fun trackServer(server: String) {
        notifyTrackers { trackServer(server) }
    }

    override fun trackLaunch() = notifyTrackers { trackLaunch() }

    override fun trackPause() = notifyTrackers { trackPause() }

    /**
     * This five-argument trackPurchaseFailure and the one-argument version further down are
     * overloads. Kotlin picks between them by argument count and types, both in this declaration
     * and in the call inside the lambda.
     */
    override fun trackPurchaseFailure(
        productId: Int,
        quantity: Int,
        message: String,
        purchaseType: String,
        originalJson: String
    ) = notifyTrackers {
        trackPurchaseFailure(
            productId,
            quantity,
            message,
            purchaseType,
            originalJson
        )
    }

    /**
     * roomID is a ChatId and is forwarded as the same reference; address and type are passed
     * unchanged.
     */
    override fun trackConnection(isMinimum: Boolean, roomID: ChatId, address: String, type: Int) =
        notifyTrackers { trackConnection(isMinimum, roomID, address, type) }

    /**
     * Six of the eight arguments are Int, so positional order is all that keeps socket,
     * roomEndpoint, voiceLocation, lockedUser, room and error in their places.
     */
    override fun trackConnectionFailure(
        socket: Int,
        roomEndpoint: Int,
        voiceLocation: Int,
        lockedUser: Int,
        description: String,
        room: Int,
        destinationServerIP: String,
        error: Int
    ) = notifyTrackers {
        trackConnectionFailure(
            socket,
            roomEndpoint,
            voiceLocation,
            lockedUser,
            description,
            room,
            destinationServerIP,
            error
        )
    }

    /**
     * The same list reference goes to every tracker. An empty list is forwarded like any other.
     */
    override fun trackUserList(source: Any, userIdList: List<ChatId>) =
        notifyTrackers {
            trackUserList(source, userIdList)
        }

    /**
     * The RoomEntity is passed by reference, together with its two flags, to each tracker in set
     * order.
     */
    override fun trackRoomEntered(room: RoomEntity, isAutoAttached: Boolean, isNotListed: Boolean) =
        notifyTrackers { trackRoomEntered(room, isAutoAttached, isNotListed) }

    override fun trackRoomSource(roomID: ChatId, source: Any) =
        notifyTrackers { trackRoomSource(roomID, source) }

    override fun trackRoomPayload(roomID: ChatId, payload: GiftTransaction) {
        notifyTrackers { trackRoomPayload(roomID, payload) }
    }

    override fun trackMyInfo(myInfo: MyInfo) {
        notifyTrackers { trackMyInfo(myInfo) }
    }

    /**
     * trackRoomJoined has a second overload further down that takes a RoomEntity and two flags.
     * This one forwards only the ChatId.
     */
    override fun trackRoomJoined(roomID: ChatId) {
        notifyTrackers { trackRoomJoined(roomID) }
    }

    override fun trackRoomLeft(roomID: ChatId) {
        notifyTrackers { trackRoomLeft(roomID) }
    }

    override fun trackRoomClosed(room: RoomEntity) {
        notifyTrackers { trackRoomClosed(room) }
    }

    override fun trackActionError(message: String, errorSourceAction: String) {
        notifyTrackers { trackActionError(message, errorSourceAction) }
    }

    /**
     * The map is forwarded without being copied or read. trackNetworkInfo further down is a
     * separate method with the same parameter type.
     */
    override fun trackNetwork(network: Map<String, String>) {
        notifyTrackers { trackNetwork(network) }
    }

    override fun trackAdminUser(adminUserID: ChatId) {
        notifyTrackers { trackAdminUser(adminUserID) }
    }

    override fun trackAdminRemoved(adminUserID: ChatId) {
        notifyTrackers { trackAdminRemoved(adminUserID) }
    }

    /**
     * provider comes first, then the from and to ChatIds. Swapping from and to would compile,
     * since both are ChatId.
     */
    override fun trackProviderChange(provider: String, from: ChatId, to: ChatId) {
        notifyTrackers { trackProviderChange(provider, from, to) }
    }

    override fun trackAchievement(achievement: AchievementEntity) {
        notifyTrackers { trackAchievement(achievement) }
    }


    // The events under the names the trackers handle (AnalyticsRepository's "Events").
    override fun trackApplicationOpened(source: NavigationSource) =
        notifyTrackers { trackApplicationOpened(source) }
    /**
     * Incoming and outgoing login events take only an event name, which is forwarded as given.
     */
    override fun trackIncomingLoginEvent(eventName: String) =
        notifyTrackers { trackIncomingLoginEvent(eventName) }
    override fun trackOutgoingLoginEvent(eventName: String) =
        notifyTrackers { trackOutgoingLoginEvent(eventName) }
    override fun trackInstall() = notifyTrackers { trackInstall() }
    override fun trackAppUpdate() = notifyTrackers { trackAppUpdate() }
    override fun trackFirstRun(isFirstRun: Boolean) = notifyTrackers { trackFirstRun(isFirstRun) }
    override fun trackForegroundMode() = notifyTrackers { trackForegroundMode() }
    override fun trackBackgroundMode() = notifyTrackers { trackBackgroundMode() }
    override fun trackSystemFontScale(f: Float) = notifyTrackers { trackSystemFontScale(f) }
    override fun trackNetworkInfo(network: Map<String, String>) =
        notifyTrackers { trackNetworkInfo(network) }
    /**
     * Separate from setCohorts above. A caller who wants both methods on every tracker must call
     * both.
     */
    override fun updateCohorts(cohorts: List<String>) = notifyTrackers { updateCohorts(cohorts) }
    /**
     * The token is forwarded to every tracker; nothing here stores it.
     */
    override fun setPushToken(token: String) = notifyTrackers { setPushToken(token) }
    override fun trackBootstrapStarted() = notifyTrackers { trackBootstrapStarted() }
    override fun trackBootstrapCached(isCache: Boolean) =
        notifyTrackers { trackBootstrapCached(isCache) }
    /**
     * code and subCode are both Int and keep their positional order.
     */
    override fun trackBootstrapLoadFailed(code: Int, subCode: Int, message: String) =
        notifyTrackers { trackBootstrapLoadFailed(code, subCode, message) }
    override fun trackUserStuckOnLogin(bootstrapLoading: Boolean, loginLoading: Boolean) =
        notifyTrackers { trackUserStuckOnLogin(bootstrapLoading, loginLoading) }
    /**
     * exception is nullable and is forwarded as is, together with the two completion flags.
     */
    override fun trackFirebaseConfigResult(
        initCompleted: Boolean,
        remoteConfigFetched: Boolean,
        exception: Exception?
    ) = notifyTrackers {
        trackFirebaseConfigResult(initCompleted, remoteConfigFetched, exception)
    }
    override fun trackFirebaseConfigFailure(exception: Exception) =
        notifyTrackers { trackFirebaseConfigFailure(exception) }
    override fun trackApplicationError(throwable: Throwable) =
        notifyTrackers { trackApplicationError(throwable) }
    override fun trackErrorTriggered(message: String, errorSourceAction: String) =
        notifyTrackers { trackErrorTriggered(message, errorSourceAction) }
    override fun trackConnectedToServer(server: String) =
        notifyTrackers { trackConnectedToServer(server) }
    override fun trackConnectionStateChanged(status: String, reason: String, message: String) =
        notifyTrackers { trackConnectionStateChanged(status, reason, message) }
    /**
     * Seven of the eight arguments are Ints, passed in the same order as declared.
     * destinationServerIP is the only String besides description.
     */
    override fun trackServerConnection(
        infraTypeCode: Int,
        subTypeCode: Int,
        severityLevel: Int,
        reasonCode: Int,
        description: String,
        gid: Int,
        destinationServerIP: String,
        destinationServerPort: Int
    ) = notifyTrackers {
        trackServerConnection(infraTypeCode, subTypeCode, severityLevel, reasonCode, description, gid, destinationServerIP, destinationServerPort)
    }
    /**
     * isConnected, roomID, address and port are passed through unchanged; port is not
     * range-checked here.
     */
    override fun trackAudioConnected(
        isConnected: Boolean,
        roomID: ChatId,
        address: String,
        port: Int
    ) = notifyTrackers {
        trackAudioConnected(isConnected, roomID, address, port)
    }
    /**
     * The composite keeps no timer of its own. Resume and pause only reach each tracker in the
     * order they are called.
     */
    override fun resumeSessionTimer() = notifyTrackers { resumeSessionTimer() }
    override fun pauseSessionTimer() = notifyTrackers { pauseSessionTimer() }
    /**
     * backStackEntryCount is forwarded as given. A screen open and a screen close with the same
     * tag are independent calls here.
     */
    override fun trackScreenOpen(screenTag: String, backStackEntryCount: Int) =
        notifyTrackers { trackScreenOpen(screenTag, backStackEntryCount) }
    override fun trackScreenClose(screenTag: String, backStackEntryCount: Int) =
        notifyTrackers { trackScreenClose(screenTag, backStackEntryCount) }
    override fun trackOpenLoginScreenClicked(source: Any) =
        notifyTrackers { trackOpenLoginScreenClicked(source) }
    override fun trackOpenRegistrationScreenClicked(source: Any) =
        notifyTrackers { trackOpenRegistrationScreenClicked(source) }
    /**
     * The auth-flow forwards from here on pass their LoginIdentifierType or AuthStep unchanged.
     */
    override fun trackAutologin(authType: LoginIdentifierType) =
        notifyTrackers { trackAutologin(authType) }
    override fun trackOtpCodeRequested(authType: LoginIdentifierType) =
        notifyTrackers { trackOtpCodeRequested(authType) }
    override fun trackFirebaseNotRegistered(authType: LoginIdentifierType) =
        notifyTrackers { trackFirebaseNotRegistered(authType) }
    override fun trackAccountVerified(purpose: AuthStep, authType: LoginIdentifierType) =
        notifyTrackers { trackAccountVerified(purpose, authType) }
    override fun trackTwoFactorPageOpen() = notifyTrackers { trackTwoFactorPageOpen() }
    override fun trackCaptchaPassed() = notifyTrackers { trackCaptchaPassed() }
    override fun trackCaptchaError(message: String) = notifyTrackers { trackCaptchaError(message) }
    override fun trackRegisterPacketSent(provider: String) =
        notifyTrackers { trackRegisterPacketSent(provider) }
    /**
     * from and to are both ChatId and are kept in order; provider is a String.
     */
    override fun trackLoginPacketSent(provider: String, from: ChatId, to: ChatId) =
        notifyTrackers { trackLoginPacketSent(provider, from, to) }
    override fun trackLoginSuccess(myInfo: MyInfo) = notifyTrackers { trackLoginSuccess(myInfo) }
    /**
     * verified is a Boolean passed next to the provider and LoginFailure. There is no check that
     * it agrees with errorType.
     */
    override fun trackLoginFailure(
        provider: AuthProvider,
        verified: Boolean,
        errorType: LoginFailure
    ) = notifyTrackers {
        trackLoginFailure(provider, verified, errorType)
    }
    /**
     * uid and nickname are forwarded as given. An empty nickname is not treated specially.
     */
    override fun trackRegistrationSuccess(uid: Int, nickname: String) =
        notifyTrackers { trackRegistrationSuccess(uid, nickname) }
    override fun trackRegistrationFail(
        provider: AuthProvider,
        errorType: LoginFailure,
        message: String
    ) = notifyTrackers {
        trackRegistrationFail(provider, errorType, message)
    }
    override fun trackServerLogoutClient(message: String) =
        notifyTrackers { trackServerLogoutClient(message) }
    override fun trackLogout(message: String) = notifyTrackers { trackLogout(message) }
    override fun trackFollowedRooms(count: Int) = notifyTrackers { trackFollowedRooms(count) }
    override fun trackOwnedPublicRoom(room: RoomEntity) =
        notifyTrackers { trackOwnedPublicRoom(room) }
    /**
     * The source is handed to each tracker. Any effect it has on later searches depends on the
     * trackers, not on this class.
     */
    override fun setSearchSource(source: Any) = notifyTrackers { setSearchSource(source) }
    override fun trackRoomSearch(query: String, resultCount: Int) =
        notifyTrackers { trackRoomSearch(query, resultCount) }
    override fun setRoomSource(roomID: ChatId, source: Any) =
        notifyTrackers { setRoomSource(roomID, source) }
    /**
     * This overload takes a RoomEntity and two flags, while the earlier one takes only a ChatId.
     * Kotlin resolves the call inside the lambda by argument types.
     */
    override fun trackRoomJoined(
        room: RoomEntity,
        useExistingSource: Boolean,
        skipTracking: Boolean
    ) = notifyTrackers {
        trackRoomJoined(room, useExistingSource, skipTracking)
    }
    override fun trackPrivateRoomLinkChanged() = notifyTrackers { trackPrivateRoomLinkChanged() }
    /**
     * The GiftTransaction reference is shared by every tracker that receives it.
     */
    override fun trackGiftReceived(roomID: ChatId, payload: GiftTransaction) =
        notifyTrackers { trackGiftReceived(roomID, payload) }
    override fun trackVideoViewed(source: Any, userIdList: List<ChatId>) =
        notifyTrackers { trackVideoViewed(source, userIdList) }
    override fun trackUserBounced(adminUserID: ChatId) =
        notifyTrackers { trackUserBounced(adminUserID) }
    override fun trackUserBanned(adminUserID: ChatId) =
        notifyTrackers { trackUserBanned(adminUserID) }
    override fun trackFeaturedNavigation(source: Any, discoverVersion: String) =
        notifyTrackers { trackFeaturedNavigation(source, discoverVersion) }
    /**
     * The room-list view forwards that follow each pass only the untyped source, in set order.
     */
    override fun trackMyRoomsViewed(source: Any) = notifyTrackers { trackMyRoomsViewed(source) }
    override fun trackMyPublicRoomsViewed(source: Any) =
        notifyTrackers { trackMyPublicRoomsViewed(source) }
    override fun trackMyPrivateRoomsViewed(source: Any) =
        notifyTrackers { trackMyPrivateRoomsViewed(source) }
    override fun trackRecentRoomsViewed(source: Any) =
        notifyTrackers { trackRecentRoomsViewed(source) }
    override fun trackRoomsIAdminViewed(source: Any) =
        notifyTrackers { trackRoomsIAdminViewed(source) }
    override fun trackRoomsIFollowViewed(source: Any) =
        notifyTrackers { trackRoomsIFollowViewed(source) }
    override fun trackAllRoomsViewed(source: Any) = notifyTrackers { trackAllRoomsViewed(source) }
    override fun trackRoomProfileViewed(source: Any) =
        notifyTrackers { trackRoomProfileViewed(source) }
    override fun trackMyProfileViewed(source: Any) = notifyTrackers { trackMyProfileViewed(source) }
    override fun trackMessagesViewed(source: Any) = notifyTrackers { trackMessagesViewed(source) }
    override fun trackFeedsViewed(source: Any) = notifyTrackers { trackFeedsViewed(source) }
    override fun trackGameLobbyViewed(source: Any) = notifyTrackers { trackGameLobbyViewed(source) }
    override fun trackRewardsViewed(source: Any) = notifyTrackers { trackRewardsViewed(source) }
    override fun trackVGStoreViewed(source: Any) = notifyTrackers { trackVGStoreViewed(source) }
    override fun trackCoinPurchaseViewed(source: Any) =
        notifyTrackers { trackCoinPurchaseViewed(source) }
    override fun trackCoinPurchaseNoCredits() = notifyTrackers { trackCoinPurchaseNoCredits() }
    override fun trackUserSubscriptionPurchase(source: Any) =
        notifyTrackers { trackUserSubscriptionPurchase(source) }
    /**
     * loadTime is a Long forwarded unchanged; this class does no unit conversion.
     */
    override fun trackSubscriptionPageLoadTime(loadTime: Long) =
        notifyTrackers { trackSubscriptionPageLoadTime(loadTime) }
    override fun trackSubscriptionPageError(message: String) =
        notifyTrackers { trackSubscriptionPageError(message) }
    override fun trackPaymentStart(isSubscription: Boolean, message: String) =
        notifyTrackers { trackPaymentStart(isSubscription, message) }
    /**
     * amount is Double and internalCoins is Int. The five values go through in declaration order.
     */
    override fun trackInitiatePurchase(
        productName: String,
        productID: String,
        currencyCode: String,
        amount: Double,
        internalCoins: Int
    ) = notifyTrackers {
        trackInitiatePurchase(productName, productID, currencyCode, amount, internalCoins)
    }
    /**
     * alreadyInitiated is forwarded as a plain flag. The composite does not remember earlier
     * initiations.
     */
    override fun trackSubscriptionInitiated(
        productName: String,
        productID: String,
        currencyCode: String,
        amount: Double,
        subscriptionType: String,
        alreadyInitiated: Boolean
    ) = notifyTrackers {
        trackSubscriptionInitiated(productName, productID, currencyCode, amount, subscriptionType, alreadyInitiated)
    }
    /**
     * price and localPrice are both Double, so their order relies on position alone. Six of the
     * nine arguments are Strings.
     */
    override fun trackCreditsPurchaseEvent(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        localPrice: Double,
        quantity: Int,
        orderID: String,
        originalJson: String,
        signature: String
    ) = notifyTrackers {
        trackCreditsPurchaseEvent(productName, productID, currencyCode, price, localPrice, quantity, orderID, originalJson, signature)
    }
    /**
     * Ten arguments in declaration order. price and localPrice are both Double, and isRenewable is
     * the only Boolean.
     */
    override fun trackSubscriptionPurchaseEvent(
        productName: String,
        productID: String,
        currencyCode: String,
        price: Double,
        localPrice: Double,
        subscriptionType: String,
        isRenewable: Boolean,
        orderID: String,
        originalJson: String,
        signature: String
    ) = notifyTrackers {
        trackSubscriptionPurchaseEvent(productName, productID, currencyCode, price, localPrice, subscriptionType, isRenewable, orderID, originalJson, signature)
    }
    /**
     * productId and creditsSpent are both Int and keep their positional order.
     */
    override fun trackSpentCredits(productName: String, productId: Int, creditsSpent: Int) =
        notifyTrackers { trackSpentCredits(productName, productId, creditsSpent) }
    /**
     * tableID and errorCode are both Ints, and message, purchaseType and originalJson are Strings,
     * all forwarded positionally.
     */
    override fun trackProductConsumed(
        tableID: Int,
        errorCode: Int,
        message: String,
        purchaseType: String,
        originalJson: String
    ) = notifyTrackers {
        trackProductConsumed(tableID, errorCode, message, purchaseType, originalJson)
    }
    /**
     * This one-argument overload of trackPurchaseFailure is resolved by its single String
     * parameter.
     */
    override fun trackPurchaseFailure(message: String) =
        notifyTrackers { trackPurchaseFailure(message) }
    override fun trackPurchaseIssue(message: String) =
        notifyTrackers { trackPurchaseIssue(message) }
    /**
     * Forwarded like the rest. The composite does not wait for any tracker to finish and returns
     * Unit once the last tracker's call returns.
     */
    override fun flushQueue(message: String) = notifyTrackers { flushQueue(message) }
}
