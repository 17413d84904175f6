/*
 * Stateless singleton function object; each invocation calls resumeSessionTimer once, with no
 * arguments, on the repository passed in.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal object TrackCheckpoint : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.resumeSessionTimer()
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
