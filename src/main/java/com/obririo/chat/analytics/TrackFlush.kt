package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Holds no state, so one shared object serves every flushEvents request.
 */
internal object TrackFlush : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.flushEvents()
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
