/*
 * Result of a room creation call: success, message and new room id.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class RoomCreationResult(
    val success: Boolean,
    val message: String,
    val roomID: f,
)
