/*
 * Holds one administered room's ID, name, admin room type and join token.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class RoomAdmin(
    val roomID: f,
    val roomName: String,
    val roomType: AdminRoomType,
    val joinToken: String
)
