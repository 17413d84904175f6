/*
 * Captures a value and a ChatId list, then passes both unchanged to trackVideoViewed when invoked.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.ChatId

internal class SetUserListLambda(private val value: Any, private val users: List<ChatId>) : (AnalyticsRepository) -> Unit {
    override fun invoke(repository: AnalyticsRepository) = repository.trackVideoViewed(value, users)
}
