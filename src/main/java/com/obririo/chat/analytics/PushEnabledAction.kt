/*
 * Holds one Boolean and forwards it to trackFirstRun each time the action is invoked or applied
 * with a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class PushEnabledAction(private val enabled: Boolean) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackFirstRun(enabled)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
