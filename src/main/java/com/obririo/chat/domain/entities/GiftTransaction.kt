/*
 * Immutable record linking a sender and receiver, by ID and name, to a gift's ID, image URL, name,
 * date and message; equality compares every field.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId
import java.util.Date

data class GiftTransaction(
    val id: Int,

    val senderID: ChatId,
    val senderName: String,

    val receiverID: ChatId,
    val receiverName: String,

    val giftID: Int,
    val giftImageUrl: String,
    val giftName: String,

    val date: Date,
    val message: String,
    val isRoomGift: Boolean,
)
