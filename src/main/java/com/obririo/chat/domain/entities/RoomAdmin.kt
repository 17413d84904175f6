/*
 * Room data used for administration: id, name, access level and type, flags for profile, system
 * and offline status, plus a join token.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.belvinor.chat.ChatId

data class RoomAdmin(
    val roomID: ChatId,
    val roomName: String,
    val visibility: RoomAccess,
    val hasProfile: Boolean,
    val isSystem: Boolean,
    val isOffline: Boolean,
    val type: RoomType,
    val joinToken: String
)
