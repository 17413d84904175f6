/*
 * Stateless singleton whose invoke and apply each call trackClose once on the given repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object CloseAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackClose()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
