/*
 * Compact room description: id, name, image URL, access level, type, and the same profile, system
 * and offline flags that RoomAdmin carries.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.belvinor.chat.ChatId

data class SimpleRoom(
    val id: ChatId,
    val name: String,
    val imageUrl: String,
    val visibility: RoomAccess,
    val type: RoomType,
    val hasProfile: Boolean,
    val isSystem: Boolean,
    val isOffline: Boolean
)
