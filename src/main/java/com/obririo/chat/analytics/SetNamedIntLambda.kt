package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures name and number now; trackScreenClose runs when invoked with a repository.
 */
internal class SetNamedIntLambda(private val name: String, private val number: Int) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackScreenClose(name, number)
}
