/*
 * Forwards its stored Any-typed value, unconverted, to trackMyPublicRoomsViewed each time it is
 * invoked or applied.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class ObjectEventAction(private val value: Any) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackMyPublicRoomsViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
