package com.obririo.chat.analytics

import com.belvinor.chat.ChatId
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Same shape as ChatIdAction but forwards to trackRoomLeft instead.
 */
class ChatIdUpdateAction(private val chatId: ChatId) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackRoomLeft(chatId)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
