/*
 * Holds a room's gift counts, keyed by integer, alongside its achievement level.
 */
package com.obririo.data

import com.obririo.chat.core.domain.entities.AchievementLevel as v6

data class RoomGiftsInfo(
    val giftsCount: Map<Int, Int>,
    val achievement: v6
)
