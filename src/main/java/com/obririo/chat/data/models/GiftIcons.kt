package com.obririo.chat.data.models

/**
 * Gift icons are keyed by Int, unlike flair icons' String keys.
 */
data class GiftIcons(val version: String = "", val giftIcons: Map<Int, GiftIcon> = emptyMap())
