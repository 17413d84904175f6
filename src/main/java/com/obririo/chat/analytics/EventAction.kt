/*
 * Wraps an Any-typed value and hands it untouched to trackEvent whenever invoked with a
 * repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class EventAction(private val value: Any) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackEvent(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
