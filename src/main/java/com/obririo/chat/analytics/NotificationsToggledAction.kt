package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Same Boolean shape as PushEnabledAction but routed to trackEnabled instead.
 */
class NotificationsToggledAction(private val enabled: Boolean) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackEnabled(enabled)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
