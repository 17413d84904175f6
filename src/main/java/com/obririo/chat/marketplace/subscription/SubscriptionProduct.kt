package com.obririo.chat.marketplace.subscription

/**
 * The subscription the web page picks through SubscriptionBridge.buy, as SubscriptionParser reads it.
 */
data class SubscriptionProduct(
    val productId: Int,
    val isTrial: Boolean,
    val autoRenew: String,
    val subscriptionType: String,
    val variationId: String
)
