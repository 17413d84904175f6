/*
 * Holds a trial subscription offer; duration defaults to 3 while every other field starts empty,
 * zero or false.
 */
package com.obririo.chat.data.models

data class TrialOffer (
    val productLine: String = "",
    val isAutoRevew: Boolean = false,
    val productID: Int = 0,
    val subscriptionName: String = "",
    val productBrand: String = "",
    val subscriptionProduct: String = "",
    val period: Int = 0,
    val duration: Int = 3
)
