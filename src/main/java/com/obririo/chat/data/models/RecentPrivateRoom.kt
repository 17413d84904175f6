/*
 * Holds a recent private room's ID, name, join token, owner and timestamp.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class RecentPrivateRoom(
    val roomID: f,
    val name: String,
    val joinToken: String,
    val ownerNick: String,
    val ownerID: UserID,
    val timestamp: Long
)
