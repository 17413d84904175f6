/*
 * A stateless function object that calls flushEvents on whichever repository receives it.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal object FlushLambda : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.flushEvents()
}
