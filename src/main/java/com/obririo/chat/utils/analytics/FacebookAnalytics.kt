package com.obririo.chat.utils.analytics

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.obririo.chat.domain.repository.AnalyticsRepository
import java.math.BigDecimal
import java.util.Currency

/**
 * Reports purchases as Facebook app events, as the older PurchaseActivity did, while the bootstrap
 * setting read through EnabledCheck allows it. The check runs at each purchase.
 */
class FacebookAnalytics(
    private val context: Context,
    private val enabledCheck: EnabledCheck
) : AnalyticsRepository {

    interface EnabledCheck {
        fun isEnabled(): Boolean
    }

    override fun trackCreditsPurchaseEvent(
        productName: String, productID: String, currencyCode: String, price: Double, localPrice: Double,
        quantity: Int, orderID: String, originalJson: String, signature: String
    ) = logPurchase(price, currencyCode)

    override fun trackSubscriptionPurchaseEvent(
        productName: String, productID: String, currencyCode: String, price: Double, localPrice: Double,
        subscriptionType: String, isRenewable: Boolean, orderID: String, originalJson: String, signature: String
    ) = logPurchase(price, currencyCode)

    private fun logPurchase(price: Double, currencyCode: String) {
        if (!enabledCheck.isEnabled()) return
        AppEventsLogger.newLogger(context).logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currencyCode))
    }
}
