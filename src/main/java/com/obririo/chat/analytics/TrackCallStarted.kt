package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId

/**
 * Holds the arguments for trackAudioConnected; flag, chatId, name and count are forwarded in this
 * order.
 */
internal class TrackCallStarted(
    val flag: Boolean,
    val chatId: ChatId,
    val name: String,
    val count: Int,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackAudioConnected(flag, chatId, name, count)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
