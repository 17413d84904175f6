package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * value is non-null Any; it's forwarded unchanged to trackMessagesViewed.
 */
internal class TrackObject(
    val value: Any,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackMessagesViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
