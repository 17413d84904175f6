package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stateless, so one shared object handles every trackForegroundMode request.
 */
internal object TrackNotice : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackForegroundMode()
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
