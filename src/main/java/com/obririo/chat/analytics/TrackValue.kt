package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures value so trackPurchaseIssue can run later against any repository.
 */
internal class TrackValue(
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackPurchaseIssue(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
