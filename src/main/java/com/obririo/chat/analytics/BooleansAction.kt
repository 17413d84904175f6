/*
 * Holds two flags and passes them, in constructor order, to trackUserStuckOnLogin whenever it is
 * invoked or applied with a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class BooleansAction(
    private val first: Boolean,
    private val second: Boolean
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackUserStuckOnLogin(first, second)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
