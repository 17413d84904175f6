/*
 * Defers trackSubscriptionInitiated, replaying three strings, a double, a fourth string and a flag
 * on invoke.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class TrackSixArgs(
    val string1: String,
    val string2: String,
    val string3: String,
    val double1: Double,
    val string4: String,
    val flag: Boolean,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        // string4 sits after double1 rather than with the other strings; keep this order in step
        // with the callee.
        repository.trackSubscriptionInitiated(string1, string2, string3, double1, string4, flag)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
