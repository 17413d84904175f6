package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Argument order matters: two Ints then three Strings, passed positionally to trackProductConsumed
 * exactly as declared.
 */
internal class TrackFiveFieldEvent(
    val intValue1: Int,
    val intValue2: Int,
    val stringValue1: String,
    val stringValue2: String,
    val stringValue3: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackProductConsumed(intValue1, intValue2, stringValue1, stringValue2, stringValue3)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
