/*
 * Stateless singleton; every invoke or apply sends one argument-less trackPrivateRoomLinkChanged
 * to the given repository.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

object RoomsOpenedAction : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackPrivateRoomLinkChanged()
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
