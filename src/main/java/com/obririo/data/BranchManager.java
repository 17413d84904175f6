/*
 * Connects the app's analytics interface to the Branch SDK. It starts SDK sessions that resolve an
 * incoming intent into one deep-link string, and it sets and clears the SDK user identity. It also
 * builds purchase, registration and spend events, which are sent only while remote config reports
 * analytics enabled. retrieveDeepLink wraps the session callback in an Observable that emits at
 * most one non-empty link on the injected scheduler. registerUserIdentity sets the identity and
 * invite code for a user and reapplies the tracking flag from the Delegate. The other send methods
 * hand this tracker to the AnalyticsEvents helper instead of building events here.
 */
package com.obririo.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.chat.data.model.VirtualGiftTransaction;
import com.obririo.chat.data.models.my.MyInfo;

import e.b.a.Maybe;
import e.k.b.e.AnalyticsEvents;
import e.k.b.e.AnalyticsTracker;
import e.k.b.k.y4.RemoteConfigRepository;
import com.obririo.chat.data.models.RoomID;

import f.a.b.Branch;
import f.a.b.BranchError;
import f.a.b.j0.BranchEvent;
import f.a.b.j0.CurrencyType;
import f.a.b.j0.EventName;
import f.d.Observable;
import f.d.Scheduler;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;

import java.util.HashMap;

import org.json.JSONObject;

public class BranchManager implements AnalyticsTracker {

    /**
     * Metadata keys checked when resolving a deep link; $deeplink_path is preferred whenever both
     * are present.
     */
    public static final String ANDROID_DEEPLINK_PATH_KEY = "$android_deeplink_path";
    public static final String DEEPLINK_PATH_KEY = "$deeplink_path";
    /**
     * Attached under product_brand to every event this class builds itself.
     */
    public static final String PRODUCT_BRAND_VALUE = "Examplechat";
    public static final String PROPERTY_PRODUCT_BRAND = "product_brand";
    public static final String TAG = "BranchManager";

    /**
     * Stays empty until registerUserIdentity copies in the user's invite code.
     */
    public String mInviteCode;
    @NonNull public final Branch mBranch;
    @NonNull public final Context mContext;
    @NonNull public final Scheduler mScheduler;
    @NonNull public final RemoteConfigRepository mRemoteConfigRepository;
    /**
     * Read on each registerUserIdentity to decide whether SDK tracking is disabled.
     */
    @NonNull public final BranchManager.Delegate mDelegate;

    public BranchManager(@NonNull final Context pContext, @NonNull final Scheduler pScheduler,
            @NonNull final RemoteConfigRepository pRemoteConfigRepository,
            @NonNull final Delegate pDelegate) {
        mInviteCode = "";
        // The SDK instance is fetched once here and reused by every session, identity and event
        // call below.
        mBranch = Branch.getInstance(pContext);
        mContext = pContext;
        mScheduler = pScheduler;
        mRemoteConfigRepository = pRemoteConfigRepository;
        mDelegate = pDelegate;
    }

    /**
     * True when either the first or the latest referring params carry +is_first_session as true. A
     * null params object counts as false, so with neither object present the result is false.
     */
    private boolean isFirstSession() {
        final JSONObject firstReferringParams = mBranch.getFirstReferringParams();
        final JSONObject latestReferringParams = mBranch.getLatestReferringParams();
        return isFirstSession(firstReferringParams).orElse(false)
                || isFirstSession(latestReferringParams).orElse(false);
    }

    /**
     * Web-only requires all three keys $3p, $web_only and $original_url. $web_only must then parse
     * as true, ignoring case: "TRUE" gives true, while "yes" or a null value gives false.
     */
    private boolean isWebLink(@NonNull final HashMap<String, String> data) {
        if (data.containsKey("$3p") && data.containsKey("$web_only")
                && data.containsKey("$original_url")) {
            return Boolean.parseBoolean(data.get("$web_only"));
        }

        return false;
    }

    /**
     * Every event built in this class goes through here, so turning analytics off in remote config
     * drops all of them without sending.
     */
    private void logEvent(@NonNull final BranchEvent pBranchEvent)
    {
        if (mRemoteConfigRepository.isAnalyticsEnabled()) {
            pBranchEvent.send(mContext);
        }
    }

    /**
     * Passes the flag straight to the SDK; registerUserIdentity also calls this with the
     * delegate's current value.
     */
    public void disableTracking(final boolean disable) {
        mBranch.setTrackingDisabled(disable);
    }

