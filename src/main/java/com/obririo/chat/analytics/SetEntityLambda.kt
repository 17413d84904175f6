package com.obririo.chat.analytics

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Keeps the RoomEntity until invoked; then forwards it to trackOwnedPublicRoom.
 */
internal class SetEntityLambda(private val value: RoomEntity) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackOwnedPublicRoom(value)
}
