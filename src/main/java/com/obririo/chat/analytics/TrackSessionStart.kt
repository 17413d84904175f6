package com.obririo.chat.analytics

import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId

/**
 * Defers trackGiftReceived until a repository is supplied; chatId and giftTransaction are passed
 * exactly as captured.
 */
internal class TrackSessionStart(
    val chatId: ChatId,
    val giftTransaction: GiftTransaction,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackGiftReceived(chatId, giftTransaction)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
