package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.belvinor.chat.ChatId

/**
 * A room in a list the server sends (rooms the user runs, a room just created); the rooms
 * repository builds a RoomEntity from it while the full room is not loaded.
 */
data class RoomInfo(
    val roomId: ChatId,
    val roomName: String,
    val ownerNickname: String,
    val visibility: RoomAccess,
    val type: RoomType,
    val hasProfile: Boolean,
    val imageUrl: String,
    val thumbnailUrl: String,
    val isSystem: Boolean = false,
)
