package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stores the value so trackRoomsIAdminViewed can be applied to a repository later.
 */
internal class SetObjectLambda(private val value: Any) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackRoomsIAdminViewed(value)
}
