/*
 * Stores nine positional arguments and replays them to trackPurchase on whichever repository
 * invokes this function.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class TrackPurchase(
    val string1: String,
    val string2: String,
    val string3: String,
    val double1: Double,
    val double2: Double,
    val int1: Int,
    val string4: String,
    val string5: String,
    val string6: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        // Order is string1 to string3, both doubles, int1, then string4 to string6; neighbours of
        // the same type can be swapped without a compile error.
        repository.trackPurchase(string1, string2, string3, double1, double2, int1, string4, string5, string6)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
