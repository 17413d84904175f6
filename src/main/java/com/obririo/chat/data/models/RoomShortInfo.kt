/*
 * Pairs a room's RoomId with its name and is not Serializable.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as RoomId

data class RoomShortInfo(
    val roomID: RoomId,
    val roomName: String
)
