/*
 * Stores one String and forwards it unchanged to trackOutgoingLoginEvent whenever the action runs
 * against a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class ScreenAction(private val name: String) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackOutgoingLoginEvent(name)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
