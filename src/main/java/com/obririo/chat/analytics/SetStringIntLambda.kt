package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures name and number now; trackRoomSearch runs when invoked with a repository.
 */
internal class SetStringIntLambda(private val name: String, private val number: Int) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackRoomSearch(name, number)
}
