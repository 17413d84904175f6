/*
 * Captures a login-failure report and replays it on whatever AnalyticsRepository it is given:
 * invoke and apply both pass provider, enabled and failure to trackLoginFailure in that order.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.repository.AnalyticsRepository

class AuthAction(
    private val provider: AuthProvider,
    private val enabled: Boolean,
    private val failure: LoginFailure
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackLoginFailure(provider, enabled, failure)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
