/*
 * Defines the analytics events the app can report, as extension functions on AnalyticsRepository.
 * Every function except sendRegistrationFailEvent has an empty body, so calling it discards its
 * arguments, returns Unit and has no side effects. None of them keeps state, so they can be called
 * in any order without coordination. sendRegistrationFailEvent alone forwards work, passing its
 * arguments on to a call of the same name.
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
 * The empty body reads neither flag, so the values passed have no effect.
 */
fun AnalyticsRepository.reportFlags(flag1: Boolean, flag2: Boolean) {}

/**
 * source is typed Any, so any navigation origin object compiles here; the other Opened functions
 * follow the same pattern and likewise ignore it.
 */
fun AnalyticsRepository.trackProfileOpened(source: Any) {}

fun AnalyticsRepository.reportAppOpened() {}

fun AnalyticsRepository.trackRoomListOpened(source: Any) {}

/**
 * List<*> accepts a list of any element type, and an empty list behaves the same as a full one
 * because nothing iterates it.
 */
fun AnalyticsRepository.trackUserList(source: Any, userIdList: List<*>) {}

fun AnalyticsRepository.trackGiftsOpened(source: Any) {}

fun AnalyticsRepository.reportAutoLoginEnabled(flag: Boolean) {}

fun AnalyticsRepository.trackSubscriptionOpened(source: Any) {}

fun AnalyticsRepository.trackRoom(room: RoomEntity) {}

fun AnalyticsRepository.trackRoomId(roomID: ChatId) {}

fun AnalyticsRepository.trackAuthType(authType: LoginIdentifierType) {}

fun AnalyticsRepository.trackCreditsOpened(source: Any) {}

fun AnalyticsRepository.trackAuthPurpose(purpose: AuthStep, authType: LoginIdentifierType) {}

/**
 * Map<*, *> accepts any key and value types; the map is neither read nor copied.
 */
fun AnalyticsRepository.trackNetwork(network: Map<*, *>) {}

fun AnalyticsRepository.trackAchievement(achievement: AchievementEntity) {}

fun AnalyticsRepository.reportAppClosed() {}

fun AnalyticsRepository.trackContactsOpened(source: Any) {}

fun AnalyticsRepository.trackAuthSucceeded(authType: LoginIdentifierType) {}

/**
 * Throwable covers both Error and Exception, whereas trackException below accepts only Exception.
 */
fun AnalyticsRepository.trackThrowable(throwable: Throwable) {}

fun AnalyticsRepository.trackCustomEvent(eventName: String) {}

fun AnalyticsRepository.reportRating(value: Float) {}

/**
 * All five arguments, including the raw purchase JSON, are dropped unread.
 */
fun AnalyticsRepository.trackPurchaseFailure(code: Int, responseCode: Int, message: String, purchaseType: String, originalJson: String) {}

fun AnalyticsRepository.trackProviderChange(provider: String, from: ChatId, to: ChatId) {}

fun AnalyticsRepository.trackReportSource(source: NavigationSource) {}

/**
 * Takes order id, raw JSON and signature alongside the price figures, none of which is stored or
 * sent.
 */
fun AnalyticsRepository.trackPurchaseDetails(productName: String, productID: String, currencyCode: String, price: Double, amount: Double, quantity: Int, orderID: String, originalJson: String, signature: String) {}

fun AnalyticsRepository.trackRoomAddress(isPrivate: Boolean, roomID: ChatId, address: String, port: Int) {}

fun AnalyticsRepository.trackPaymentMessage(message: String) {}

fun AnalyticsRepository.trackAuthCancelled(authType: LoginIdentifierType) {}

fun AnalyticsRepository.trackSubscriptionPurchaseDetails(productName: String, productID: String, currencyCode: String, price: Double, amount: Double, subscriptionType: String, isTrial: Boolean, orderID: String, originalJson: String, signature: String) {}

fun AnalyticsRepository.reportLoginStarted() {}

fun AnalyticsRepository.trackToken(token: String) {}

/**
 * The date is nullable, so passing null compiles and behaves the same as any date, since the body
 * is empty.
 */
fun AnalyticsRepository.reportDate(date: Date?) {}

/**
 * Eight connection details are accepted; the body reads none, so values such as a zero timeout
 * cause nothing.
 */
fun AnalyticsRepository.trackServerConnection(connectionState: Int, previousState: Int, attempt: Int, retries: Int, description: String, port: Int, destinationServerIP: String, timeoutMs: Int) {}

fun AnalyticsRepository.trackCodeMessage(code: Int, count: Int, message: String) {}

fun AnalyticsRepository.trackMessagesOpened(source: Any) {}

fun AnalyticsRepository.reportLoginCompleted() {}

fun AnalyticsRepository.trackProvider(provider: String) {}

fun AnalyticsRepository.reportOnlineStatus(flag: Boolean) {}

/**
 * message defaults to an empty string, so callers may pass only provider and failure.
 */
fun AnalyticsRepository.sendRegistrationFailEvent(provider: AuthProvider, failure: LoginFailure, message: String = "") {
    // Passes all three arguments on to sendRegistrationFailEvent, including the default message
    // when the caller omitted it.
    sendRegistrationFailEvent(provider, failure, message)
}

fun AnalyticsRepository.trackNotificationsOpened(source: Any) {}

fun AnalyticsRepository.trackConnectionMessage(message: String) {}

fun AnalyticsRepository.trackProviderError(provider: AuthProvider, errorType: LoginFailure, message: String) {}

fun AnalyticsRepository.reportLogout() {}

