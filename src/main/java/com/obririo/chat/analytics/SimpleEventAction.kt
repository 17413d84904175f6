package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stateless singleton; every invoke sends one trackCaptchaPassed with no arguments.
 */
object SimpleEventAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackCaptchaPassed()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
