/*
 * Holds one promo notification in plain form, with an optional button.
 */
package com.obririo.chat.data.models

data class PromoMessage(
    val id: Int,
    val maxCount: Int,
    val message: String,
    val isPromo: Boolean,
    val button: PromoButton?
)
