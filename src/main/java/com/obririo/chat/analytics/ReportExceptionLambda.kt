/*
 * Holds an Exception and passes it to reportException when invoked with a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class ReportExceptionLambda(private val error: Exception) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.reportException(error)
}
