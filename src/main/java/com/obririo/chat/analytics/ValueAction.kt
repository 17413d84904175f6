package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Any-typed value reaches trackGameLobbyViewed exactly as passed at construction.
 */
class ValueAction(private val value: Any) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackGameLobbyViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
