package com.obririo.chat.analytics

import com.belvinor.chat.ChatId
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Both ChatId arguments share a type; constructor order decides which reaches trackLoginPacketSent first.
 */
class ChatsAction(
    private val name: String,
    private val first: ChatId,
    private val second: ChatId
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackLoginPacketSent(name, first, second)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
