package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Holds the argument so trackOpenLoginScreenClicked can run later on any repository.
 */
internal class ClearUserLambda(private val value: Any) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackOpenLoginScreenClicked(value)
}
