/*
 * Stateless singleton; invoking it or calling apply triggers one trackLogout on the supplied
 * repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object LogoutAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackLogout()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
