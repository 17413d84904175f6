/*
 * Passes two Strings to trackErrorTriggered in constructor order; both are String, so swapped
 * arguments compile without complaint.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class TwoStringsAction(
    private val first: String,
    private val second: String
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackErrorTriggered(first, second)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
