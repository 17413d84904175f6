/*
 * Declares the analytics calls the app makes for settings, lifecycle, sign-in, rooms, purchases,
 * connections and screens, as interface methods whose default bodies are empty or forward to
 * another member. Control runs from whatever name a caller uses, through a forwarding expression
 * body if there is one, to the method an implementation overrides. The forwarding call is
 * dispatched on the receiver, so overriding a target also catches its aliases, while overriding an
 * alias cuts off the target unless the override calls it. No member holds state or needs calls in
 * a set order.
 */
package com.obririo.chat.domain.repository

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
import com.belvinor.chat.ChatId

import java.util.Date

/**
 * Every member returns Unit, so no tracking or setting call reports success or failure to its
 * caller. Every member has a body: a tracker overrides only the events it handles, and
 * CompositeAnalytics hands the events that trackers handle on to each of them. An event called
 * under several names is handled under its fullest name (the "Events" section below); its other
 * names forward to it.
 */
interface AnalyticsRepository {

    // ===== Core Enable Switches =====
    fun setDebugLogging(enabled: Boolean) {}

    /**
     * The signature sets no range for rate, so any float, including negative values and NaN,
     * compiles.
     */
    fun setSampleRate(rate: Float) {}

    fun setLocationEnabled(enabled: Boolean) {}

    /**
     * Nothing in this interface reads the flag, so whether events are held back depends only on
     * how an implementation overrides this and the track methods.
     */
    fun setTrackingConsent(granted: Boolean) {}

    fun setUserOptIn(optIn: Boolean) {}

    fun setAdsEnabled(enabled: Boolean) {}

    /**
     * A long is used, so durations past Integer.MAX_VALUE milliseconds, about 24.8 days, still
     * fit.
     */
    fun setSessionDuration(millis: Long) {}

    /**
     * This, trackLoginType and trackLoginIdentifierChanged all take one LoginIdentifierType, but
     * none forwards to another, so each must be overridden on its own.
     */
    fun setLoginIdentifierType(type: LoginIdentifierType) {}

    fun setInstallDate(installDate: Date) {}

    fun setNotificationPreferences(allowPush: Boolean, allowEmail: Boolean) {}

    /**
     * Separate from the one-argument setPushToken in the Events section. trackToken reaches only
     * that one, so a call lands here only when the Boolean is passed.
     */
    fun setPushToken(success: Boolean, token: String) {}

    fun setUserSegment(segment: Int) {}

    fun setVersionCode(code: Int) {}

    /**
     * Distinct from trackLoginSuccess, which also takes a MyInfo and is what trackMyInfo reaches;
     * neither of the two calls the other.
     */
    fun setUserProperties(info: MyInfo) {}

    /**
     * setUserProperty and setUserAttributes do not forward to each other, so a tracker that
     * accepts both shapes overrides both.
     */
    fun setUserProperty(key: String, value: String) {}

    fun setUserAttributes(attributes: Map<String, String>) {}

    fun trackUserProfileClicked(userId: ChatId) {}

    fun setUserDisplayInfo(displayInfo: UserDisplayInfo) {}

    // ===== App Lifecycle =====
    fun trackAppInstall() = trackInstall()

    /**
     * Not linked to trackAppInstall or onFirstLaunch, which both reach trackInstall instead.
     */
    fun trackAppStart() {}

    fun trackSessionStart() {}

    /**
     * Runs trackForegroundMode on the receiver, so a tracker that overrides only
     * trackForegroundMode also gets these calls.
     */
    fun trackAppForeground() = trackForegroundMode()

    fun trackAppBackground() = trackBackgroundMode()

    /**
     * Not linked to pauseSessionTimer or resumeSessionTimer; those are reached only directly or
     * through trackTalkingStopped and trackTalkingStarted.
     */
    fun trackSessionEnd() {}

    /**
     * Takes Any, as many track methods here do, so the compiler checks nothing about the
     * argument. Caller and implementation must agree on its runtime type.
     */
    fun trackLoginStarted(feature: Any) = trackOpenLoginScreenClicked(feature)
    fun trackLoginResult(provider: AuthProvider, success: Boolean, reason: LoginFailure) =
        trackLoginFailure(provider, success, reason)

    fun trackLoginType(type: LoginIdentifierType) {}

    /**
     * Keeps the argument order, so authStep arrives as purpose and mode as authType;
     * trackAuthPurpose is the other alias of the same target.
     */
    fun trackAuthStep(authStep: AuthStep, mode: LoginIdentifierType) = trackAccountVerified(authStep, mode)

    fun trackLoginMethod(method: String) {}

    fun trackLoginIdentifierChanged(type: LoginIdentifierType) {}

    /**
     * Ten positional parameters, seven of them String and two double. Swapping two of the same
     * type still compiles, so argument order must be checked by hand.
     */
    fun trackFullRegistration(source: String, email: String, identifier: String, balance: Double, amount: Double, country: String, success: Boolean, city: String, error: String, token: String) {}

