/*
 * Describes an invitation into a room: its sender, the room's name, image, lock state, visibility,
 * publisher and member counts, and a timestamp.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.belvinor.chat.ChatId
import java.util.Date

data class RoomInvitation(
    val roomID: ChatId, val senderUserID: ChatId, val senderName: String, val roomName: String, val isLocked: Boolean,
    val publishersCount: Int,
    val membersCount: Int,
    val roomImageUrl: String,
    val visibility: RoomAccess,
    val timestamp: Date
)
