/*
 * Bundles eight arguments for trackServerConnection and replays them against a repository when
 * invoked, in declaration order.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

internal class TrackEightArgs(
    val infraTypeCode: Int,
    val subTypeCode: Int,
    val severityLevel: Int,
    val reasonCode: Int,
    val description: String,
    val gid: Int,
    val destinationServerIP: String,
    val destinationServerPort: Int,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        // Six of the eight are Int and two are String, so swapped positions still compile; keep
        // this order matched to trackServerConnection's parameters.
        repository.trackServerConnection(infraTypeCode, subTypeCode, severityLevel, reasonCode, description, gid, destinationServerIP, destinationServerPort)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