    /**
     * Distinct from trackLoginFailure, which has a Boolean between provider and reason. A call
     * whose third argument is a String resolves here, to an empty body.
     */
    fun trackLoginFailed(provider: AuthProvider, reason: LoginFailure, category: String) {}

    fun trackRegistrationStarted() {}

    fun trackRegistrationCompleted() {}

    /**
     * The exception parameter is non-null, so every call, including a successful one, must pass an
     * Exception object.
     */
    fun trackRegistrationResult(firstStep: Boolean, success: Boolean, exception: Exception) {}

    /**
     * Overloaded with trackLogout(message) in the Events section. A call without an argument lands
     * here, and neither overload calls the other.
     */
    fun trackLogout() {}

    // ===== User Activity & Social =====
    fun trackProfileOpened() {}

    fun trackFeatureUsed(feature: String) {}

    fun trackProfileView(userId: String) {}

    /**
     * One of four trackSubscription overloads, picked from the static argument types: a
     * UserDisplayInfo goes on to trackSubscriptionStatus, six arguments go to
     * trackSubscriptionInitiated, and no argument goes to the empty one at the end. Any other
     * single value, including a UserDisplayInfo held in a variable of type Any, lands here.
     */
    fun trackSubscription(sub: Any) {}

    /**
     * An AchievementEntity lands here; the three-argument trackAchievement is a different overload
     * that forwards to trackSpentCredits.
     */
    fun trackAchievement(achievement: AchievementEntity) {}

    fun trackTutorialCompleted() {}

    fun trackRate() {}

    fun trackUserInvited(target: ChatId) {}

    /**
     * userId and targetId share the ChatId type, so swapping them still compiles.
     */
    fun trackUserInteraction(event: String, userId: ChatId, targetId: ChatId) {}

    fun trackSearch(query: String) {}

    fun trackReferrer(source: String) {}

    fun trackDeepLink(link: String) {}

    // ===== Room Flow =====
    fun trackRoomVisit(targetUserId: Int, friendshipStatus: Int, sourceScreen: String) {}

    /**
     * A ChatId argument resolves to the more specific trackRoomLeft(roomID: ChatId) in the Events
     * section. Only values of other static types come here and go on to trackMyPrivateRoomsViewed.
     */
    fun trackRoomLeft(reason: Any) = trackMyPrivateRoomsViewed(reason)

    fun trackRoomOpened(room: RoomEntity) = trackOwnedPublicRoom(room)

    // ===== Messaging =====
    fun trackMessageSent(messageId: String) {}

    fun trackMessageDelivered(channel: Any) {}

    // ===== Gifts & Transactions =====
    fun trackGiftReceived(gift: Any) {}

    /**
     * trackGiftReceived(roomID, payload) takes the same two types in the same order, but neither
     * of the two forwards to the other.
     */
    fun trackGiftSent(recipient: ChatId, gift: GiftTransaction) {}

    // ===== Games =====
    fun trackGameStarted(game: Any) {}

    fun trackGameEnded(result: Any) {}

    // ===== Location =====
    fun trackLocation(country: String, state: String, region: String, lamount: Double, loginer: Double, gamount: Int, transactionId: String, err: String, source: String) {}

    // ===== Notifications =====
    fun trackNotification(data: Any) {}

    // ===== Error / Exceptions =====
    fun trackException(error: Exception) = trackFirebaseConfigFailure(error)

    /**
     * Accepts any Throwable, so unlike trackException it also takes Error subclasses.
     */
    fun trackError(error: Throwable) = trackApplicationError(error)

    /**
     * Overloaded by arity with the three-argument trackErrorCode, which forwards to
     * trackBootstrapLoadFailed. This form has its own empty body, so overriding
     * trackBootstrapLoadFailed does not catch it.
     */
    fun trackErrorCode(code: Int, message: String) {}

    fun trackCrash() {}

    // ===== Event Emission =====
    fun trackEvent(event: Any) {}

    fun trackEventWithLabel(event: Any, label: String) {}

    /**
     * trackEventName, trackCustomEvent and the String overload of trackEvent each take one String.
     * Only trackEvent forwards, to trackIncomingLoginEvent.
     */
    fun trackEventName(event: String) {}

    fun trackCustomEvent(name: String) {}

    fun trackUpsell(data: Any) {}

    fun trackTags(tags: List<String>) {}

    /**
     * Shares its target with trackSourceEvent. The two-argument trackNavigation(source: Any,
     * userIdList) is a different overload and reaches trackVideoViewed.
     */
    fun trackNavigation(source: NavigationSource) = trackApplicationOpened(source)

    // ===== Screen Tracking =====
    fun trackScreenView(screenName: String) {}

    // ===== Promo Screen =====
    fun trackView(view: Any) {}

    fun trackInteraction(interaction: Any) {}

    fun trackShare(data: Any) {}

    fun trackBadge(badge: Any) {}

