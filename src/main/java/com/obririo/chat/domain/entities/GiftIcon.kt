/*
 * Holds one gift icon's URL, the value type of GiftIcons' integer-keyed map.
 */
package com.obririo.chat.domain.entities

data class GiftIcon(val url: String)
