/*
 * A serializable record of one gift between two users, with date text and a room-gift flag.
 */
package com.obririo.data

import com.obririo.chat.data.models.UserID

import java.io.Serializable

data class VirtualGiftTransactionData(
    val senderUserId: UserID,
    val receiverUserId: UserID,
    val senderName: String,
    val receiverName: String,
    val giftID: Int,
    val description: String,
    val date: String,
    val message: String,
    val isRoomGift: Boolean
) : Serializable