    /**
     * trackRoomEntered and roomJoined, given a RoomEntity and two Booleans, forward here with the
     * arguments in the same order. trackRoomJoined(roomID) near the end is a separate empty
     * overload.
     */
    fun trackRoomJoined(room: RoomEntity, isBlocked: Boolean, isOwner: Boolean) {}

    /**
     * Seven of the eight parameters are int, so a call with misordered arguments compiles without
     * warning.
     */
    fun trackRoomCreated(id: Int, timestamp: Int, openTo: Int, limit: Int, visibility: String, type: Int, referrer: String, flags: Int) {}

    /**
     * With one argument the call lands here. With a result count it resolves to
     * trackRoomSearch(query, resultCount) in the Events section, which trackSearch(query, result)
     * and logSearchResult also reach.
     */
    fun trackRoomSearch(query: String) {}

    fun trackUserAction(userId: ChatId, action: Any) {}

    fun trackStoreOpened() {}

    /**
     * A single argument of any type resolves here. Six arguments resolve to the other
     * trackPurchaseStarted, which forwards to trackSubscriptionInitiated.
     */
    fun trackPurchaseStarted(data: Any) {}

    /**
     * type and adsSource are both Int, and the last three are String, so swapping arguments within
     * either group still compiles.
     */
    fun trackStoreEvent(type: Int, adsSource: Int, operation: String, currency: String, country: String) {}

    /**
     * The three leading String parameters can be swapped without a compile error.
     */
    fun trackPurchaseVerified(transactionId: String, productId: String, status: String, error: Double, token: String, fallback: Boolean) {}

    fun trackAdEvent(data: Any) {}

    fun trackVideoEvent(data: Any) {}

    fun trackPaymentFlow(flow: Any) {}

    /**
     * paymentId, category and action are all String, so their order is checked only by hand.
     */
    fun trackPayment(paymentId: String, category: String, action: String, product: Double, source: Int) {}

    fun trackFollow(social: Any) {}

    /**
     * id and friend_status are both Int and can be swapped without a compile error.
     */
    fun trackInviteFriend(source: String, id: Int, friend_status: Int) {}

    fun trackLevelUp(category: String, loss: Int) {}

    fun trackCounter(name: String, value: Int) {}

    fun trackGroupEvent(group: Any, users: List<ChatId>) {}

    // ===== User Moderation =====
    fun trackModerationAction(success: Boolean, roomId: ChatId, type: String, duration: Int) {}

    fun trackAbTest(variant: String, complete: Int) {}

    fun trackUserViewed(userId: ChatId) {}

    /**
     * Takes the id as a String, while trackUserViewed and trackUserBlocked take a ChatId.
     */
    fun trackUserId(userId: String) {}

    /**
     * All three parameters are String, so a misordered call compiles.
     */
    fun trackReferral(source: String, event: String, medium: String) {}

    /**
     * Separate from trackUserBanned, which takes the same ChatId type; neither forwards to the
     * other.
     */
    fun trackUserBlocked(userId: ChatId) {}

    // ===== Control Methods =====
    fun resetAnalytics() {}

    /**
     * Not linked to flushQueue(message) in the Events section; the two are separate empty methods.
     */
    fun flushEvents() {}

    /**
     * Its default does nothing, and resetAnalytics and clearUserData do not call each other.
     */
    fun clearUserData() {}

    // ===== Events: the names the trackers handle =====
    fun trackApplicationOpened(source: NavigationSource) {}

    /**
     * Target of the String overload of trackEvent; trackOutgoingLoginEvent below is reached
     * through logEvent instead.
     */
    fun trackIncomingLoginEvent(eventName: String) {}

    fun trackOutgoingLoginEvent(eventName: String) {}

    /**
     * Reached from trackAppInstall and onFirstLaunch as well as directly, so one override here
     * covers all three names.
     */
    fun trackInstall() {}

    /**
     * onPackageReplaced forwards here.
     */
    fun trackAppUpdate() {}

    fun trackFirstRun(isFirstRun: Boolean) {}

    fun trackForegroundMode() {}

    fun trackBackgroundMode() {}

    /**
     * trackValue and setFontScale forward here, passing the Float through unchanged, NaN included.
     */
    fun trackSystemFontScale(f: Float) {}

    fun trackNetworkInfo(network: Map<String, String>) {}

    /**
     * setCohorts and trackCohorts both forward here; trackTags takes the same List<String> type
     * but does not.
     */
    fun updateCohorts(cohorts: List<String>) {}

    fun setPushToken(token: String) {}

    fun trackBootstrapStarted() {}

    /**
     * trackReady and onFetchBootstrapFinished both forward their Boolean here as isCache.
     */
    fun trackBootstrapCached(isCache: Boolean) {}

    /**
     * Reached from onFetchBootstrapError and from the three-argument trackErrorCode, whose
     * arguments keep their positions: trackErrorCode(3, 17, "x") arrives as code 3, subCode 17,
     * message "x".
     */
    fun trackBootstrapLoadFailed(code: Int, subCode: Int, message: String) {}

