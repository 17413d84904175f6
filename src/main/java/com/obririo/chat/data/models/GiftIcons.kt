/*
 * Maps integer keys to GiftIcon entries under a version string, both defaulting empty.
 */
package com.obririo.chat.data.models

import com.obririo.chat.domain.entities.GiftIcon

data class GiftIcons(val version: String = "", val giftIcons: Map<Int, GiftIcon> = emptyMap())
