/*
 * Carries a count and label into trackRegistrationSuccess; the Int goes through unchanged, with no
 * range check in this wrapper.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class CounterAction(
    private val count: Int,
    private val label: String
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackRegistrationSuccess(count, label)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
