/*
 * Sends its stored Any-typed value to trackMyPrivateRoomsViewed unchanged whenever the action is
 * invoked or applied on a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class ObjectValueAction(private val value: Any) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackMyPrivateRoomsViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
