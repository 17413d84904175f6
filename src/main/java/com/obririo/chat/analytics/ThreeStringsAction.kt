/*
 * Forwards three Strings to trackConnectionStateChanged in constructor order; since all share a
 * type, the compiler cannot catch arguments supplied in the wrong position.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class ThreeStringsAction(
    private val first: String,
    private val second: String,
    private val third: String
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackConnectionStateChanged(first, second, third)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
