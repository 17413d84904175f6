package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Arguments reach trackFirebaseConfigResult in constructor order; swapping value1 and value2 changes the call.
 */
internal class ReportStatusLambda(private val value1: Boolean, private val value2: Boolean, private val error: Exception) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackFirebaseConfigResult(value1, value2, error)
}
