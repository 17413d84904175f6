/*
 * Closed set of purchase choices: none, a credit pack or a subscription, the last two each
 * carrying an ID and a price.
 */
package com.obririo.chat.domain.entities

sealed class PurchaseOption {
    object Empty : PurchaseOption() {
        const val NO_ID = -1
        const val NO_PRICE = -1.0
    }

    data class Credits(val id: Int, val price: Double, val credits: Int) : PurchaseOption()

    data class Subscription(
        val id: Int,
        val price: Double,
        val subscriptionType: String,
        val isTrial: Boolean
    ) : PurchaseOption()
}
