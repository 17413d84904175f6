/*
 * Carries the outcome of creating a private room, including its room ID, event ID, success flag,
 * error text and join token.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class CreatePrivateRoomResult(
    val roomID: f,
    val uniqueEventIdentifier: Int,
    val isSuccess: Boolean,
    val errorMessage: String,
    val joinToken: String
)
