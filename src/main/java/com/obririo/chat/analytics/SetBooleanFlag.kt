package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Deferred trackBootstrapCached call; the captured flag never changes after construction.
 */
internal class SetBooleanFlag(
    val flag: Boolean,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackBootstrapCached(flag)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
