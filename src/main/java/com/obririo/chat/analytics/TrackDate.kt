/*
 * Holds a Date and passes that same mutable reference to trackDate on invoke, so changes made to
 * it before invoking are what trackDate receives.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository
import java.util.Date

internal class TrackDate(
    val date: Date,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackDate(date)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
