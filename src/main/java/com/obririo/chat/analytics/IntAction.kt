package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * count reaches trackFollowedRooms unchanged; no bounds check occurs in this wrapper.
 */
class IntAction(private val count: Int) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackFollowedRooms(count)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