    /**
     * onFetchBootstrapTimeout and trackToggle forward here; the first Boolean arrives as
     * bootstrapLoading and the second as loginLoading.
     */
    fun trackUserStuckOnLogin(bootstrapLoading: Boolean, loginLoading: Boolean) {}

    /**
     * exception may be null, and logFetchResult and trackResult pass theirs through unchanged,
     * null included.
     */
    fun trackFirebaseConfigResult(initCompleted: Boolean, remoteConfigFetched: Boolean, exception: Exception?) {}

    /**
     * Reached from logFetchError and from trackException, so an override here also receives every
     * trackException call.
     */
    fun trackFirebaseConfigFailure(exception: Exception) {}

    /**
     * trackError and reportException forward here; any Throwable is accepted.
     */
    fun trackApplicationError(throwable: Throwable) {}

    /**
     * trackActionError, trackJoinFailure and trackPageLoadError all forward here, keeping message
     * first and errorSourceAction second.
     */
    fun trackErrorTriggered(message: String, errorSourceAction: String) {}

    fun trackConnectedToServer(server: String) {}

    fun trackConnectionStateChanged(status: String, reason: String, message: String) {}

    /**
     * trackConnectionFailure and logQos pass their eight arguments here in the same positions, so
     * an override of this method receives the calls of all three names.
     */
    fun trackServerConnection(
        infraTypeCode: Int, subTypeCode: Int, severityLevel: Int, reasonCode: Int, description: String,
        gid: Int, destinationServerIP: String, destinationServerPort: Int
    ) {}

    /**
     * trackConnection and trackAudioConnection forward their four arguments here by position.
     */
    fun trackAudioConnected(isConnected: Boolean, roomID: ChatId, address: String, port: Int) {}

    /**
     * Reached also through trackTalkingStarted; pauseSessionTimer below is reached through
     * trackTalkingStopped.
     */
    fun resumeSessionTimer() {}

    fun pauseSessionTimer() {}

    fun trackScreenOpen(screenTag: String, backStackEntryCount: Int) {}

    /**
     * trackScreen and trackScreenExit both forward here, while trackScreenEvent reaches
     * trackScreenOpen; backStackEntryCount passes through unchanged.
     */
    fun trackScreenClose(screenTag: String, backStackEntryCount: Int) {}

    /**
     * trackLoginStarted and trackAuthMethodEvent forward here. source is Any, so the compiler
     * checks nothing about it.
     */
    fun trackOpenLoginScreenClicked(source: Any) {}

    fun trackOpenRegistrationScreenClicked(source: Any) {}

    /**
     * Reached from trackAuthStart(authType). The no-argument trackAuthStart is a different
     * overload and goes to trackPrivateRoomLinkChanged.
     */
    fun trackAutologin(authType: LoginIdentifierType) {}

    fun trackOtpCodeRequested(authType: LoginIdentifierType) {}

    /**
     * trackAuthResult and trackAccountNotFound both forward here.
     */
    fun trackFirebaseNotRegistered(authType: LoginIdentifierType) {}

    fun trackAccountVerified(purpose: AuthStep, authType: LoginIdentifierType) {}

    fun trackTwoFactorPageOpen() {}

    fun trackCaptchaPassed() {}

    fun trackCaptchaError(message: String) {}

    fun trackRegisterPacketSent(provider: String) {}

    /**
     * from and to are both ChatId, so swapping them compiles; trackProviderChange forwards its
     * arguments here in the same order.
     */
    fun trackLoginPacketSent(provider: String, from: ChatId, to: ChatId) {}

    fun trackLoginSuccess(myInfo: MyInfo) {}

    /**
     * trackSignIn and trackLoginResult forward here; the Boolean in the middle arrives as
     * verified.
     */
    fun trackLoginFailure(provider: AuthProvider, verified: Boolean, errorType: LoginFailure) {}

    fun trackRegistrationSuccess(uid: Int, nickname: String) {}

    /**
     * trackLoginError and sendRegistrationFailEvent forward here with the same three arguments in
     * order.
     */
    fun trackRegistrationFail(provider: AuthProvider, errorType: LoginFailure, message: String) {}

    fun trackServerLogoutClient(message: String) {}

    fun trackLogout(message: String) {}

    /**
     * Reached only when trackSubscription is called with an argument whose static type is
     * UserDisplayInfo.
     */
    fun trackSubscriptionStatus(subscriptionStatus: UserDisplayInfo) {}

    /**
     * trackCount(count: Int) and trackFollowedRooms Count forward here; an Int argument picks that
     * trackCount overload over trackCount(source: Any).
     */
    fun trackFollowedRooms(count: Int) {}

    /**
     * Both trackRoomOpened and trackRoomClosed forward here.
     */
    fun trackOwnedPublicRoom(room: RoomEntity) {}

    fun setSearchSource(source: Any) {}

    fun trackRoomSearch(query: String, resultCount: Int) {}

    fun setRoomSource(roomID: ChatId, source: Any) {}

    /**
     * trackLeaveRoom forwards here, as does any trackRoomLeft call whose argument is statically a
     * ChatId.
     */
    fun trackRoomLeft(roomID: ChatId) {}

