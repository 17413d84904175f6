package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stateless singleton; each invocation calls pauseSessionTimer once on the given repository.
 */
internal object TrackMarker : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.pauseSessionTimer()
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
