/*
 * Holds a button label and its url as plain, unchecked strings.
 */
package com.obririo.chat.domain.entities

data class PromoButton(
    val text: String,
    val url: String
)
