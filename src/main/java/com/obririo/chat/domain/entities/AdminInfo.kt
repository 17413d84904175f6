/*
 * Pairs a user's name and ChatId with their RoomRole as an admin.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class AdminInfo(
    val username: String,
    val userID: ChatId,
    val adminType: RoomRole
)
