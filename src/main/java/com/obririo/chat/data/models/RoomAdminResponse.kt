/*
 * Outcome of one room admin request: request type, room, user, permission, message and success.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class RoomAdminResponse(
    val requestType: GroupAdminRequestType,
    val roomID: f,
    val userID: UserID,
    val permission: GroupAdminPermission,
    val message: String,
    val isSuccess: Boolean,
)
