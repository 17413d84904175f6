package com.obririo.chat.analytics

import com.belvinor.chat.ChatId
import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Takes a ChatId as peer; forwards it to trackUserBounced, not trackRoomJoined.
 */
class PeerAction(private val peer: ChatId) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackUserBounced(peer)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
