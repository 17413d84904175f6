/*
 * Maps trial-offer JSON keys to properties, reading "subprod", "days" and "trial_days" into
 * differently named fields.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class TrialOfferRaw (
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
     * Case-sensitive match on "Y", so "y", "N" or an empty value yields false.
     */
    val isAutoRevew: Boolean = (_isAutoRenew == "Y")
}
