/*
 * Holds one member's ID, nickname and image URL, as listed in RoomEntity.activeMembers.
 */
package com.obririo.chat.core.domain.entities

import com.belvinor.chat.ChatId

data class RoomMemberShortInfo(
    val userID: ChatId,
    val nickname: String,
    val imageUrl: String
)
