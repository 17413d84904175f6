package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Deferred trackCaptchaError call; value is passed through unchanged on invocation.
 */
internal class TrackLabel(
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackCaptchaError(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