    public void onLogoutRequest(@NonNull final String reason) {
        final String log = String.format("onLogoutRequest: %1$s", reason);
    }

    /**
     * Copies the invite code and sets the SDK identity to the user ID as a string, so 42 becomes
     * "42". It then reapplies the delegate's tracking preference, so each registration follows the
     * setting current at that moment.
     */
    @Override
    public void registerUserIdentity(@NonNull final MyInfo info) {
        final String log =
                String.format("registerUserIdentity: %1$s", info.getUserID());
        mInviteCode = info.getInviteCode();
        mBranch.setIdentity(String.valueOf(info.getUserID()));
        upgradeRewards();
        disableTracking(mDelegate.getBranchTrackingDisabled());
    }

    /**
     * Starts an SDK session for the intent URI and resolves one link. A web-only link yields its
     * $original_url; otherwise the metadata's deep-link path is used. With no metadata, the raw
     * intent URI is used unless it is a bare short link. Errors, metadata without a path, and
     * empty strings end the stream with no value.
     */
    @CheckResult
    @NonNull
    public Observable<String> retrieveDeepLink(@Nullable final Uri intentData) {
        final String log = String.format("retrieveDeepLink intent data: %1$s", intentData);
        // A null intent gives an empty string here, and the filter below then drops any empty
        // emission.
        final String deepLink = Maybe.of(intentData).map(Uri::toString).orElseGet(() -> "");
        final Observable<String> observable = Observable.create(emitter -> {
                    // The intent URI is also handed to initSession. Each path through this
                    // callback either emits one value or completes, so subscribers always get a
                    // terminal signal.
                    mBranch.initSession((pBranchObject, pReferringParams, pBranchError) -> {
                        // On a Branch error a log string is built and the emitter completes
                        // without a value.
                        final Maybe<BranchError> error = Maybe.of(pBranchError);
                        error.ifPresent(
                                e -> {
                                      final String log2 =
                                              String.format("onInitFinished: %1$s",
                                                      e.getMessage());
                                      emitter.onComplete();
                                      }
                        );
                        error.ifEmpty(
                                () -> {
                                    // Reaches the metadata map through the b accessors. If either
                                    // step yields null, metaDataMaybe is empty and the raw-URI
                                    // branch below runs instead.
                                    final Maybe<HashMap<String, String>> metaDataMaybe =
                                            Maybe.of(pBranchObject)
                                                    .map(BranchUniversalObject::b)
                                                    .map(ContentMetadata::b);
                                    metaDataMaybe.ifPresent(
                                            metaData -> {
                                                // A map holding only $android_deeplink_path=room/7
                                                // picks that key and yields room/7. If
                                                // $deeplink_path is present, it wins.
                                                final String key =
                                                        !metaData.containsKey(
                                                                DEEPLINK_PATH_KEY)
                                                                ? ANDROID_DEEPLINK_PATH_KEY
                                                                : DEEPLINK_PATH_KEY;
                                                final String deepLinkPath =
                                                        metaData.get(key);
                                                // A web-only link emits its original URL even when a
                                                // deep-link path is also present.
                                                if (isWebLink(metaData)) {
                                                    emitter.onSuccess(
                                                            metaData.get("$original_url")
                                                    );
                                                } else if (deepLinkPath != null) {
                                                    emitter.onSuccess(deepLinkPath);
                                                } else {
                                                    // Metadata that is neither web-only nor carries a
                                                    // path ends without a link.
                                                    emitter.onComplete();
                                                }
                                            }
                                    );
                                    // Without metadata the raw intent URI stands in as the link.
                                    // For a null intent this is the empty string, which the filter
                                    // then removes.
                                    metaDataMaybe.ifEmpty(
                                            () -> {
                                                      // bare short links carry no destination of their own
                                                      if (deepLink.startsWith(
                                                              "https://links.examplechat.example") ||
                                                              deepLink.startsWith(
                                                      "https://links.examplechat-test.example")) {
                                                          emitter.onComplete();
                                                      } else {
                                                          emitter.onSuccess(deepLink);
                                                      }
                                                  }
                                    );
                                }
                        );
                    }, intentData);
                }
        ).filter(value -> !TextUtils.isEmpty(value));

        // Subscription, and with it the initSession call, runs on the injected scheduler.
        return observable.subscribeOn(mScheduler);
    }

