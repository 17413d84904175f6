package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Five values passed positionally to trackInitiatePurchase; the three strings are interchangeable to
 * the compiler.
 */
internal class TrackMessageSent(
    val string1: String,
    val string2: String,
    val string3: String,
    val double1: Double,
    val int1: Int,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackInitiatePurchase(string1, string2, string3, double1, int1)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