    /**
     * logRoomUnavailable and the no-argument trackAuthStart both forward here.
     */
    fun trackPrivateRoomLinkChanged() {}

    /**
     * trackRoomPayload and trackGift forward here; the one-argument trackGiftReceived(gift: Any)
     * is a separate empty overload.
     */
    fun trackGiftReceived(roomID: ChatId, payload: GiftTransaction) {}

    /**
     * trackUserList, trackFeaturedStream, trackAlternateStream and the two-argument
     * trackNavigation all forward here unchanged.
     */
    fun trackVideoViewed(source: Any, userIdList: List<ChatId>) {}

    fun trackUserBounced(adminUserID: ChatId) {}

    fun trackUserBanned(adminUserID: ChatId) {}

    fun trackFeaturedNavigation(source: Any, discoverVersion: String) {}

    /**
     * onSourceShown forwards here. The other Viewed methods below take their own aliases, and
     * trackRoomProfileViewed has none.
     */
    fun trackMyRoomsViewed(source: Any) {}

    fun trackMyPublicRoomsViewed(source: Any) {}

    fun trackMyPrivateRoomsViewed(source: Any) {}

    fun trackRecentRoomsViewed(source: Any) {}

    fun trackRoomsIAdminViewed(source: Any) {}

    fun trackRoomsIFollowViewed(source: Any) {}

    fun trackAllRoomsViewed(source: Any) {}

    fun trackRoomProfileViewed(source: Any) {}

    fun trackMyProfileViewed(source: Any) {}

    fun trackMessagesViewed(source: Any) {}

    /**
     * Reached through trackScreenView(source: Any); a String argument instead resolves to the
     * empty trackScreenView(screenName: String).
     */
    fun trackFeedsViewed(source: Any) {}

    fun trackGameLobbyViewed(source: Any) {}

    fun trackRewardsViewed(source: Any) {}

    /**
     * Reached through trackCount(source: Any), and only when the argument's static type is not
     * Int.
     */
    fun trackVGStoreViewed(source: Any) {}

    fun trackCoinPurchaseViewed(source: Any) {}

    fun trackCoinPurchaseNoCredits() {}

    fun trackUserSubscriptionPurchase(source: Any) {}

    /**
     * trackDuration forwards its Long here unchanged.
     */
    fun trackSubscriptionPageLoadTime(loadTime: Long) {}

    fun trackSubscriptionPageError(message: String) {}

    /**
     * trackFlag and trackPaymentStarted both forward here.
     */
    fun trackPaymentStart(isSubscription: Boolean, message: String) {}

    /**
     * trackProductPurchase and trackSkuDetailsLoaded forward here by position, so their final Int
     * arrives as internalCoins.
     */
    fun trackInitiatePurchase(productName: String, productID: String, currencyCode: String, amount: Double, internalCoins: Int) {}

    /**
     * trackSubscription with six arguments and the six-argument trackPurchaseStarted forward here;
     * their last Boolean arrives as alreadyInitiated.
     */
    fun trackSubscriptionInitiated(
        productName: String, productID: String, currencyCode: String, amount: Double,
        subscriptionType: String, alreadyInitiated: Boolean
    ) {}

    /**
     * trackPurchase and trackCreditsPurchase forward their nine arguments here by position. Five
     * of the nine are String, so their order is checked only by hand.
     */
    fun trackCreditsPurchaseEvent(
        productName: String, productID: String, currencyCode: String, price: Double, localPrice: Double,
        quantity: Int, orderID: String, originalJson: String, signature: String
    ) {}

    fun trackSubscriptionPurchaseEvent(
        productName: String, productID: String, currencyCode: String, price: Double, localPrice: Double,
        subscriptionType: String, isRenewable: Boolean, orderID: String, originalJson: String, signature: String
    ) {}

    /**
     * Reached from trackProductEvent and from trackAchievement(giftId, giftName, credits), which
     * reorders its arguments: trackAchievement(7, "rose", 50) arrives as productName "rose",
     * productId 7, creditsSpent 50.
     */
    fun trackSpentCredits(productName: String, productId: Int, creditsSpent: Int) {}

    /**
     * The five-argument trackPurchaseFailure and trackPurchaseAcknowledgement forward here by
     * position.
     */
    fun trackProductConsumed(tableID: Int, errorCode: Int, message: String, purchaseType: String, originalJson: String) {}

    /**
     * trackPurchaseFailed forwards here. The five-argument trackPurchaseFailure is a separate
     * overload that reaches trackProductConsumed.
     */
    fun trackPurchaseFailure(message: String) {}

    fun trackPurchaseIssue(message: String) {}

    fun flushQueue(message: String) {}

