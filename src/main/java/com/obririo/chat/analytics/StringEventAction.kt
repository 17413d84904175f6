/*
 * Keeps a single String and reports it through trackConnectedToServer, unchanged, each time it is
 * invoked with a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class StringEventAction(private val value: String) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackConnectedToServer(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
