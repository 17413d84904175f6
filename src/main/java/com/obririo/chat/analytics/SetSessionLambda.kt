package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Stores the value so trackMyProfileViewed can be applied to a repository later.
 */
internal class SetSessionLambda(private val value: Any) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackMyProfileViewed(value)
}
