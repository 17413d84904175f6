package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Keeps the throwable until invoked; trackApplicationError receives that same reference.
 */
internal class ReportError(
    val throwable: Throwable,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackApplicationError(throwable)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
