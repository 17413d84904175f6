/*
 * Holds an Any-typed value and reports it through trackMyRoomsViewed, with no conversion, whenever
 * invoked with a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class ObjectAction(private val value: Any) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackMyRoomsViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