fun AnalyticsRepository.trackNickname(userId: Int, nickname: String) {}

/**
 * List<*> accepts cohorts of any element type; the list is not read.
 */
fun AnalyticsRepository.trackCohorts(cohorts: List<*>) {}

fun AnalyticsRepository.trackCategoryOpened(source: Any) {}

fun AnalyticsRepository.trackStatusReason(status: String, reason: String, message: String) {}

/**
 * Unlike trackRoom, this also takes two flags; neither they nor the room entity are read.
 */
fun AnalyticsRepository.trackRoomFlags(room: RoomEntity, flag1: Boolean, flag2: Boolean) {}

fun AnalyticsRepository.reportCount(count: Int) {}

fun AnalyticsRepository.trackRoomClosed(roomID: ChatId) {}

fun AnalyticsRepository.trackDiscoverOpened(source: Any) {}

fun AnalyticsRepository.trackRoomSource(roomID: ChatId, source: Any) {}

fun AnalyticsRepository.trackErrorAction(message: String, errorSourceAction: String) {}

fun AnalyticsRepository.trackFavoritesOpened(source: Any) {}

fun AnalyticsRepository.trackDiscoverVersion(source: Any, discoverVersion: String) {}

fun AnalyticsRepository.trackSearchQuery(query: String, page: Int) {}

fun AnalyticsRepository.trackHistoryOpened(source: Any) {}

fun AnalyticsRepository.trackInviteOpened(source: Any) {}

fun AnalyticsRepository.trackException(exception: Exception) {}

fun AnalyticsRepository.trackCameraOpened(source: Any) {}

/**
 * exception is nullable, so this can be called when no exception occurred.
 */
fun AnalyticsRepository.trackFlagsException(flag1: Boolean, flag2: Boolean, exception: Exception?) {}

/**
 * Takes the same screenTag and index parameters as trackScreenClosed below.
 */
fun AnalyticsRepository.trackScreenTag(screenTag: String, index: Int) {}

fun AnalyticsRepository.reportTutorialShown() {}

fun AnalyticsRepository.trackScreenClosed(screenTag: String, index: Int) {}

fun AnalyticsRepository.reportSessionStart() {}

fun AnalyticsRepository.trackServer(server: String) {}

fun AnalyticsRepository.reportSessionEnd() {}

fun AnalyticsRepository.trackInfoMessage(message: String) {}

fun AnalyticsRepository.trackVipOpened(source: Any) {}

fun AnalyticsRepository.trackProduct(productName: String, quantity: Int, amount: Int) {}

/**
 * Accepts a GiftTransaction payload with the room id; the payload is not inspected.
 */
fun AnalyticsRepository.trackRoomPayload(roomID: ChatId, payload: GiftTransaction) {}

fun AnalyticsRepository.trackWarningMessage(message: String) {}

fun AnalyticsRepository.trackFriendsOpened(source: Any) {}

fun AnalyticsRepository.trackMessageFlag(flag: Boolean, message: String) {}

/**
 * Same signature as reportCount above; both ignore the count.
 */
fun AnalyticsRepository.reportCounter(count: Int) {}

fun AnalyticsRepository.trackWalletOpened(source: Any) {}

fun AnalyticsRepository.reportSoundEnabled(flag: Boolean) {}

fun AnalyticsRepository.trackErrorMessage(message: String) {}

fun AnalyticsRepository.reportVideoEnabled(flag: Boolean) {}

fun AnalyticsRepository.reportRegistrationStarted() {}

fun AnalyticsRepository.trackEventName(eventName: String) {}

fun AnalyticsRepository.reportRegistrationCompleted() {}

fun AnalyticsRepository.trackPurchase(productName: String, productID: String, currencyCode: String, price: Double, quantity: Int) {}

fun AnalyticsRepository.trackSubscriptionPurchase(productName: String, productID: String, currencyCode: String, price: Double, subscriptionType: String, isTrial: Boolean) {}

fun AnalyticsRepository.trackSubscriptionStatus(subscriptionStatus: UserDisplayInfo) {}

fun AnalyticsRepository.reportRateAppShown() {}

fun AnalyticsRepository.trackChatOpened(source: Any) {}

fun AnalyticsRepository.reportShareClicked() {}

fun AnalyticsRepository.reportSettingsOpened() {}

fun AnalyticsRepository.reportPushEnabled(flag: Boolean) {}

fun AnalyticsRepository.reportHelpOpened() {}

/**
 * duration is a Long, so values beyond Int range are accepted without overflow.
 */
fun AnalyticsRepository.reportDuration(duration: Long) {}

fun AnalyticsRepository.reportStoreOpened() {}

fun AnalyticsRepository.trackMediaOpened(source: Any) {}

fun AnalyticsRepository.reportSearchOpened() {}

fun AnalyticsRepository.trackMyInfo(myInfo: MyInfo) {}

fun AnalyticsRepository.reportInboxOpened() {}

/**
 * isRetry is accepted along with the provider and failure type but is not read.
 */
fun AnalyticsRepository.trackProviderFailure(provider: AuthProvider, isRetry: Boolean, errorType: LoginFailure) {}

fun AnalyticsRepository.trackAdminUser(adminUserID: ChatId) {}

fun AnalyticsRepository.trackAdminUserRemoved(adminUserID: ChatId) {}

fun AnalyticsRepository.trackDebugMessage(message: String) {}

/**
 * Like most events here, it takes only a message string and ignores it.
 */
fun AnalyticsRepository.trackLoginMessage(message: String) {}
