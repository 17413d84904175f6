/*
 * Defers a trackSpentCredits call, holding eventName and two counts until a repository invokes it.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class TrackEventWithCounts(
    val eventName: String,
    val firstCount: Int,
    val secondCount: Int,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        // firstCount and secondCount are both Int, so swapping them would compile unnoticed.
        repository.trackSpentCredits(eventName, firstCount, secondCount)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
