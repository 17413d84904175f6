package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures name and number now; trackScreenOpen runs when invoked with a repository.
 */
internal class SetNamedCountLambda(private val name: String, private val number: Int) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackScreenOpen(name, number)
}
