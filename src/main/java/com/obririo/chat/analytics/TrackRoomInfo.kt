package com.obririo.chat.analytics

import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures userDisplayInfo so trackSubscriptionStatus can be deferred and run against a supplied repository.
 */
internal class TrackRoomInfo(
    val userDisplayInfo: UserDisplayInfo,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackSubscriptionStatus(userDisplayInfo)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
