package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * value is typed Any; trackOpenRegistrationScreenClicked receives it without any conversion.
 */
class ItemAction(private val value: Any) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackOpenRegistrationScreenClicked(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