    @Override
    public void sendInitiatePurchaseCreditsEvent(final int pUserID, @NonNull final String pUserName,
            @NonNull final String pProductName, @NonNull final String pProductID,
            @NonNull final String pCurrencyCode, final double pPrice, final int pCredits) {
        // Revenue is the full price, unlike the subscription variants. The price is also sent as
        // the string product_price, so 4.99 becomes "4.99".
        final BranchEvent event = new BranchEvent(EventName.INITIATE_PURCHASE);
        event.put(PROPERTY_PRODUCT_BRAND, PRODUCT_BRAND_VALUE);
        event.put("product_name", pProductName);
        event.put("product_identifier", pProductID);
        // The currency code string is mapped to the SDK's currency type before it is set on the
        // event.
        event.put(CurrencyType.getValue(pCurrencyCode));
        event.put(pPrice);
        event.put("product_price", String.valueOf(pPrice));
        event.put("credits", String.valueOf(pCredits));
        event.put("purchase_type", "credits");
        event.put("obririo_uid", String.valueOf(pUserID));
        event.put("user_name", pUserName);
        logEvent(event);
    }

    @Override
    public void sendInitiatePurchaseSubscriptionEvent(final int pUserID,
            @NonNull final String pUserName, @NonNull final String pProductName,
            @NonNull final String pProductID, @NonNull final String pCurrencyCode,
            final double pPrice, @NonNull final String pSubscriptionType,
            final boolean pIsFreeTrial) {
        final BranchEvent event = new BranchEvent(EventName.INITIATE_PURCHASE);
        event.put(PROPERTY_PRODUCT_BRAND, PRODUCT_BRAND_VALUE);
        event.put("product_name", pProductName);
        event.put("product_identifier", pProductID);
        event.put(CurrencyType.getValue(pCurrencyCode));
        // A free trial reports revenue 0 while product_price keeps the list price. Price 9.99 with
        // pIsFreeTrial true gives revenue 0.0 and product_price "9.99".
        event.put(pIsFreeTrial ? 0d : pPrice);
        event.put("product_price", String.valueOf(pPrice));
        event.put("purchase_type", "subscription");
        event.put("trial", String.valueOf(pIsFreeTrial));
        event.put("subscription_type", pSubscriptionType);
        event.put("obririo_uid", String.valueOf(pUserID));
        event.put("user_name", pUserName);
        logEvent(event);
    }

    @Override
    public void sendPurchaseCreditsEvent(final int pUserID, @NonNull final String pUserName,
            @NonNull final String pProductName, @NonNull final String pProductID,
            @NonNull final String pCurrencyCode, final double pPrice, final int pCredits,
            @NonNull final String pOrderID) {
        // Same fields as the initiate-credits event plus order_id, sent under the PURCHASE name.
        final BranchEvent event = new BranchEvent(EventName.PURCHASE);
        event.put(PROPERTY_PRODUCT_BRAND, PRODUCT_BRAND_VALUE);
        event.put("product_name", pProductName);
        event.put("product_identifier", pProductID);
        event.put(CurrencyType.getValue(pCurrencyCode));
        event.put(pPrice);
        event.put("product_price", String.valueOf(pPrice));
        event.put("credits", String.valueOf(pCredits));
        event.put("purchase_type", "credits");
        event.put("obririo_uid", String.valueOf(pUserID));
        event.put("user_name", pUserName);
        event.put("order_id", pOrderID);
        logEvent(event);
    }

    @Override
    public void sendPurchaseSubscriptionEvent(final int pUserID,
            @NonNull final String pUserName, @NonNull final String pProductName,
            @NonNull final String pProductID, @NonNull final String pCurrencyCode,
            final double pPrice, @NonNull final String pSubscriptionType,
            final boolean pIsFreeTrial, @NonNull final String pOrderID) {
        final BranchEvent event = new BranchEvent(EventName.PURCHASE);
        event.put(PROPERTY_PRODUCT_BRAND, PRODUCT_BRAND_VALUE);
        event.put("product_name", pProductName);
        event.put("product_identifier", pProductID);
        event.put(CurrencyType.getValue(pCurrencyCode));
        // As in the initiate variant, a trial reports zero revenue but keeps the list price in
        // product_price.
        event.put(pIsFreeTrial ? 0d : pPrice);
        event.put("product_price", String.valueOf(pPrice));
        event.put("purchase_type", "subscription");
        event.put("trial", String.valueOf(pIsFreeTrial));
        event.put("subscription_type", pSubscriptionType);
        event.put("obririo_uid", String.valueOf(pUserID));
        event.put("user_name", pUserName);
        event.put("order_id", pOrderID);
        logEvent(event);
    }

