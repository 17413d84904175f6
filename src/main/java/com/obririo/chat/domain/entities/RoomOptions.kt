/*
 * Groups the room id, game data, audio settings and feature flags for one room.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class RoomOptions(
    val roomID: ChatId,
    val game: Game,
    val gameUrl: String,
    val gameLoginKey: String,
    val historyToken: String,
    val audioChannels: Int,
    val audioCodec: Int,
    val audioQuality: Int,
    val isVaAvailable: Boolean,
    val isCameraRequired: Boolean
) {
    /**
     * Any Game other than Game.EMPTY counts as present.
     */
    fun hasGame() = game != Game.EMPTY
}
