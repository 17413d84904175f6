/*
 * Stateless singleton; each invoke or apply call sends one trackInstall to the given repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object FirstLaunchAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackInstall()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