    @Override
    public void sendRegistrationEvent(@NonNull final String pUserName, final int pUserID,
            final boolean pIsWebLogin) {
        final BranchEvent event = new BranchEvent(EventName.COMPLETE_REGISTRATION);
        event.put(PROPERTY_PRODUCT_BRAND, PRODUCT_BRAND_VALUE);
        event.put("obririo_uid", String.valueOf(pUserID));
        event.put("user_name", pUserName);
        // first_session is the string "true" when either referring-params object marks a first
        // session. The first and latest session link data go in as JSON text.
        event.put("first_session", String.valueOf(isFirstSession()));
        event.put("first_link_data", mBranch.getFirstSessionLinkData().toString());
        event.put("latest_link_data", mBranch.getLatestSessionLinkData().toString());
        logEvent(event);
    }

    @Override
    public void sendSpentCreditsEvent(final int pUserID, @NonNull final String pUserName,
            @NonNull final String pProductName, final int pProductID, final int pAmount) {
        // IDs and the amount are stringified; no revenue or currency is set for spent credits.
        final BranchEvent event = new BranchEvent(EventName.SPEND_CREDITS);
        event.put(PROPERTY_PRODUCT_BRAND, PRODUCT_BRAND_VALUE);
        event.put("product_name", pProductName);
        event.put("user_name", pUserName);
        event.put("product_identifier", String.valueOf(pProductID));
        event.put("obririo_uid", String.valueOf(pUserID));
        event.put("credits_spent", String.valueOf(pAmount));
        logEvent(event);
    }

    @Override
    public void unregisterUserIdentity(@NonNull final String id) {
        final String log = String.format("unregisterUserIdentity: %1$s", id);
        // Only the SDK identity is cleared; mInviteCode keeps the value from the last
        // registration.
        mBranch.logout();
    }

    /**
     * Empty for null params. Otherwise optBoolean gives false when the key is absent or not
     * boolean-like, and it also accepts the string "true".
     */
    @CheckResult
    @NonNull
    private Maybe<Boolean> isFirstSession(@Nullable final JSONObject pValue) {
        return Maybe.of(pValue).map(v -> v.optBoolean("+is_first_session"));
    }

    private void upgradeRewards() {
    }

    /**
     * Supplied by the owner to say whether SDK tracking should be off; polled on every
     * registerUserIdentity.
     */
    public interface Delegate {
        public boolean getBranchTrackingDisabled() ;
    }

    /**
     * From here on, the send methods build nothing themselves; they pass this tracker, plus any
     * arguments, to the AnalyticsEvents helper.
     */
    @Override
    public void sendGiftTransactionReceivedEvent(@NonNull RoomID roomID, @NonNull VirtualGiftTransaction transaction) {
        AnalyticsEvents.sendGiftTransactionReceived(this, roomID, transaction);
    }

    @Override
    public void sendInstallEvent() {
        AnalyticsEvents.sendInstall(this);
    }

    @Override
    public void sendLoginEvent(@NonNull String pUserName, int pUserID) {
        AnalyticsEvents.sendLogin(this, pUserName, pUserID);
    }

    @Override
    public void sendMyVideoStartedEvent() {
        AnalyticsEvents.sendMyVideoStarted(this);
    }

    @Override
    public void sendPalAddedEvent() {
        AnalyticsEvents.sendPalAdded(this);
    }

    public void sendRegistrationDetailsSkippedEvent() {
        AnalyticsEvents.sendRegistrationDetailsSkipped(this);
    }

    @Override
    public void sendRegistrationInitiatedEvent() {
        AnalyticsEvents.sendRegistrationInitiated(this);
    }

    public void sendRoomSharedEvent() {
        AnalyticsEvents.sendRoomShared(this);
    }

    @Override
    public void sendSubscriptionsStoreOpenedEvent() {
        AnalyticsEvents.sendSubscriptionsStoreOpened(this);
    }

    @Override
    public void sendTrialOfferAcceptedEvent() {
        AnalyticsEvents.sendTrialOfferAccepted(this);
    }

    @Override
    public void sendTrialOfferDeclinedEvent() {
        AnalyticsEvents.sendTrialOfferDeclined(this);
    }

    @Override
    public void sendTrialOfferShownEvent() {
        AnalyticsEvents.sendTrialOfferShown(this);
    }

    @Override
    public void sendVgButtonClickedEvent() {
        AnalyticsEvents.sendVgButtonClicked(this);
    }
}
