/*
 * Holds one private room's details as plain immutable values, from its id and join token to owner,
 * member count and status.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class PrivateRoomDetails(
    val roomID: f,
    val name: String,
    val imageUrl: String,
    val imageName: String,
    val joinToken: String,
    val owner: String,
    val userID: UserID,
    val membersCount: Int,
    val status: RoomStatus
)
