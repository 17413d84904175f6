/*
 * Minimal room reference pairing a room ID with its room name.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class RoomShortInfo(
    val roomID: ChatId,
    val roomName: String
)
