/*
 * Reports app activity to Branch by implementing AnalyticsRepository. Each track method builds a
 * BranchEvent with a fixed product_brand property plus its own custom properties, then passes it
 * to sendEvent, which logs it with the stored context. Most events read the user id and name from
 * CurrentUserProvider at call time, using !!, so a null user or name throws while the event is
 * built and nothing is sent. Login, registration and gift events take identity from their
 * arguments instead. Each subscription method sends two events, a standard one and one with the
 * uppercased subscription type appended to its name, and sends neither when alreadyInitiated is
 * true.
 */
package com.obririo.chat.utils.analytics

import android.content.Context
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import org.json.JSONObject

class BranchAnalytics(
    context: Context,
    private val delegate: CurrentUserProvider,
) : AnalyticsRepository {
    /**
     * The Branch instance is obtained once, at construction, and every track method, setUser,
     * flushQueue and setFirstSessionTracking works on this same object, so metadata and tracking
     * settings changed on it apply to all later events.
     */
    private val branch: Branch = Branch.getAutoInstance(context)
    /**
     * The context is kept exactly as it was passed in, and sendEvent hands it to every logEvent
     * call.
     */
    private val appContext: Context = context

    /**
     * The two flags are derived from the room. is_private is "true" only when visibility equals
     * RoomAccess.PRIVATE. is_transient_private_room is the negation of hasProfile, so a room with
     * hasProfile false reports "true".
     */
    override fun trackRoomJoined(
        room: RoomEntity,
        hasJoinedBefore: Boolean,
        isOwner: Boolean,
    ) {
        sendEvent(
            BranchEvent("ROOM_JOINED")
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
                .addCustomDataProperty("room_id", room.id.toResultCodeString())
                .addCustomDataProperty("room_name", room.name)
                .addCustomDataProperty("is_private", (room.visibility == RoomAccess.PRIVATE).toString())
                .addCustomDataProperty("is_transient_private_room", room.hasProfile.not().toString())
        )
    }

    /**
     * The purchase amount is used twice, once as the event's revenue through setRevenue and once
     * as the string product_price, so 4.99 appears as revenue 4.99 and "4.99". The credits
     * property comes from internalCoins, and order_id identifies the completed order.
     */
    override fun trackCreditsPurchaseEvent(
        productName: String,
        productID: String,
        currencyCode: String,
        amount: Double,
        creditCost: Double,
        internalCoins: Int,
        orderID: String,
        originalJson: String,
        signature: String,
    ) {
        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("product_identifier", productID)
                .setCurrency(CurrencyType.getValue(currencyCode))
                .setRevenue(amount)
                .addCustomDataProperty("product_price", amount.toString())
                .addCustomDataProperty("credits", internalCoins.toString())
                .addCustomDataProperty("purchase_type", "credits")
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
                .addCustomDataProperty("order_id", orderID)
        )
    }

    /**
     * This uses the same property set as the credits purchase but under INITIATE_PURCHASE and
     * without order_id, so the two events can be matched by product_identifier and user.
     */
    override fun trackInitiatePurchase(
        productName: String,
        productID: String,
        currencyCode: String,
        amount: Double,
        internalCoins: Int,
    ) {
        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("product_identifier", productID)
                .setCurrency(CurrencyType.getValue(currencyCode))
                .setRevenue(amount)
                .addCustomDataProperty("product_price", amount.toString())
                .addCustomDataProperty("credits", internalCoins.toString())
                .addCustomDataProperty("purchase_type", "credits")
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
        )
    }

    /**
     * The Branch identity is set from myInfo before the event is logged, and the event uses myInfo
     * rather than the provider, so it works even if CurrentUserProvider has no user yet.
     */
    override fun trackLoginSuccess(myInfo: MyInfo) {
        branch.setIdentity(myInfo.userID.value.toString())

        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("obririo_uid", myInfo.userID.value.toString())
                .addCustomDataProperty("user_name", myInfo.nickname)
        )
    }

    /**
     * uid and nickname come from the arguments, not from the provider. first_link_data and
     * latest_link_data are the referring-params JSON objects written out as strings, and
     * first_session comes from isFirstSession.
     */
    override fun trackRegistrationSuccess(uid: Int, nickname: String) {
        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("obririo_uid", uid.toString())
                .addCustomDataProperty("user_name", nickname)
                .addCustomDataProperty("first_session", isFirstSession().toString())
                .addCustomDataProperty("first_link_data", branch.firstReferringParamsSync.toString())
                .addCustomDataProperty("latest_link_data", branch.latestReferringParamsSync.toString())
        )
    }

    /**
     * productId arrives as an Int and is sent as its decimal string. credits_spent carries
     * internalCoins as given, so zero is sent as "0".
     */
    override fun trackSpentCredits(productName: String, productId: Int, internalCoins: Int) {
        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.SPEND_CREDITS)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
                .addCustomDataProperty("product_identifier", productId.toString())
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("credits_spent", internalCoins.toString())
        )
    }

    /**
     * The uid and user_name sent are the receiver's, taken from the payload rather than from the
     * provider, and the sender is carried separately in sender_uid and sender_name.
     */
    override fun trackGiftReceived(
        roomID: ChatId,
        payload: GiftTransaction,
    ) {
        sendEvent(
            BranchEvent("GIFT_RECEIVED")
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("obririo_uid", payload.receiverID.value.toString())
                .addCustomDataProperty("user_name", payload.receiverName)
                .addCustomDataProperty("product_name", payload.giftName)
                .addCustomDataProperty("product_identifier", payload.giftID.toString())
                .addCustomDataProperty("sender_uid", payload.senderID.value.toString())
                .addCustomDataProperty("sender_name", payload.senderName)
        )
    }

    override fun trackSubscriptionPurchaseEvent(
        productName: String,
        productID: String,
        currencyCode: String,
        amount: Double,
        creditCost: Double,
        subscriptionType: String,
        alreadyInitiated: Boolean,
        orderID: String,
        originalJson: String,
        signature: String,
    ) {
        // When alreadyInitiated is true, the method returns before either purchase event is built,
        // so neither is logged and the provider is not read.
        if (alreadyInitiated) return
        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("product_identifier", productID)
                .setCurrency(CurrencyType.getValue(currencyCode))
                .setRevenue(amount)
                .addCustomDataProperty("product_price", amount.toString())
                .addCustomDataProperty("purchase_type", "subscription")
                .addCustomDataProperty("subscription_type", subscriptionType)
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
                .addCustomDataProperty("order_id", orderID)
        )

        // The event name is the enum constant's name joined to the uppercased type, so "monthly"
        // gives PURCHASE_MONTHLY. Because the type is already in the name, this event leaves out
        // the subscription_type property.
        sendEvent(
            BranchEvent("${BRANCH_STANDARD_EVENT.PURCHASE.name}_${subscriptionType.uppercase()}")
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("product_identifier", productID)
                .setCurrency(CurrencyType.getValue(currencyCode))
                .setRevenue(amount)
                .addCustomDataProperty("product_price", amount.toString())
                .addCustomDataProperty("purchase_type", "subscription")
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
                .addCustomDataProperty("order_id", orderID)
        )
    }

    override fun trackSubscriptionInitiated(
        productName: String,
        productID: String,
        currencyCode: String,
        amount: Double,
        subscriptionType: String,
        alreadyInitiated: Boolean,
    ) {
        // When alreadyInitiated is true, the method returns early and neither initiate event is
        // sent.
        if (alreadyInitiated) return
        sendEvent(
            BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("product_identifier", productID)
                .setCurrency(CurrencyType.getValue(currencyCode))
                .setRevenue(amount)
                .addCustomDataProperty("product_price", amount.toString())
                .addCustomDataProperty("purchase_type", "subscription")
                .addCustomDataProperty("subscription_type", subscriptionType)
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
        )

        // The name is built the same way as in the purchase case, so "yearly" gives
        // INITIATE_PURCHASE_YEARLY. Kotlin's uppercase() does not depend on the device locale, so
        // the same type always yields the same name.
        sendEvent(
            BranchEvent("${BRANCH_STANDARD_EVENT.INITIATE_PURCHASE.name}_${subscriptionType.uppercase()}")
                .addCustomDataProperty("product_brand", "Obririo")
                .addCustomDataProperty("product_name", productName)
                .addCustomDataProperty("product_identifier", productID)
                .setCurrency(CurrencyType.getValue(currencyCode))
                .setRevenue(amount)
                .addCustomDataProperty("product_price", amount.toString())
                .addCustomDataProperty("purchase_type", "subscription")
                .addCustomDataProperty("obririo_uid", delegate.getCurrentUser()!!.value.toString())
                .addCustomDataProperty("user_name", delegate.getUserName()!!)
        )
    }

    /**
     * This is not part of AnalyticsRepository, so callers need the concrete type. The two values
     * are stored as request metadata on the shared Branch instance and stay there for the requests
     * that follow.
     */
    fun setUser(userID: String, deviceID: String) {
        branch.setRequestMetadata("amplitude_user_id", userID)
        branch.setRequestMetadata("amplitude_device_id", deviceID)
    }

    /**
     * The message argument plays no part. The call only tells Branch the network is available, so
     * it can go on sending the requests it has queued.
     */
    override fun flushQueue(message: String) {
        branch.notifyNetworkAvailable()
    }

    /**
     * A null object gives null. optBoolean gives false when the key is missing or is not a
     * boolean, so only an explicit true counts as a first session.
     */
    private fun readFirstSessionFlag(json: JSONObject?): Boolean? = json?.optBoolean("+is_first_session")

    // True when either of the two referring-params objects marks a first session.
    private fun isFirstSession(): Boolean {
        val branchSessionParams = branch.firstReferringParams
        val latestSessionParams = branch.latestReferringParams
        // The non-Sync getters are used here, while trackRegistrationSuccess uses the Sync getters
        // for the link data. A null params object gives a null flag, and that is treated the same
        // as false.
        val isFirstSessionBranch = readFirstSessionFlag(branchSessionParams)
        val isFirstSessionLatest = readFirstSessionFlag(latestSessionParams)
        return isFirstSessionBranch == true || isFirstSessionLatest == true
    }

    /**
     * The flag is passed straight to disableTracking, so passing true turns Branch tracking off
     * and passing false turns it back on.
     */
    fun setFirstSessionTracking(firstTime: Boolean) {
        branch.disableTracking(firstTime)
    }

    /**
     * This returns the Boolean from logEvent, but every caller in this class ignores it.
     */
    private fun sendEvent(event: BranchEvent): Boolean {
        return event.logEvent(appContext)
    }

    /**
     * Both methods are called each time an event is built rather than being cached, so the values
     * reflect the user signed in at that moment. Callers that use !! throw when either method
     * returns null.
     */
    interface CurrentUserProvider {
        fun getCurrentUser(): ChatId?
        fun getUserName(): String?
    }

    companion object {
        const val MAX_EVENT_PARAMS = 8
    }
}
