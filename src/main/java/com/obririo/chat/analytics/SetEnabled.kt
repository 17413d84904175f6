package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures enabled and applies it through trackVisibility each time it's invoked.
 */
internal class SetEnabled(
    val enabled: Boolean,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackVisibility(enabled)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
