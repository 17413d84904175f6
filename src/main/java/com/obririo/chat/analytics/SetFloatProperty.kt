package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Deferred trackSystemFontScale call; value is forwarded unchanged on every invocation.
 */
internal class SetFloatProperty(
    val value: Float,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackSystemFontScale(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
