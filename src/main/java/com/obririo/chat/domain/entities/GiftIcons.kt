/*
 * Versioned set of gift icons keyed by integer ID; the defaults give an empty set.
 */
package com.obririo.chat.domain.entities

data class GiftIcons(
    val version: String = "",
    val giftIcons: Map<Int, GiftIcon> = emptyMap()
)
