/*
 * Declares one reporting sink: setters that fix consent, sampling and user identity, and track
 * methods that each report one event with its details. Every method returns void, so a caller gets
 * no result or error back and cannot learn from the call whether an event was kept. Many events
 * take a plain Object, which leaves their shape to the implementation. Nothing in the signatures
 * sets an order of calls.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.LoginIdentifierType;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AuthProvider;
import com.obririo.chat.domain.entities.AuthStep;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.entities.LoginFailure;
import com.obririo.chat.domain.entities.MyInfo;
import com.obririo.chat.domain.entities.NavigationSource;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.belvinor.chat.ChatId;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface AnalyticsRepository {

    // ===== Core Enable Switches =====
    void setDebugLogging(boolean enabled);

    /**
     * The type sets no range: any float, including negative values or NaN, compiles, so how an
     * out-of-range rate is handled rests with the implementation.
     */
    void setSampleRate(float rate);

    void setLocationEnabled(boolean enabled);

    void setTrackingConsent(boolean granted);

    void setUserOptIn(boolean optIn);

    void setAdsEnabled(boolean enabled);

    void setSessionDuration(long millis);

    void setLoginIdentifierType(LoginIdentifierType type);

    void setInstallDate(java.util.Date installDate);

    void setNotificationPreferences(boolean allowPush, boolean allowEmail);

    /**
     * Success and token arrive together, so a failed attempt is reported through this same call by
     * passing false.
     */
    void setPushToken(boolean success, String token);

    void setUserSegment(int segment);

    void setVersionCode(int code);

    void setUserProperties(MyInfo info);

    /**
     * One of three ways to set user properties: from a whole MyInfo profile, as one key and value
     * here, or as a map of many pairs through setUserAttributes.
     */
    void setUserProperty(String key, String value);

    void setUserAttributes(java.util.Map<String, String> attributes);

    /**
     * Reports an event even though it sits among the setters; it takes a ChatId, while
     * trackProfileView takes the user as a String.
     */
    void trackUserProfileClicked(ChatId userId);

    void setUserDisplayInfo(UserDisplayInfo displayInfo);

    // ===== App Lifecycle =====
    void trackAppInstall();

    void trackAppStart();

    void trackSessionStart();

    void trackAppForeground();

    void trackAppBackground();

    void trackSessionEnd();

    /**
     * Takes a plain Object, so the compiler checks nothing about what is passed and the
     * implementation decides what it accepts.
     */
    void trackLoginStarted(Object feature);
    /**
     * Success and reason travel in one call, so this one method covers both outcomes;
     * trackLoginFailed reports the failure case on its own, with an extra category.
     */
    void trackLoginResult(AuthProvider provider, boolean success, LoginFailure reason);

    void trackLoginType(LoginIdentifierType type);

    void trackAuthStep(AuthStep step, LoginIdentifierType type);

    void trackLoginMethod(String method);

    void trackLoginIdentifierChanged(LoginIdentifierType type);

    /**
     * Seven of the ten parameters are Strings and two are adjacent doubles, so swapping balance
     * and amount, or any two Strings, still compiles; callers must keep the declared order.
     */
    void trackFullRegistration(String source, String email, String identifier, double balance, double amount, String country, boolean success, String city, String error, String token);

    void trackLoginFailed(AuthProvider provider, LoginFailure reason, String category);

    void trackRegistrationStarted();

    void trackRegistrationCompleted();

    /**
     * firstStep tells which stage the result belongs to, and the exception lets a failure's cause
     * travel with the event.
     */
    void trackRegistrationResult(boolean firstStep, boolean success, Exception exception);

    void trackLogout();

    // ===== User Activity & Social =====
    void trackProfileOpened();

    void trackFeatureUsed(String feature);

    void trackProfileView(String userId);

    void trackSubscription(Object sub);

    void trackAchievement(AchievementEntity achievement);

    void trackTutorialCompleted();

    void trackRate();

    void trackUserInvited(ChatId target);

    void trackUserInteraction(String event, ChatId userId, ChatId targetId);

    void trackSearch(String query);

    void trackReferrer(String source);

    void trackDeepLink(String link);

    // ===== Room Flow =====
    void trackRoomVisit(int targetUserId, int friendshipStatus, String sourceScreen);

    void trackRoomLeft(Object reason);

    void trackRoomOpened(RoomEntity room);

    // ===== Messaging =====
    void trackMessageSent(String messageId);

    void trackMessageDelivered(Object channel);

    // ===== Gifts & Transactions =====
    void trackGiftReceived(Object gift);

    void trackGiftSent(ChatId recipient, GiftTransaction gift);

    // ===== Games =====
    void trackGameStarted(Object game);

    void trackGameEnded(Object result);

    // ===== Location =====
    void trackLocation(String country, String state, String region, double lamount, double loginer, int gamount, String transactionId, String err, String source);

    // ===== Notifications =====
    void trackNotification(Object data);

    // ===== Error / Exceptions =====
    void trackException(Exception error);

    void trackError(Throwable error);

    /**
     * Carries a numeric code with a message, for errors reported without a Throwable; trackError
     * and trackException take the error object itself.
     */
    void trackErrorCode(int code, String message);

    void trackCrash();

    // ===== Event Emission =====
    void trackEvent(Object event);

    void trackEventWithLabel(Object event, String label);

    void trackEventName(String event);

    void trackCustomEvent(String name);

    void trackUpsell(Object data);

    void trackTags(List<String> tags);

    void trackNavigation(NavigationSource source);

    // ===== Screen Tracking =====
    void trackScreenView(String screenName);

    // ===== Promo Screen =====
    void trackView(Object view);

    void trackInteraction(Object interaction);

    void trackShare(Object data);

    void trackBadge(Object badge);

    void trackRoomJoined(RoomEntity room, boolean isBlocked, boolean isOwner);

    /**
     * Six of the eight parameters are ints, so misordered ids, timestamps, limits or flags still
     * compile; the declared order must be kept by hand.
     */
    void trackRoomCreated(int id, int timestamp, int openTo, int limit, String visibility, int type, String referrer, int flags);

    void trackRoomSearch(String query);

    void trackUserAction(ChatId userId, Object action);

    void trackStoreOpened();

    void trackPurchaseStarted(Object data);

    void trackStoreEvent(int type, int adsSource, String operation, String currency, String country);

    void trackPurchaseVerified(String transactionId, String productId, String status, double error, String token, boolean fallback);

    void trackAdEvent(Object data);

    void trackVideoEvent(Object data);

    void trackPaymentFlow(Object flow);

    void trackPayment(String paymentId, String category, String action, double product, int source);

    void trackFollow(Object social);

    void trackInviteFriend(String source, int id, int friend_status);

    void trackLevelUp(String category, int loss);

    void trackCounter(String name, int value);

    /**
     * Pairs an untyped group object with the list of users it concerns.
     */
    void trackGroupEvent(Object group, List<ChatId> users);

    // ===== User Moderation =====
    void trackModerationAction(boolean success, ChatId roomId, String type, int duration);

    void trackAbTest(String variant, int complete);

    void trackUserViewed(ChatId userId);

    void trackUserId(String userId);

    void trackReferral(String source, String event, String medium);

    void trackUserBlocked(ChatId userId);

    // ===== Control Methods =====
    void resetAnalytics();

    /**
     * Takes no arguments and returns nothing, so a caller cannot learn from this call whether it
     * succeeded.
     */
    void flushEvents();

    /**
     * Takes no arguments, so it acts on whatever user state the implementation holds, and no
     * result tells the caller it finished.
     */
    void clearUserData();
}
