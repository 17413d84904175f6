/*
 * Immutable value describing a recent room: its ID, name, access, type, two flags, join token and
 * a Long timestamp.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.belvinor.chat.ChatId

data class RecentPrivateRoom(
    val roomID: ChatId,
    val name: String,

    val visibility: RoomAccess,
    val type: RoomType,

    val hasProfile: Boolean,
    val isSystem: Boolean,
    val joinToken: String,
    val timestamp: Long
)
