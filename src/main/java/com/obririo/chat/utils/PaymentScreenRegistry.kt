/*
 * Lists the subscription and credits-store fragment classes treated as payment screens.
 * isPaymentScreen matches only those exact classes, not their subclasses.
 */
package com.obririo.chat.utils

import com.obririo.chat.marketplace.subscription.SubscriptionFragment
import com.belvinor.chat.creditsstore.CreditsStoreFragment

object PaymentScreenRegistry {
    val screens: List<Class<*>>
        get() = listOf(
            SubscriptionFragment::class.java,
            CreditsStoreFragment::class.java
        )

    fun isPaymentScreen(screen: Class<*>): Boolean {
        return screens.contains(screen)
    }
}
