package com.obririo.chat.analytics

import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Captures the identifier type so trackOtpCodeRequested can run later against whichever repository
 * invokes it.
 */
internal class UserIdentityAction(
    val loginIdentifierType: LoginIdentifierType,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackOtpCodeRequested(loginIdentifierType)
    }

    /**
     * Same effect as accept; lets the object be passed where a function type is expected.
     */
    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
