package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Accepts any non-null value and hands it to trackFeedsViewed unchanged.
 */
internal class TrackPayload(
    val value: Any,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackFeedsViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
