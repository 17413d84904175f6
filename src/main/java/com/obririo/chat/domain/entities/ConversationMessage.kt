/*
 * Immutable value holding one chat message with its sender, index, timestamp, status and force
 * flag.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId
import java.util.Date

data class ConversationMessage(
    val senderID: ChatId,
    val senderNickname: String,
    val message: String,
    val index: Int,
    val timeStamp: Date,
    val status: MessageStatus,
    val isForce: Boolean
)
