package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Eight values forwarded positionally; the Strings sit at positions five and seven, between the
 * six Ints.
 */
internal class TrackEightArgs(
    val int1: Int,
    val int2: Int,
    val int3: Int,
    val int4: Int,
    val string1: String,
    val int5: Int,
    val string2: String,
    val int6: Int,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackServerConnection(int1, int2, int3, int4, string1, int5, string2, int6)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
