package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * No state is held, so repeated invokes each send trackTwoFactorPageOpen.
 */
object RegistrationAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackTwoFactorPageOpen()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
