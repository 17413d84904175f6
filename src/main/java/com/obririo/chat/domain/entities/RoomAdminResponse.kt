/*
 * Reports the outcome of one admin action on a room for a single user, with a message and a
 * success flag.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class RoomAdminResponse(
    val requestType: AdminAction,
    val roomID: ChannelSelector,
    val userID: ChatId,
    val message: String,
    val isSuccess: Boolean
)
