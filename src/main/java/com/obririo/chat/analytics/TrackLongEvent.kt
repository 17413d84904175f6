/*
 * Captures ten values for trackSubscriptionPurchaseEvent and forwards them by position when
 * invoked with a repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class TrackLongEvent(
    val string1: String,
    val string2: String,
    val string3: String,
    val double1: Double,
    val double2: Double,
    val string4: String,
    val flag: Boolean,
    val string5: String,
    val string6: String,
    val string7: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        // Seven Strings and two Doubles share types, so only position keeps them apart; string4
        // goes between double2 and flag, and string5 to string7 follow flag.
        repository.trackSubscriptionPurchaseEvent(
            string1,
            string2,
            string3,
            double1,
            double2,
            string4,
            flag,
            string5,
            string6,
            string7
        )
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
