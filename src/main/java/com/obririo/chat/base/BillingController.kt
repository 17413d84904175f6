/*
 * Runs Google Play in-app purchases and subscriptions for the signed-in user and turns their
 * outcomes into PurchaseResponse events. On first attach it follows sign-in state and the user id.
 * When a non-empty product list arrives, it builds the BillingClient and connects, and connection
 * setup replays any owned INAPP and SUBS purchases. subscribe and purchase fetch SKU details and
 * launch the Play flow. Results return through onPurchasesUpdated, which keeps the current user's
 * purchases, redeems each unacknowledged bought one with creditsRepository, then consumes or
 * acknowledges it, records it and logs analytics. Every outcome, including a refused start, goes
 * to the subject behind getPurchasesResponseEvents.
 */
package com.obririo.chat.base

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.entities.PurchaseOption
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.AnalyticsRepository2 as CreditsRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.json.JSONObject

/**
 * Holds mutable billing state written from Rx and Play callbacks; scheduler only decides where
 * event subscribers are subscribed.
 */
class BillingController(
    private val analytics: AnalyticsRepository,
    private val creditsRepository: CreditsRepository,
    private val myProfileManager: MyUserManager,
    private val marketplaceManager: MarketplaceManager,
    private val connectionManager: LoginManager2,
    private val scheduler: Scheduler
) : ActivityContextController() {

    /**
     * Null until connectBilling finds a current activity; every Play call except launchBillingFlow
     * goes through ?. and does nothing while it is null.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set true by onBillingSetupFinished whatever the setup code, and cleared on disconnect;
     * startConnection skips connecting while it is true.
     */
    private var billingConnected: Boolean = false
    /**
     * True only when the last setup returned OK; canBuy requires it for both subscribe and
     * purchase.
     */
    private var subscriptionsSupported = false
    /**
     * Mirrors the sign-in stream; while false, onPurchasesUpdated drops every result and emits no
     * event.
     */
    private var signedIn = false
    /**
     * Set by subscribe and sent with every later recordPurchase call, credit purchases included,
     * until the next subscribe replaces it.
     */
    private var variationId = "-1"
    /**
     * Sent to Play as the account id on each flow and compared with the account id of each
     * returned purchase.
     */
    private var userId: ChatId = ChatId.undefined
    /**
     * Replaced whole on each non-empty product emission; a purchase whose SKUs include one of
     * these ids is consumed rather than acknowledged.
     */
    private val inAppProducts = ArrayList<Product>()
    /**
     * A BehaviorSubject, so each new subscriber first receives the latest response, which may
     * belong to an earlier purchase.
     */
    private val purchasesResponseEventSubject: BehaviorSubject<PurchaseResponse> = BehaviorSubject.create()

    /**
     * App-side copy of Play's codes, filled by toResponseCode, plus DISABLED for a refused start
     * and VERIFICATION_FAILED for a failed redeem.
     */
    enum class BillingResponseCode {
        OK,

        ERROR,

        SERVICE_TIMEOUT,

        FEATURE_NOT_SUPPORTED,

        SERVICE_DISCONNECTED,

        USER_CANCELED,

        SERVICE_UNAVAILABLE,

        BILLING_UNAVAILABLE,

        ITEM_UNAVAILABLE,

        DEVELOPER_ERROR,

        ITEM_ALREADY_OWNED,

        ITEM_NOT_OWNED,

        DISABLED,

        /**
         * Indicates transaction verification failure.
         */
        VERIFICATION_FAILED,
    }

    data class BillingResponse(
        val code: BillingResponseCode,
        val message: String
    )

    /**
     * purchasedProductID is null when no single purchase is involved: a refused start or a non-OK
     * update.
     */
    data class PurchaseResponse(
        val code: BillingResponseCode,
        val purchasedProductID: Int?
    )

    /**
     * Only two states; toPurchaseState maps everything that is not PENDING to PURCHASED.
     */
    enum class PurchaseState {
        PENDING, PURCHASED
    }

    companion object

    /**
     * Reads the account id stored in the purchase JSON and compares it with userId as a string;
     * onPurchasesUpdated drops mismatches after this warning.
     */
    private fun isPurchaseForCurrentUser(purchase: Purchase): Boolean {
        val isCurrentUser = purchase.getObfuscatedAccountId() == userId.value.toString()
        if (!isCurrentUser) {
            LogFacade.warn("Warning: Purchase was filtered, since wrong userID")
        }
        return isCurrentUser
    }

    /**
     * When canBuy is false, nothing is launched and DISABLED is emitted instead. variationID is
     * stored first, so the recordPurchase that follows completion of this purchase carries it.
     */
    fun subscribe(productId: Int, variationID: String = "-1") {
        if (canBuy()) {
            this.variationId = variationID
            startConnection()

            analytics.trackPaymentStarted(true, "Sending payment transaction to GooglePlay for productID $productId")

            // The rest runs inside the SKU details callback, so nothing is launched when Play
            // errors or returns no matching SUBS SKU.
            querySubscriptionDetails(productId = productId) { details ->
                val purchaseOption = marketplaceManager.getPurchaseResult(productId)
                    .filter { it is PurchaseOption.Subscription }
                    .ofType(PurchaseOption.Subscription::class.java)

                // The start event is tracked only if the marketplace option for this id is a
                // Subscription; launching the flow does not wait for it.
                purchaseOption.subscribeMaybeWithAction {
                    trackSkuDetailsPurchase(it.subscriptionType, it.isTrial, skuDetails = details)
                }

                // Only the immediate launch result is seen here; the real purchase outcome arrives
                // later in onPurchasesUpdated.
                val billingResponse = launchBillingFlow(skuDetails = details)

                LogFacade.debug("sendBuySubscriptionRequest: ${billingResponse.code} variationID: $variationID")

                // A user cancel is not an error and is not tracked.
                if (billingResponse.code !== BillingResponseCode.OK &&
                    billingResponse.code !== BillingResponseCode.USER_CANCELED
                ) {
                    analytics.trackSubscriptionError(
                        formatResponseMessage(
                            billingResponseCode = billingResponse.code,
                            message = billingResponse.message
                        )
                    )
                }
            }
        } else {
            // The success path emits nothing here; subscribers get their event from
            // onPurchasesUpdated.
            purchasesResponseEventSubject.onNext(
                PurchaseResponse(BillingResponseCode.DISABLED, null)
            )
        }
    }

    /**
     * Same shape as subscribe but for INAPP credits, and it leaves variationId as the last
     * subscribe set it.
     */
    fun purchase(productId: Int) {
        if (canBuy()) {
            startConnection()

            analytics.trackPaymentStarted(false, "Sending payment transaction to GooglePlay for productID $productId")

            querySkuDetails(productId) {
                trackSkuDetails(it)

                val buyCreditsResponse = launchBillingFlow(it)

                LogFacade.debug("sendBuyCreditsRequest: ${buyCreditsResponse.code}")

                // An owned credit item blocks rebuying; re-querying INAPP purchases sends it back
                // through onPurchasesUpdated, where an unacknowledged one is redeemed and
                // consumed.
                if (buyCreditsResponse.code == BillingResponseCode.ITEM_ALREADY_OWNED) {
                    LogFacade.debug("This item is already owned, trying to consume...")
                    checkUnprocessedPurchasesFor(BillingClient.SkuType.INAPP)
                }

                // Both checks run, so ITEM_ALREADY_OWNED is retried above and also tracked as a
                // billing error.
                if (buyCreditsResponse.code !== BillingResponseCode.OK &&
                    buyCreditsResponse.code !== BillingResponseCode.USER_CANCELED
                ) {
                    analytics.trackBillingError(
                        formatResponseMessage(
                            billingResponseCode = buyCreditsResponse.code,
                            message = buyCreditsResponse.message
                        )
                    )
                }
            }
        } else {
            purchasesResponseEventSubject.onNext(
                PurchaseResponse(BillingResponseCode.DISABLED, null)
            )
        }
    }

    private fun querySkuDetails(productId: Int, listener: (SkuDetails) -> Unit) {
        querySkuDetailsAsync(productId, BillingClient.SkuType.INAPP, listener)
    }

    /**
     * Looks up one SKU named by the decimal form of productId, so 42 becomes "42". The listener
     * runs at most once: on an OK result with a matching SKU, and never on failure.
     */
    private fun querySkuDetailsAsync(
        productId: Int,
        type: String,
        listener: (SkuDetails) -> Unit
    ) {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(listOf(productId.toString())).setType(type).build()
        billingClient?.querySkuDetailsAsync(params.build()) { result, skuDetails ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                // Logs each SKU it inspects until the first match.
                skuDetails.firstOrNull {
                    LogFacade.debug("querySkuDetailsAsync: ${it.sku}, ${it.type}")
                    it.sku == productId.toString()
                }?.let { listener.invoke(it) }
            }
        }
    }

    /**
     * Same rules as querySkuDetailsAsync, for the SUBS type.
     */
    fun querySubscriptionDetails(productId: Int, listener: (SkuDetails) -> Unit) {
        querySkuDetailsAsync(productId, BillingClient.SkuType.SUBS, listener)
    }


    /**
     * Opens the Play purchase sheet on the current activity and tags the purchase with userId, so
     * isPurchaseForCurrentUser can match it later. The !! relies on canBuy's billingConnected,
     * which is only set through a built client.
     */
    private fun launchBillingFlow(skuDetails: SkuDetails): BillingResponse {
        return billingClient!!
            .launchBillingFlow(
                currentActivity().get() as Activity,
                BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .setObfuscatedAccountId(userId.value.toString())
                    .build()
            )
            .toBillingResponse()
    }

    /**
     * debugMessage becomes the message passed to formatResponseMessage and analytics.
     */
    private fun BillingResult.toBillingResponse() = BillingResponse(
        code = this.responseCode.toResponseCode(),
        message = this.debugMessage
    )

    /**
     * Play codes without a case fall to ERROR; this mapping never produces DISABLED or
     * VERIFICATION_FAILED.
     */
    private fun Int.toResponseCode(): BillingResponseCode = when (this) {
        BillingClient.BillingResponseCode.OK -> BillingResponseCode.OK
        BillingClient.BillingResponseCode.ERROR -> BillingResponseCode.ERROR
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> BillingResponseCode.SERVICE_TIMEOUT
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingResponseCode.FEATURE_NOT_SUPPORTED
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> BillingResponseCode.SERVICE_DISCONNECTED
        BillingClient.BillingResponseCode.USER_CANCELED -> BillingResponseCode.USER_CANCELED
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingResponseCode.SERVICE_UNAVAILABLE
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingResponseCode.BILLING_UNAVAILABLE
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingResponseCode.ITEM_UNAVAILABLE
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> BillingResponseCode.DEVELOPER_ERROR
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> BillingResponseCode.ITEM_ALREADY_OWNED
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> BillingResponseCode.ITEM_NOT_OWNED
        else -> BillingResponseCode.ERROR
    }

    /**
     * Runs only after a successful redeem. It consumes or acknowledges with Play, records the
     * purchase with creditsRepository, then logs analytics for the marketplace option; the three
     * steps start independently and are not chained.
     */
    private fun onPurchaseCompleted(productId: Int, purchase: Purchase) {
        LogFacade.verbose("onPurchaseCompleted $productId")
        consumeOrAcknowledgePurchase(purchase)
        acknowledgeOrConsume(purchase)
        handleProductInfo(productId, purchase)
    }

    /**
     * Tracks loaded details only when the SKU matches a product in inAppProducts, adding that
     * product's credit count.
     */
    private fun trackSkuDetails(skuDetails: SkuDetails) {
        inAppProducts
            .find { it.iD.toString() == skuDetails.sku }
            ?.let {
                analytics.trackSkuDetailsLoaded(
                    title = skuDetails.description,
                    sku = skuDetails.sku,
                    currency = skuDetails.priceCurrencyCode,
                    price = skuDetails.getPriceAmount(),
                    credits = it.credits
                )
            }
    }

    /**
     * Always logged; a user cancel is kept out of analytics.
     */
    private fun onPurchaseFailed(code: BillingResponseCode, message: String) {
        val msg = formatResponseMessage(code, message)
        LogFacade.warn("Purchase failed $msg")
        if (code != BillingResponseCode.USER_CANCELED) {
            analytics.trackPurchaseFailed(
                msg
            )
        }
    }

    private fun trackSkuDetailsPurchase(
        subscriptionType: String,
        isTrial: Boolean,
        skuDetails: SkuDetails
    ) {
        analytics.trackPurchaseStarted(
            title = skuDetails.description,
            sku = skuDetails.sku,
            currency = skuDetails.priceCurrencyCode,
            price = skuDetails.getPriceAmount(),
            subscriptionType = subscriptionType,
            isTrial = isTrial
        )
    }

    /**
     * Single sink for Play results, both from the flow listener and from purchase queries. With an
     * OK code each purchase is handled on its own; any other code emits one event with a null
     * product id.
     */
    private fun onPurchasesUpdated(response: BillingResponse, purchases: List<Purchase>) {
        if (!signedIn) return
        // A var because a failed verification rewrites it to VERIFICATION_FAILED before the event
        // is emitted.
        var responseCode = response.code
        LogFacade.verbose(
            "onPurchasesUpdated responseCode: ${responseCode}, purchases: ${
                purchases.map { "${it.getProductId()}, " +
                        "${it.toPurchaseState()}, " +
                        "${it.isAcknowledged}"
                }
            }"
        )

        if (responseCode == BillingResponseCode.OK) {
            // Purchases for another account emit no event.
            purchases.filter { isPurchaseForCurrentUser(it) }.forEach {
                val productId = it.getProductId()
                LogFacade.verbose("Process purchase $productId, ${it.toPurchaseState()}")

                // Only PURCHASED and not yet acknowledged purchases are redeemed; pending and
                // acknowledged ones just emit the current code.
                if (it.isPurchased()) {
                    // The event goes out once redeem answers, success or not, so subscribers see
                    // OK or VERIFICATION_FAILED with the product id.
                    verifyPurchase(it).subscribeSingleWithAction { result ->
                        if (!result.isSuccess) {
                            responseCode = BillingResponseCode.VERIFICATION_FAILED
                            onPurchaseFailed(responseCode, result.messageText)
                        } else {
                            onPurchaseCompleted(productId, it)
                        }

                        purchasesResponseEventSubject.onNext(
                            PurchaseResponse(
                                code = responseCode,
                                purchasedProductID = productId
                            )
                        )
                    }

                } else {
                    LogFacade.verbose("Pending or Acknowledged purchase, no action required.")
                    purchasesResponseEventSubject.onNext(
                        PurchaseResponse(
                            code = responseCode,
                            purchasedProductID = productId
                        )
                    )
                }
            }

        } else {
            onPurchaseFailed(responseCode, response.message)
            purchasesResponseEventSubject.onNext(
                PurchaseResponse(
                    code = responseCode,
                    purchasedProductID = null
                )
            )
        }
    }

    /**
     * Redeems the purchase token under the current userId; the result's isSuccess decides between
     * completion and failure.
     */
    private fun verifyPurchase(purchase: Purchase): Single<AppResultStatus> {
        LogFacade.verbose("sendVerifyPurchaseRequest ${purchase.getProductId()}")
        return creditsRepository.redeem(userId, purchase.getProductId(), purchase.purchaseToken)
    }

    /**
     * Unknown states also count as PURCHASED and are processed like completed ones.
     */
    private fun Purchase.toPurchaseState(): PurchaseState =
        when (purchaseState) {
            Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
            Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
            else -> PurchaseState.PURCHASED
        }

    /**
     * A missing or non-numeric productId in the raw JSON yields -1.
     */
    private fun Purchase.getProductId(): Int =
        JSONObject(originalJson).optInt("productId", -1)

    private fun Purchase.getObfuscatedAccountId(): String =
        // falls back to the legacy "uid" field
        JSONObject(originalJson).run {
            optString("obfuscatedAccountId", optString("uid", ""))
        }

    /**
     * Fetches INAPP details for the option id and logs the credit purchase with its order id, raw
     * JSON and signature; nothing is logged if no SKU matches.
     */
    private fun sendBuyCreditsRequest(purchase: Purchase, credits: PurchaseOption.Credits) {
        querySkuDetails(credits.id) {
            analytics.trackCreditsPurchase(
                title = it.description,
                sku = it.sku,
                currency = it.priceCurrencyCode,
                price = it.getPriceAmount(),
                subPrice = credits.price,
                credits = credits.credits,
                orderId = purchase.orderId.orEmpty(),
                purchaseToken = purchase.originalJson,
                signature = purchase.signature
            )
        }
    }

    /**
     * Picks the analytics event by the option type for this product; Empty logs nothing.
     */
    private fun handleProductInfo(productId: Int, purchase: Purchase) {
        marketplaceManager
            .getPurchaseResult(productId)
            .subscribeSingleWithAction { productInfo: PurchaseOption ->
                when (productInfo) {
                    is PurchaseOption.Credits -> sendBuyCreditsRequest(purchase, productInfo)
                    is PurchaseOption.Subscription -> sendBuySubscriptionRequest(purchase, productInfo)
                    PurchaseOption.Empty -> {}
                }
            }
    }

    /**
     * Fetches SUBS details for the subscription id and logs price, duration, trial flag and the
     * Play order data; nothing is logged if no SKU matches.
     */
    private fun sendBuySubscriptionRequest(
        purchase: Purchase,
        subscription: PurchaseOption.Subscription
    ) {
        querySubscriptionDetails(subscription.id) { skuDetails ->
            analytics.trackSubscriptionPurchase(
                title = skuDetails.description,
                sku = skuDetails.sku,
                currency = skuDetails.priceCurrencyCode,
                price = skuDetails.getPriceAmount(),
                subPrice = subscription.price,
                duration = subscription.subscriptionType,
                isTrial = subscription.isTrial,
                orderId = purchase.orderId.orEmpty(),
                purchaseToken = purchase.originalJson,
                signature = purchase.signature
            )
        }
    }

    /**
     * Play gives prices in micros, so 1990000 becomes 1.99.
     */
    private fun SkuDetails.getPriceAmount() = (this.priceAmountMicros / 1000000.0)

    /**
     * Makes no Play call: it hands the raw purchase JSON, its signature and the stored variationId
     * to recordPurchase, while consumeOrAcknowledgePurchase does the Play consume or acknowledge.
     */
    private fun acknowledgeOrConsume(purchase: Purchase) {
        val purchaseToken = purchase.originalJson
        val signature = purchase.signature
        creditsRepository
            .recordPurchase(purchaseToken, signature, variationId)
    }

    /**
     * Does nothing when already connected or when no client exists. Setup marks the connection up
     * even on a failed result, then re-checks owned INAPP and SUBS purchases so ones finished
     * while away get processed.
     */
    private fun startConnection() {
        if (!billingConnected) {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(setupResult: BillingResult) {
                    LogFacade.debug("onBillingSetupFinished: ${setupResult.responseCode}")
                    billingConnected = true
                    // Only an OK setup lets canBuy pass.
                    subscriptionsSupported = setupResult.responseCode == BillingClient.BillingResponseCode.OK

                    checkUnprocessedPurchasesFor(BillingClient.SkuType.INAPP)
                    checkUnprocessedPurchasesFor(BillingClient.SkuType.SUBS)
                }

                override fun onBillingServiceDisconnected() {
                    LogFacade.debug("onBillingServiceDisconnected")
                    billingConnected = false
                }
            })
        }
    }

    /**
     * Empty results are ignored, so nothing is emitted when there is nothing to process.
     */
    private fun checkUnprocessedPurchasesFor(type: String) {
        LogFacade.debug("checkUnprocessedPurchases: $type")
        billingClient?.queryPurchasesAsync(type) { billingResult, purchases ->
            if (purchases.isNotEmpty()) {
                onPurchasesUpdated(billingResult.toBillingResponse(), purchases)
            }
        }
    }

    /**
     * Consumes purchases whose SKUs match any inAppProducts id, so credits can be bought again.
     * Any other purchase is acknowledged once, and an acknowledged non-credit purchase is left
     * alone. Each Play answer goes to analytics.
     */
    private fun consumeOrAcknowledgePurchase(purchase: Purchase) {
        val productId = purchase.getProductId()
        val purchaseState = purchase.toPurchaseState()
        val acknowledged = purchase.isAcknowledged
        LogFacade.verbose("consumeOrAcknowledgePurchase: $productId, $purchaseState, $acknowledged")

        // For instance, skus ["42"] counts as consumable when inAppProducts holds a product with
        // iD 42.
        val creditProducts = inAppProducts
            .any { purchase.skus.contains(it.iD.toString()) }

        LogFacade.debug("creditProducts $inAppProducts")

        if (creditProducts) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.consumeAsync(consumeParams) { response, _ ->
                LogFacade.debug("consumeAsync: ${response.responseCode}")
                analytics.trackPurchaseAcknowledgement(
                    productId,
                    response.responseCode,
                    response.debugMessage,
                    "consumable",
                    purchase.originalJson
                )
            }

        } else if (!purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(acknowledgeParams) { response ->
                LogFacade.debug("acknowledgePurchase: ${response.responseCode}")
                analytics.trackPurchaseAcknowledgement(
                    productId,
                    response.responseCode,
                    response.debugMessage,
                    "non consumable",
                    purchase.originalJson
                )
            }
        }
    }

    /**
     * Builds the client once, and only while an activity is present. Every update is routed into
     * onPurchasesUpdated, with a null list turned into an empty one.
     */
    private fun connectBilling() {
        if (billingClient == null) {
            currentActivity().ifPresent { context ->
                billingClient = BillingClient
                    .newBuilder(context)
                    .enablePendingPurchases()
                    .setListener { billingResult, purchases ->
                        onPurchasesUpdated(billingResult.toBillingResponse(), purchases ?: ArrayList())
                    }
                    .build()
            }
        }
    }

    /**
     * Wires the streams once. The product subscription is what creates and connects the client, so
     * no billing runs before a non-empty product list arrives.
     */
    override fun onFirstAttached() {
        super.onFirstAttached()

        // Reduced to distinct true/false values, so the subscribers below react only to sign-in
        // changes.
        val signedInStream = connectionManager
            .observeAuthStatus()
            .map { it == LoginState.SIGNED_IN }
            .distinctUntilChanged()
            .replayLatest()

        signedInStream
            .subscribeObservableNext {
                signedIn = it
            }

        // userId is written only from this stream.
        signedInStream
            .switchMapIfTrue(myProfileManager.myUserIdStream)
            .subscribeObservableNext { userID ->
                userId = userID
            }

        // Empty lists are dropped, so inAppProducts is only replaced by a non-empty list.
        creditsRepository
            .getProducts()
            .filter { it.isNotEmpty() }
            .subscribeObservableNext {
                LogFacade.verbose("inAppProducts received ${it.size}")
                // Cleared then refilled so the new list replaces the old. connectBilling and
                // startConnection return early once done, so later emissions only refresh the
                // list.
                inAppProducts.clear()
                inAppProducts.addAll(it)
                connectBilling()
                startConnection()
            }
    }

    /**
     * All three must hold: setup returned OK, the connection is up, and Play services are
     * available on the current activity.
     */
    fun canBuy(): Boolean {
        return (subscriptionsSupported &&
                billingConnected && isBillingReady())
    }

    /**
     * False when there is no current activity or the Play services check throws.
     */
    fun isBillingReady(): Boolean {
        return currentActivity().getOrNull()
            ?.let { activity ->
                return runCatching { isGooglePlayAvailable(activity) }
                    .getOrDefault(false)
            }
            ?: false
    }

    /**
     * Only SUCCESS counts as available; any other ConnectionResult code does not.
     */
    private fun isGooglePlayAvailable(context: Context): Boolean {
        val service = GooglePlayServicesUtil.isGooglePlayServicesAvailable(
            context
        )
        return service == ConnectionResult.SUCCESS
    }


    /**
     * Acknowledged purchases count as already processed and are not redeemed again.
     */
    private fun Purchase.isPurchased() = toPurchaseState() == PurchaseState.PURCHASED &&
            !isAcknowledged

    /**
     * Joins the code name and message with a colon, so USER_CANCELED with "x" gives
     * "USER_CANCELED:x".
     */
    private fun formatResponseMessage(
        billingResponseCode: BillingResponseCode,
        message: String
    ): String {
        return "$billingResponseCode:$message"
    }

    /**
     * subscribeOn sets only where the subscription is made; each new subscriber first receives the
     * last stored response.
     */
    fun getPurchasesResponseEvents(): Observable<PurchaseResponse> {
        return purchasesResponseEventSubject.subscribeOn(scheduler)
    }

    // The stream subscriptions above are written on their source; these hand them to RxPresenter's.
    @JvmName("subscribeObservableNextOf")
    private fun <T : Any> Observable<T>.subscribeObservableNext(handler: (T) -> Unit) = subscribeObservableNext(this, handler)

    /**
     * Passes null as the third handler to subscribeSingleWithHandlers.
     */
    private fun <T : Any> Single<T>.subscribeSingleWithAction(handler: (T) -> Unit) = subscribeSingleWithHandlers(this, handler, null)

    /**
     * An empty Maybe calls no handler, which is how subscribe skips the start event for
     * non-subscription options.
     */
    private fun <T : Any> Maybe<T>.subscribeMaybeWithAction(handler: (T) -> Unit) = subscribeMaybe(this, handler)
}
