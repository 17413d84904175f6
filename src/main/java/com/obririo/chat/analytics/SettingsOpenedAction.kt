/*
 * Stateless singleton whose invoke and apply each send one trackAppUpdate, with no arguments, to
 * the repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object SettingsOpenedAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackAppUpdate()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