    // ===== Other names of these events, as CompositeAnalytics and the callers name them =====
    fun trackSourceEvent(source: NavigationSource) = trackApplicationOpened(source)
    /**
     * A String argument picks this overload, and a value of any other static type picks
     * trackEvent(event: Any), which is empty.
     */
    fun trackEvent(eventName: String) = trackIncomingLoginEvent(eventName)
    fun logEvent(eventName: String) = trackOutgoingLoginEvent(eventName)
    fun trackValue(value: Float) = trackSystemFontScale(value)
    fun setFontScale(scale: Float) = trackSystemFontScale(scale)
    fun trackNetwork(network: Map<String, String>) = trackNetworkInfo(network)
    fun setCohorts(cohorts: List<String>) = updateCohorts(cohorts)
    fun trackCohorts(cohorts: List<String>) = updateCohorts(cohorts)
    fun trackToken(token: String) = setPushToken(token)
    fun onFetchBootstrapStarted() = trackBootstrapStarted()
    fun trackReady(ready: Boolean) = trackBootstrapCached(ready)
    fun onFetchBootstrapFinished(isCache: Boolean) = trackBootstrapCached(isCache)
    fun trackErrorCode(domain: Int, code: Int, message: String) = trackBootstrapLoadFailed(domain, code, message)
    fun onFetchBootstrapError(code: Int, subCode: Int, message: String) = trackBootstrapLoadFailed(code, subCode, message)
    fun trackToggle(value: Boolean, valueDependency: Boolean) = trackUserStuckOnLogin(value, valueDependency)
    fun onFetchBootstrapTimeout(bootstrapLoading: Boolean, loginLoading: Boolean) =
        trackUserStuckOnLogin(bootstrapLoading, loginLoading)
    fun trackResult(success: Boolean, type: Boolean, err: Exception?) = trackFirebaseConfigResult(success, type, err)
    fun logFetchResult(initCompleted: Boolean, remoteConfigFetched: Boolean, exception: Exception?) =
        trackFirebaseConfigResult(initCompleted, remoteConfigFetched, exception)
    fun logFetchError(exception: Exception) = trackFirebaseConfigFailure(exception)
    fun reportException(throwable: Throwable) = trackApplicationError(throwable)
    fun trackActionError(message: String, errorSourceAction: String) = trackErrorTriggered(message, errorSourceAction)
    fun trackJoinFailure(message: String, errorSourceAction: String) = trackErrorTriggered(message, errorSourceAction)
    fun trackPageLoadError(message: String, errorSourceAction: String) = trackErrorTriggered(message, errorSourceAction)
    fun trackServer(server: String) = trackConnectedToServer(server)
    fun trackStatus(status: String, reason: String, message: String) = trackConnectionStateChanged(status, reason, message)
    fun trackConnectionFailure(
        socket: Int, roomEndpoint: Int, voiceLocation: Int, lockedUser: Int, description: String,
        room: Int, destinationServerIP: String, error: Int
    ) = trackServerConnection(socket, roomEndpoint, voiceLocation, lockedUser, description, room, destinationServerIP, error)
    fun logQos(
        eventType: Int, errorCode: Int, channelId: Int, streamId: Int, description: String,
        serverPort: Int, destinationServerIP: String, protocol: Int
    ) = trackServerConnection(eventType, errorCode, channelId, streamId, description, serverPort, destinationServerIP, protocol)
    fun trackConnection(isMinimum: Boolean, roomID: ChatId, address: String, type: Int) =
        trackAudioConnected(isMinimum, roomID, address, type)
    fun trackAudioConnection(isConnected: Boolean, roomID: ChatId, address: String, port: Int) =
        trackAudioConnected(isConnected, roomID, address, port)
    fun trackAuthMethodEvent(source: Any) = trackOpenLoginScreenClicked(source)
    fun setStep(source: Any) = trackOpenRegistrationScreenClicked(source)
    fun logRoomUnavailable() = trackPrivateRoomLinkChanged()
    fun trackAuthStart() = trackPrivateRoomLinkChanged()
    fun onFirstLaunch() = trackInstall()
    fun onPackageReplaced() = trackAppUpdate()
    fun trackTalkingStarted() = resumeSessionTimer()
    fun trackTalkingStopped() = pauseSessionTimer()
    fun trackScreenEvent(screenTag: String, count: Int) = trackScreenOpen(screenTag, count)
    fun trackScreen(screenTag: String, count: Int) = trackScreenClose(screenTag, count)
    fun trackScreenExit(screenTag: String, count: Int) = trackScreenClose(screenTag, count)
    fun trackAuthStart(authType: LoginIdentifierType) = trackAutologin(authType)
    fun trackAuthAttempt(authType: LoginIdentifierType) = trackOtpCodeRequested(authType)
    fun trackAuthResult(authType: LoginIdentifierType) = trackFirebaseNotRegistered(authType)
    fun trackAccountNotFound(authType: LoginIdentifierType) = trackFirebaseNotRegistered(authType)
    fun trackAuthPurpose(purpose: AuthStep, authType: LoginIdentifierType) = trackAccountVerified(purpose, authType)
    fun trackProvider(provider: String) = trackRegisterPacketSent(provider)
    fun trackProviderChange(provider: String, from: ChatId, to: ChatId) = trackLoginPacketSent(provider, from, to)
    fun trackMyInfo(myInfo: MyInfo) = trackLoginSuccess(myInfo)
    fun trackSignIn(provider: AuthProvider, verified: Boolean, errorType: LoginFailure) =
        trackLoginFailure(provider, verified, errorType)
    fun trackNickname(length: Int, nickname: String) = trackRegistrationSuccess(length, nickname)
    fun trackLoginError(provider: AuthProvider, errorType: LoginFailure, message: String) =
        trackRegistrationFail(provider, errorType, message)
    fun sendRegistrationFailEvent(provider: AuthProvider, failure: LoginFailure, message: String) =
        trackRegistrationFail(provider, failure, message)
    fun trackSubscription(subscriptionStatus: UserDisplayInfo) = trackSubscriptionStatus(subscriptionStatus)
    fun trackCount(count: Int) = trackFollowedRooms(count)
    fun trackFollowedRoomsCount(count: Int) = trackFollowedRooms(count)
    fun trackRoomClosed(room: RoomEntity) = trackOwnedPublicRoom(room)
    fun onSourceStarted(source: Any) = setSearchSource(source)
    fun trackSearch(query: String, result: Int) = trackRoomSearch(query, result)
    fun logSearchResult(query: String, resultCount: Int) = trackRoomSearch(query, resultCount)
    fun trackRoomSource(roomID: ChatId, source: Any) = setRoomSource(roomID, source)
    fun trackRoomEntered(room: RoomEntity, isAutoAttached: Boolean, isNotListed: Boolean) =
        trackRoomJoined(room, isAutoAttached, isNotListed)
    fun roomJoined(room: RoomEntity, useExistingSource: Boolean, skipTracking: Boolean) =
        trackRoomJoined(room, useExistingSource, skipTracking)
    /**
     * Forwards to the one-argument trackRoomJoined, whose body near the end of the interface is
     * empty, so this call has an effect only where that overload is overridden.
     */
    fun trackRoomEntered(roomID: ChatId) = trackRoomJoined(roomID)
    fun trackLeaveRoom(roomID: ChatId) = trackRoomLeft(roomID)
    fun trackRoomPayload(roomID: ChatId, payload: GiftTransaction) = trackGiftReceived(roomID, payload)
    fun trackGift(roomID: ChatId, payload: GiftTransaction) = trackGiftReceived(roomID, payload)
    fun trackUserList(source: Any, userIdList: List<ChatId>) = trackVideoViewed(source, userIdList)
    fun trackFeaturedStream(source: Any, userIdList: List<ChatId>) = trackVideoViewed(source, userIdList)
    fun trackAlternateStream(source: Any, usersWithPassedFeatured: List<ChatId>) = trackVideoViewed(source, usersWithPassedFeatured)
    fun trackNavigation(source: Any, userIdList: List<ChatId>) = trackVideoViewed(source, userIdList)
    fun trackAdminUser(adminUserID: ChatId) = trackUserBounced(adminUserID)
    fun trackAdminRemoved(adminUserID: ChatId) = trackUserBanned(adminUserID)
    fun trackDiscover(source: Any, discoverVersion: String) = trackFeaturedNavigation(source, discoverVersion)
    fun onSourceShown(source: Any) = trackMyRoomsViewed(source)
    fun trackPublicRooms(source: Any) = trackMyPublicRoomsViewed(source)
    fun onSourceSelected(source: Any) = trackRoomsIAdminViewed(source)
    fun onSourceSwitched(source: Any) = trackRoomsIFollowViewed(source)
    fun onSourceHidden(source: Any) = trackRecentRoomsViewed(source)
    fun onSourceClosed(source: Any) = trackAllRoomsViewed(source)
    fun trackMyProfileOpened(source: Any) = trackMyProfileViewed(source)
    fun trackConversationsOpened(source: Any) = trackMessagesViewed(source)
    fun trackScreenView(source: Any) = trackFeedsViewed(source)
    fun trackUpdate(source: Any) = trackGameLobbyViewed(source)
    fun trackPropsDashboardOpened(source: Any) = trackRewardsViewed(source)
    fun trackCount(source: Any) = trackVGStoreViewed(source)
    fun onSourceDetached(source: Any) = trackCoinPurchaseViewed(source)
    fun trackDuration(duration: Long) = trackSubscriptionPageLoadTime(duration)
    fun trackSubscriptionError(message: String) = trackSubscriptionPageError(message)
    fun trackBillingError(message: String) = trackPurchaseIssue(message)
    fun trackPurchaseFailed(message: String) = trackPurchaseFailure(message)
    fun trackFlag(flag: Boolean, message: String) = trackPaymentStart(flag, message)
    fun trackPaymentStarted(isSubscription: Boolean, message: String) = trackPaymentStart(isSubscription, message)
    fun trackProductPurchase(productName: String, productID: String, currencyCode: String, price: Double, quantity: Int) =
        trackInitiatePurchase(productName, productID, currencyCode, price, quantity)
    fun trackSkuDetailsLoaded(title: String, sku: String, currency: String, price: Double, credits: Int) =
        trackInitiatePurchase(title, sku, currency, price, credits)
    fun trackSubscription(
        productName: String, productID: String, currencyCode: String, price: Double,
        subscriptionType: String, isUpgrade: Boolean
    ) = trackSubscriptionInitiated(productName, productID, currencyCode, price, subscriptionType, isUpgrade)
    fun trackPurchaseStarted(
        title: String, sku: String, currency: String, price: Double, subscriptionType: String, isTrial: Boolean
    ) = trackSubscriptionInitiated(title, sku, currency, price, subscriptionType, isTrial)
    fun trackPurchase(
        productName: String, productID: String, currencyCode: String, price: Double, value: Double,
        quantity: Int, orderID: String, originalJson: String, signature: String
    ) = trackCreditsPurchaseEvent(productName, productID, currencyCode, price, value, quantity, orderID, originalJson, signature)
    fun trackCreditsPurchase(
        title: String, sku: String, currency: String, price: Double, subPrice: Double,
        credits: Int, orderId: String, purchaseToken: String, signature: String
    ) = trackCreditsPurchaseEvent(title, sku, currency, price, subPrice, credits, orderId, purchaseToken, signature)
    fun trackSubscriptionPurchase(
        title: String, sku: String, currency: String, price: Double, subPrice: Double, duration: String,
        isTrial: Boolean, orderId: String, purchaseToken: String, signature: String
    ) = trackSubscriptionPurchaseEvent(title, sku, currency, price, subPrice, duration, isTrial, orderId, purchaseToken, signature)
    fun trackProductEvent(productName: String, type: Int, state: Int) = trackSpentCredits(productName, type, state)
    /**
     * Unlike trackProductEvent, this reorders its arguments so that giftName becomes the product
     * name.
     */
    fun trackAchievement(giftId: Int, giftName: String, credits: Int) = trackSpentCredits(giftName, giftId, credits)
    fun trackPurchaseFailure(productId: Int, quantity: Int, message: String, purchaseType: String, originalJson: String) =
        trackProductConsumed(productId, quantity, message, purchaseType, originalJson)
    fun trackPurchaseAcknowledgement(productId: Int, responseCode: Int, message: String, purchaseType: String, originalJson: String) =
        trackProductConsumed(productId, responseCode, message, purchaseType, originalJson)

