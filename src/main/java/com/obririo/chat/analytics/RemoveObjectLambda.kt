package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stores the value so trackRecentRoomsViewed can be applied to a repository later.
 */
internal class RemoveObjectLambda(private val value: Any) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackRecentRoomsViewed(value)
}
