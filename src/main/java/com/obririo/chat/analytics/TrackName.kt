package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Deferred trackRegisterPacketSent call; value is forwarded unchanged when invoked.
 */
internal class TrackName(
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackRegisterPacketSent(value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
