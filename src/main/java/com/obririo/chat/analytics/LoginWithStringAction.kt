/*
 * Keeps a single String and forwards it unchanged to trackIncomingLoginEvent each time the action
 * runs against a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class LoginWithStringAction(private val value: String) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackIncomingLoginEvent(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
