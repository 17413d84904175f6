/*
 * Captures a non-null value and replays it to trackRewardsViewed on whatever repository later
 * invokes this function.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class SetObjectProperty(
    val value: Any,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackRewardsViewed(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
