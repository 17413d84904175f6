package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Keeps the flag until invoked; then forwards it to trackState.
 */
internal class SetBooleanLambda(private val flag: Boolean) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackState(flag)
}
