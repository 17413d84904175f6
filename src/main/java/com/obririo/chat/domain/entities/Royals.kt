package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoyalEntity

/** The royal (big spender) icon set: its version and the icons by royal level. */
data class Royals(
    val version: String = "",
    val royals: Map<Int, RoyalEntity> = emptyMap()
)
