/*
 * Stores one ChatId and reports it through trackRoomJoined each time the action is invoked or
 * applied on a repository.
 */
package com.obririo.chat.analytics

import com.belvinor.chat.ChatId
import com.obririo.chat.domain.repository.AnalyticsRepository

class ChatIdAction(private val chatId: ChatId) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackRoomJoined(chatId)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
