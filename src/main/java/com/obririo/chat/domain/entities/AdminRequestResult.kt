/*
 * Outcome of an admin request for a room, keyed by its request number.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class AdminRequestResult(
    val roomID: ChatId,
    val result: String,
    val message: String,
    val isSuccess: Boolean,
    val requestID: Int
)
