package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Deferred setPushToken call carrying one string, forwarded unchanged when invoked.
 */
internal class TrackTag(
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.setPushToken(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
