/*
 * Describes a promo by id, maxCount and text, with a button that may be null.
 */
package com.obririo.chat.domain.entities

data class PromoMessage(
    val id: Int,
    val maxCount: Int,
    val message: String,
    val button: PromoButton?
)
