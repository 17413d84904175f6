package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.belvinor.chat.ChatId

/** A public room from the user's recent list, with the time it was joined. */
data class RecentPublicRoom(
    val id: ChatId,
    val name: String,
    val imageUrl: String,
    val visibility: RoomAccess,
    val type: RoomType,
    val hasProfile: Boolean,
    val isSystem: Boolean,
    val timestamp: Long
)
