/*
 * Gson-mapped trial offer; absent fields default to empty strings or zero, except trial_days,
 * which defaults to three.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class TrialOfferRaw(
        @SerializedName("productLine")
        val productLine: String = "",
        @SerializedName("isAutoRenew")
        private val _isAutoRenew: String = "",
        @SerializedName("productID")
        val productID: Int = 0,
        @SerializedName("subscriptionName")
        val subscriptionName: String = "",
        @SerializedName("productBrand")
        val productBrand: String = "",
        @SerializedName("subprod")
        val subscriptionProduct: String = "",
        @SerializedName("days")
        val period: Int = 0,
        @SerializedName("trial_days")
        val duration: Int = 3
) {
    /**
     * Exact, case-sensitive match on "Y", so "y", "N" or an empty string all give false.
     */
    val isAutoRevew: Boolean = _isAutoRenew == "Y"
}
