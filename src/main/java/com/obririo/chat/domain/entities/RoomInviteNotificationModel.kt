/*
 * Carries a room invite: the sender, the target room, and whether that room is locked.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class RoomInviteNotificationModel(
    val senderUserID: ChatId,
    val senderName: String,
    val roomName: String,
    val isLocked: Boolean,
    val roomID: ChatId
)