    // ===== Named by the callers, handled by no tracker =====
    fun trackAvatar(hasAvatar: Boolean) {}
    fun trackLogin(hasRoom: Boolean) {}
    fun trackCredits(credits: Int) {}
    fun trackPromoteAdmin(userID: ChatId) {}
    fun trackDemoteAdmin(userID: ChatId) {}

    // ===== Named by CompositeAnalytics, handled by no tracker =====
    fun trackEnabled(enabled: Boolean) {}
    fun trackDate(date: Date?) {}
    fun trackMessage(message: String) {}
    fun trackNotice(message: String) {}
    fun trackInfo(message: String) {}
    fun trackWarning(message: String) {}
    fun trackLog(message: String) {}
    fun trackDebugMessage(message: String) {}
    fun trackOpen() {}
    fun trackClose() {}
    fun trackStart() {}
    fun trackFinish() {}
    fun trackCancel() {}
    fun trackBack() {}
    fun trackRefresh() {}
    fun trackTimeout() {}
    fun trackSubmit() {}
    fun trackComplete() {}
    fun trackDismiss() {}
    fun trackRetry() {}
    fun trackConnected(connected: Boolean) {}
    fun trackVisibility(visible: Boolean) {}
    fun trackState(independentState: Boolean) {}
    fun trackEmpty() {}
    fun trackReset() {}
    fun trackIndex(index: Int) {}
    fun trackLaunch() {}
    fun trackPause() {}
    /**
     * The only caller in the interface is trackRoomEntered(roomID); the three-argument
     * trackRoomJoined does not forward here.
     */
    fun trackRoomJoined(roomID: ChatId) {}
    fun onSourceLoaded(source: Any) {}
    fun onSourceChanged(source: Any) {}
    fun onSourceRefreshed(source: Any) {}
    fun onSourceResumed(source: Any) {}
    fun onSourceBackground(source: Any) {}
    fun onSourceForeground(source: Any) {}
    fun onSourceUpdated(source: Any) {}
    fun onSourceAttached(source: Any) {}
    fun onSourceRemoved(source: Any) {}
    fun onSourceDestroyed(source: Any) {}
    fun onSourceCreated(source: Any) {}
    fun onSourceStopped(source: Any) {}
    /**
     * A no-argument overload of trackGameStarted(game: Any); neither of the two forwards to the
     * other.
     */
    fun trackGameStarted() {}
    fun trackSubscription() {}
    /**
     * A no-argument overload; trackUpdate(source: Any) is separate and forwards to
     * trackGameLobbyViewed.
     */
    fun trackUpdate() {}
}
