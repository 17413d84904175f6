package com.obririo.chat.analytics

import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures navigationSource so the trackApplicationOpened call can be queued and run against a repository
 * later.
 */
internal class TrackEntity(
    val navigationSource: NavigationSource,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackApplicationOpened(navigationSource)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
