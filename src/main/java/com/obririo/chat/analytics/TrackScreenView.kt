/*
 * Captures screenName and calls trackScreenView with it each time a repository is passed to
 * invoke.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class TrackScreenView(
    val screenName: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackScreenView(screenName)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
