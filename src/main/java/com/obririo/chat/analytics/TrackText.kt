package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Deferred trackSubscriptionPageError call; value is forwarded unchanged each time it's invoked.
 */
internal class TrackText(
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackSubscriptionPageError(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
