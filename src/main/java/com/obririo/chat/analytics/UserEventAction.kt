/*
 * Carries one Long and forwards it unchanged to trackSubscriptionPageLoadTime whenever the action
 * is invoked or applied.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class UserEventAction(private val userId: Long) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackSubscriptionPageLoadTime(userId)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
