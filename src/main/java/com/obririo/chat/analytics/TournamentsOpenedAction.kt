/*
 * Stateless singleton; each invoke or apply sends one argument-less trackCoinPurchaseNoCredits to
 * the supplied repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object TournamentsOpenedAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackCoinPurchaseNoCredits()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
