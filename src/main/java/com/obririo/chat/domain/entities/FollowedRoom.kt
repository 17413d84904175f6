/*
 * Immutable room record; data-class equality compares all six fields, including the join token and
 * locked flag.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.RoomAccess
import com.belvinor.chat.ChatId

data class FollowedRoom(
    val name: String,
    val roomID: ChatId,
    val joinToken: String,
    val owner: String,
    val visibility: RoomAccess,
    val locked: Boolean,
)
