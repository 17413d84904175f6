package com.obririo.chat.analytics

import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Same captured type as UserIdentityAction, but this one calls trackAutologin rather than
 * trackOtpCodeRequested.
 */
internal class TrackUserEntity(
    val loginIdentifierType: LoginIdentifierType,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackAutologin(loginIdentifierType)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
