/*
 * A serializable payload for a received virtual gift: gift id, sender, and texts.
 */
package com.obririo.data

import com.obririo.chat.data.models.UserID

import java.io.Serializable

data class VirtualGiftNotification(
    val giftID: Int,
    val senderUserId: UserID,
    val senderName: String,
    val description: String,
    val message: String
) : Serializable
