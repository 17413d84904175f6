/*
 * Calls setRoomSource rather than a track method, passing the stored ChatId first and the
 * Any-typed value second, each time it is invoked.
 */
package com.obririo.chat.analytics

import com.belvinor.chat.ChatId
import com.obririo.chat.domain.repository.AnalyticsRepository

class PairAction(
    private val chatId: ChatId,
    private val value: Any
) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.setRoomSource(chatId, value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
