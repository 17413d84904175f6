/*
 * Holds a promo button's label text and its url.
 */
package com.obririo.chat.data.models

data class PromoButton(
    val text: String,
    val url: String
)
