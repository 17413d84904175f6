/*
 * Pairs an Any-typed value with a String label and passes both, value first, to
 * trackFeaturedNavigation when invoked.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class ObjectStringAction(
    private val value: Any,
    private val label: String
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackFeaturedNavigation(value, label)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
