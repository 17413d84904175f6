package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Forwards int1, int2, then string1 to trackBootstrapLoadFailed; swapping the Ints isn't a compile error.
 */
internal class TrackIntString(
    val int1: Int,
    val int2: Int,
    val string1: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackBootstrapLoadFailed(int1, int2, string1)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
