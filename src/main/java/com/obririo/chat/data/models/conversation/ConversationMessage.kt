/*
 * Holds one conversation message with its sender, index, timestamp, status and isForce flag.
 */
package com.obririo.chat.data.models.conversation

import com.obririo.chat.data.models.UserID

data class ConversationMessage(
    val senderID: UserID,
    val senderNickname: String,
    val message: String,
    val index: Int,
    val timeStamp: Long,
    val status: ConversationMessageStatus,
    val isForce: Boolean
)
