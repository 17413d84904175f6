package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId

/**
 * Keeps the ChatId until invoked; then forwards it to trackUserBanned.
 */
internal class SetPeerUserLambda(private val value: ChatId) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackUserBanned(value)
}
