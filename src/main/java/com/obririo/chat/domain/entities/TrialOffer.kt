/*
 * Describes a trial subscription offer; every field has a default, with duration 3 and all others
 * empty, false or zero.
 */
package com.obririo.chat.domain.entities

data class TrialOffer(
    val productLine: String = "",
    val isAutoRevew: Boolean = false,
    val productID: Int = 0,
    val subscriptionName: String = "",
    val productBrand: String = "",
    val subscriptionProduct: String = "",
    val period: Int = 0,
    val duration: Int = 3,
)
