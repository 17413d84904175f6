package com.obririo.chat.data.models

/**
 * Value type in GiftIcons.giftIcons, which is keyed by Int ids.
 */
data class GiftIcon(val url: String)
