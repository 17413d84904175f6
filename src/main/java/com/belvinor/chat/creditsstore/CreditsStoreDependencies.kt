package com.belvinor.chat.creditsstore

import com.obririo.chat.base.BillingController

/**
 * What the credits store screens take from their host: the billing controller that buys a product.
 */
interface CreditsStoreDependencies {

    fun getBillingController(): BillingController
}
