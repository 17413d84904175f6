/*
 * Holds an admin request's room, result text, message, success flag and ID.
 */
package com.obririo.data

import com.obririo.chat.data.models.RoomID

data class AdminRequestResult(
    val roomID: RoomID,
    val result: String,
    val message: String,
    val isSuccess: Boolean,
    val requestID: Int)
