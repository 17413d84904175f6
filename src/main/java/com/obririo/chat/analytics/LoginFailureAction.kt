/*
 * Bundles provider, failure and message and forwards them, in that order, to
 * trackRegistrationFail; the fields are never reassigned, so one instance can be replayed on
 * several repositories.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.repository.AnalyticsRepository

class LoginFailureAction(
    private val provider: AuthProvider,
    private val failure: LoginFailure,
    private val message: String
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackRegistrationFail(provider, failure, message)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
