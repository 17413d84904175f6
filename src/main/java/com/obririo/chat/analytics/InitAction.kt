package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object InitAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackBootstrapStarted()
    }

    /**
     * Delegates to apply so function-style and direct calls send trackBootstrapStarted.
     */
    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
