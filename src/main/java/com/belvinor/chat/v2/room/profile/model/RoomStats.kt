package com.belvinor.chat.v2.room.profile.model

/**
 * The room's counters as shown on its profile, already formatted for display.
 */
data class RoomStats(
        val giftsSent: String,
        val giftsReceived: String,
        val profileViews: String
)
