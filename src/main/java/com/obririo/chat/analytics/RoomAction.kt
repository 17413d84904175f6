/*
 * Passes a RoomEntity and two flags to trackRoomJoined; this overload takes the room entity,
 * whereas ChatIdAction calls trackRoomJoined with only a ChatId.
 */
package com.obririo.chat.analytics

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.repository.AnalyticsRepository

class RoomAction(
    private val room: RoomEntity,
    private val first: Boolean,
    private val second: Boolean
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackRoomJoined(room, first, second)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
