package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stores value and forwards it unchanged to trackServerLogoutClient when invoked.
 */
internal class TrackStringEvent(
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackServerLogoutClient(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
