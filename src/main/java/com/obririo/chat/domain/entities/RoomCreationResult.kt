/*
 * Reports whether creating a room succeeded, with a message and the room id.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class RoomCreationResult(
    val success: Boolean,
    val message: String,
    val roomID: ChatId,
)
