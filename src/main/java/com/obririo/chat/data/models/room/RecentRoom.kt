/*
 * Stores a recent-room entry and builds a Room from it, with unset Room fields at their defaults.
 */
package com.obririo.chat.data.models.room

import com.obririo.chat.data.models.RoomID as RoomId

data class RecentRoom(
    val id: RoomId,
    val name: String = "",
    val imageName: String = "",
    val timestamp: Long = -1,
) {
    fun toRoom(): Room = Room(
        id = id,
        name = name,
        imageName = imageName,
        isOffline = !id.isNewPrivate && id.groupId <= 0,
    )
}
