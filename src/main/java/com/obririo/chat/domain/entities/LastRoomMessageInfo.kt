/*
 * A room's last message id, with the unread count, unread and new-message flags, and a block id.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class LastRoomMessageInfo(
    val messageID: ChatId,
    val unreadCount: Int,
    val hasUnreadMessages: Boolean,
    val hasNewMessages: Boolean,
    val aroundBlockID: String
)
